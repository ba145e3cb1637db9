// Stand-in for Glide's AssetUriLoader fetcher factory.
package modelloading;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherFactory {
    e_2 buildFetcher(AssetManager assets, String path);
}
