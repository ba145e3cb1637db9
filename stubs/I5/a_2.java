// Stand-in for ML Kit's DetectedObject.Label (shrunk name I5.a_2): b its text.
package I5;

public class a_2 {
    public final String b;

    public a_2(String b, float confidence, int index) {
        this.b = b;
    }
}
