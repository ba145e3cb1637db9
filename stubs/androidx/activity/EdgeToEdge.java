// Stand-in for AndroidX activity's EdgeToEdge defaults: the light and dark navigation bar scrims.
package androidx.activity;

public class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF, DefaultDarkScrim = 0x801B1B1B;
}
