// Stand-in for kotlinx.coroutines flow's NULL symbol holder.
package flowsymbols;

import flowinternals.Symbol;

public final class Symbols {
    public static final Symbol NULL = new Symbol();
}
