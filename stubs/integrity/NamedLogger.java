// Stand-in for Play Core's named logger; logs nothing.
package integrity;

public class NamedLogger {
    public NamedLogger(String tag) {
    }
}
