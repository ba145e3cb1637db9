// Stand-in for CameraX's DynamicRange.
package app.task;

public final class ColorRange {
    public static final ColorRange STANDARD = new ColorRange();
}
