// Stand-in for the WebView start-up completion runnable (new CallbackTask(27, callback)).
package app.camera;

public class CallbackTask implements Runnable {
    public CallbackTask(int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
