// Stand-in for FrameworkSQLiteOpenHelper's DBRefHolder.
package sqlitehelpers;

public class DatabaseReference {
}
