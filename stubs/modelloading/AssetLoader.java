// Stand-in for Glide's AssetUriLoader.
package modelloading;

import android.content.res.AssetManager;

public class AssetLoader implements ModelLoader {
    /**
     * Ignores its arguments, unlike Glide's AssetUriLoader, which keeps the asset manager and
     * factory.
     */
    public AssetLoader(int kind, AssetManager assets, AssetFetcherFactory factory) {
    }
}
