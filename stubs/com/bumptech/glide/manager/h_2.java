// Stand-in for Glide's LifecycleListener (shrunk name h_2; b = onStart).
package com.bumptech.glide.manager;

public interface h_2 {
    void b();
}
