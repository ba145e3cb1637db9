// Stand-in for SupportSQLiteOpenHelper.Callback (shrunk name R5.m_2; the shrinker merged it with an ML Kit log task).
package R5;

public class m_2 {
    public m_2(Object payload, int kind) {
    }
}
