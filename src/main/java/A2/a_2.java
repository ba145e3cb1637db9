package A2;

/**
 * Listener the app attaches to a future whose outcome it ignores (kind 1: the cancelled focus
 * request).
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
