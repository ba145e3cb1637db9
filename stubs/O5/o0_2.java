// Stand-in for ML Kit's aggregated log task (shrunk name O5.o0_2): nothing is sent.
package O5;

public class o0_2 implements Runnable {
    public o0_2(telemetry.EventLogger logger, v3.a0_2 event, long time, C5.d_2 key) {
    }

    public void run() {
    }
}
