// Stand-in for OkHttp's HttpUrl.
package urls;

public final class Url {
}
