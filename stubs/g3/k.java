// Stand-in for Play services' telemetry MethodInvocation (shrunk name g3.k).
package g3;

public class k {
    public k(int method, int result, int status, long start, long end, String call, String module, int type, int latency) {
    }
}
