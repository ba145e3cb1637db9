// Stand-in for Glide's UriLoader.
package modelloading;

public class UriLoader implements ModelLoader {
    /**
     * Ignores the factory, unlike Glide's UriLoader, which keeps it.
     */
    public UriLoader(UriFetcherFactory factory) {
    }
}
