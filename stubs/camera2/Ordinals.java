// Stand-in for the shrinker's enum-ordinal helper (value minus one).
package camera2;

public final class Ordinals {
    public static int of(int value) {
        return value - 1;
    }
}
