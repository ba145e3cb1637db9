// Stand-in for kotlinx.coroutines' internal Symbol marker.
package flowinternals;

public final class Symbol {
}
