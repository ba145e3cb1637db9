// Stand-in for SupportSQLiteOpenHelper.Factory (shrunk name d1.a_2).
package d1;

import O2.F_2;

public interface a_2 {
    b_2 j(F_2 config);
}
