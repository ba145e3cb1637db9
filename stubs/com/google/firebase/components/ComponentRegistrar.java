// Stand-in for Firebase's ComponentRegistrar.
package com.google.firebase.components;

import E4.b_2;
import java.util.List;

public interface ComponentRegistrar {
    List<b_2> getComponents();
}
