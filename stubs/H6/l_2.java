// Stand-in for Kotlin's Function1 (shrunk name H6.l_2; i = invoke).
package H6;

public interface l_2 {
    Object i(Object value);
}
