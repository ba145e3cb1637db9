// Stand-in for CameraX's observable result wrapper.
package app.core;

public final class EventHolder {
    public Event event;
}
