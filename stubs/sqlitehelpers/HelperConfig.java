// Stand-in for FrameworkSQLiteOpenHelper's state.
package sqlitehelpers;

import android.content.Context;
import dbcallbacks.OpenCallback;

public class HelperConfig {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory, allowDataLoss, writeAheadLogging;
}
