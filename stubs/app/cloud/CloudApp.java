// Stand-in for FirebaseApp as the in-app-messaging header factory sees it.
package app.cloud;

import android.content.Context;
import q4.h_2;

public class CloudApp {
    public Context context;
    public h_2 options;

    public void checkNotDeleted() {
    }
}
