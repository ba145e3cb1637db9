// Stand-in for an ads request with a timing reporter; reports nowhere.
package requests;

public class TimedRequest {
    public Reporter reporter;

    public static class Reporter {
        public void reportFailure(int code, long elapsed, Object a, Object b, String message) {
        }

        public void reportSuccess(int code, long elapsed) {
        }
    }
}
