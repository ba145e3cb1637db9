// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper.
package sqlitehelpers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import dbcallbacks.OpenCallback;

public class OpenHelper extends SQLiteOpenHelper {
    /**
     * Ignores callback and flags, so onCreate and onUpgrade do nothing here.
     */
    public OpenHelper(Context context, String name, DatabaseReference reference, OpenCallback callback, boolean allowDataLoss) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
