// Stand-in for kotlin.Unit.
package ktunit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
