// Stand-in for FirebaseApp as a Firebase component constructor sees it.
package appcore;

import android.content.Context;
import com.google.firebase.FirebaseOptions;

public class AppHandle {
    public Context context;
    public FirebaseOptions options;

    /**
     * Never throws here; FirebaseApp throws IllegalStateException once deleted.
     */
    public void checkNotDeleted() {
    }
}
