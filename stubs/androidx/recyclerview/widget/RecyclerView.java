// Stand-in for AndroidX's RecyclerView (only named as a parameter type).
package androidx.recyclerview.widget;

public class RecyclerView {
}
