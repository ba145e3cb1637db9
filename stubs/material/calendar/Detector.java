// Stand-in for ML Kit's logger registry holder.
package material.calendar;

public class Detector {
    public static com.google.android.gms.internal.mlkit_vision_internal_vkp.I0_2 registry;
}
