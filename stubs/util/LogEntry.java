// Stand-in for an R8-merged ML Kit log record builder (also shrunk name x1.e_2: Y image format, Z_3 size).
package util;

public class LogEntry {
    public Object errorCode, options, Y, Z_3;

    public LogEntry(int kind, boolean unused) {
    }
}
