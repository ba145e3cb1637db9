// Stand-in for Glide's ModelLoaderFactory.
package modelloading;

public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
