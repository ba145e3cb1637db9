// Stand-in for Firebase's OptionalProvider (state, pending callback).
package app.inject;

import app.provider.Callback;

public class DeferredValue {
    public static final Object UNSET = new Object();
    public Object state = UNSET;
    public Callback callback;
}
