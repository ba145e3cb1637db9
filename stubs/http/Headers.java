// Stand-in for OkHttp's Headers.
package http;

import headers.HeaderBuilder;

public final class Headers {
    public Headers(HeaderBuilder builder) {
    }
}
