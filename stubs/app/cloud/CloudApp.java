// Stand-in for FirebaseApp as the in-app-messaging header factory sees it.
package app.cloud;

import android.content.Context;
import com.google.firebase.FirebaseOptions;

public class CloudApp {
    public Context context;
    public FirebaseOptions options;

    /**
     * Never throws, unlike FirebaseApp, which throws for a deleted app.
     */
    public void checkNotDeleted() {
    }
}
