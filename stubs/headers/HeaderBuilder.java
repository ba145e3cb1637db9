// Stand-in for OkHttp's Headers.Builder.
package headers;

public final class HeaderBuilder {
}
