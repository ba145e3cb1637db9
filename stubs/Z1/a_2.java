// Stand-in for Okio's watchdog thread (shrunk name Z1.a_2).
package Z1;

public final class a_2 extends Thread {
    public a_2(String name) {
        super(name);
    }
}
