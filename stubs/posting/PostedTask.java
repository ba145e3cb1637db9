// Stand-in for the runnable that finishes WebView start-up on the main thread.
package posting;

public class PostedTask implements Runnable {
    public PostedTask(int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
