// Stand-in for an ML Kit options class used as a component key (shrunk name L5.a_2).
package L5;

public class a_2 {
}
