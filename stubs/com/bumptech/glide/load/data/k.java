// Stand-in for Glide's asset-path data fetcher (shrunk name k).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k implements e_2 {
    public k(AssetManager assets, String path, int kind) {
    }
}
