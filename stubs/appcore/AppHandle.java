// Stand-in for FirebaseApp as a Firebase component constructor sees it.
package appcore;

import android.content.Context;
import q4.h_2;

public class AppHandle {
    public Context context;
    public h_2 options;

    public void checkNotDeleted() {
    }
}
