// Stand-in for Glide's MultiModelLoaderFactory.
package modelloading;

public interface LoaderRegistry {
}
