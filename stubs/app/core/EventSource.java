// Stand-in for CameraX's LiveData observer adapter.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventSource {
    public interface Listener {
        void onEvent(Event event);
    }

    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public Listener listener;
}
