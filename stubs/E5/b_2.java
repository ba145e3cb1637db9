// Stand-in for an ML Kit component made by its registrar (shrunk name E5.b_2).
package E5;

public class b_2 {
    public b_2(int kind) {
    }
}
