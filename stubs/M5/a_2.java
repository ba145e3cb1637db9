// Stand-in for an ML Kit detector creator used as a component key (shrunk name M5.a_2).
package M5;

public class a_2 {
}
