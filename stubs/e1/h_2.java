// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper (shrunk name e1.h_2).
package e1;

import R5.m_2;
import android.content.Context;
import d1.b_2;

public class h_2 implements b_2 {
    public h_2(Context context, String name, m_2 callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
    }
}
