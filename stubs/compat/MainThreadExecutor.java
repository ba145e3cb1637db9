// Stand-in for Firebase's UI-thread executor singleton.
package compat;

public class MainThreadExecutor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
}
