// Stand-in for SupportSQLiteOpenHelper.Callback.
package dbcallbacks;

public interface OpenCallback {
}
