// Stand-in for Glide's LruCache; off the app's paths it keeps nothing.
package cache;

public class LruCache {
    public LruCache(int kind, long maxSize) {
    }

    public Object get(Object key) {
        return null;
    }

    public void put(Object key, Object value) {
    }
}
