// Stand-in for an ML Kit component key (shrunk name E5.a_2).
package E5;

public class a_2 {
}
