// Stand-in for AndroidX activity's EdgeToEdge defaults (shrunk name androidx.activity.q_2): a/b = light/dark navigation bar scrim.
package androidx.activity;

public class q_2 {
    public static final int a = 0xE6FFFFFF, b = 0x801B1B1B;
}
