// Stand-in for the WebView support library's JsReplyProxyBoundaryInterface.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable creator);
}
