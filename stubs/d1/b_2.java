// Stand-in for SupportSQLiteOpenHelper (shrunk name d1.b_2).
package d1;

public interface b_2 {
}
