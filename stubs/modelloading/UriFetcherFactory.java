// Stand-in for Glide's UriLoader local-uri fetcher factory.
package modelloading;

import android.net.Uri;
import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 build(Uri uri);
}
