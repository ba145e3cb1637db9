/*
 * A Runnable whose run does nothing, for places where a future's completion needs a listener but
 * no action.
 */
package app.detection;

/**
 * Listener the app attaches to a future whose outcome it ignores (kind 1: the cancelled focus
 * request).
 */
public final class IgnoredResultListener implements Runnable {
    public final int kind;

    public IgnoredResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
