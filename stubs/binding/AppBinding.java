// Stand-in for a Firebase object built from the app handle.
package binding;

public class AppBinding {
    public AppBinding(appcore.AppHandle app) {
    }
}
