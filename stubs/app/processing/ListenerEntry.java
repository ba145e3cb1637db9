// Stand-in for a listener entry of CameraX's default surface processor.
package app.processing;

public interface ListenerEntry {
}
