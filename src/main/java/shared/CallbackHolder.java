/*
 * Mutable holder for a backend name, a value and an extras byte array. build returns the same
 * instance rather than a copy, so later setter calls change what was already built.
 */
package shared;

import java.util.Map;

import views.Binding;

/**
 * A holder the shrinker merged from several of the app's small classes: the transport-context
 * builder (backend name, priority value, extras) and a binding dispatcher. The capture callback,
 * once merged in here too, is app.callbacks.CaptureTarget.
 */
public final class CallbackHolder {
    public String backendName;
    public Object value;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public CallbackHolder build() {
        return this;
    }

    public void dispatch(Binding binding, Map.Entry entry) {
    }
}
