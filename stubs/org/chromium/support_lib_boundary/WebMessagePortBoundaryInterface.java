// Stand-in for the WebView support library's WebMessagePortBoundaryInterface.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
