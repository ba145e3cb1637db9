// Stand-in for AndroidX activity's ActivityResultCallback.
package activityresult;

public interface ActivityResultListener {
    void onActivityResult(Object value);
}
