// Stand-in for Glide's Lifecycle (shrunk name g_2).
package com.bumptech.glide.manager;

public interface g_2 {
    void h(h_2 listener);

    void i(h_2 listener);
}
