// Stand-in for MediaPipe's Category (shrunk name N5.b_2): a label id, b name, c score, d index.
package N5;

public class b_2 {
    public String a, b;
    public float c;
    public int d;
}
