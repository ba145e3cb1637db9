// Stand-in for the default surface processor's surface-request cancel listener.
package app.request;

import app.processing.SurfaceBinder;
import app.task.SurfaceRequest;

public final class RequestCallback {
    public RequestCallback(int kind, SurfaceBinder binder, SurfaceRequest request) {
    }
}
