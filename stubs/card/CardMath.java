// Stand-in for CardView's shadow padding math.
package card;

public class CardMath {
    public static float horizontalOffset(float radius, float shadow, boolean preventCornerOverlap) {
        // Always 0 here, unlike CardView, whose offsets grow with shadow and radius.
        return 0;
    }

    public static float verticalOffset(float radius, float shadow, boolean preventCornerOverlap) {
        return 0;
    }
}
