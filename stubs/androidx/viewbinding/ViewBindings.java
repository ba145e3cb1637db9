// Stand-in for AndroidX viewbinding's ViewBindings.
package androidx.viewbinding;

import android.view.View;

public class ViewBindings {
    public static View findChildViewById(View root, int id) {
        // Can match the root itself, unlike ViewBindings, which searches only its children.
        return root.findViewById(id);
    }
}
