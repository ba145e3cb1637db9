// Stand-in for AndroidX webkit's glue communicator.
package webfeatures;

public class WebViewGlue {
    public static final WebViewGlue instance = new WebViewGlue();

    public void startUp(Object config, Runnable callback) {
    }
}
