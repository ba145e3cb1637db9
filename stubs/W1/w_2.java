// Stand-in for the object ComponentFactory.f() returns (shrunk name W1.w_2); nothing reads it.
package W1;

public class w_2 {
}
