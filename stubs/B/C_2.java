// Stand-in for FocusMeteringResult (shrunk name B.C_2): a = isFocusSuccessful.
package B;

public final class C_2 {
    public final boolean a;

    public C_2(boolean a) {
        this.a = a;
    }
}
