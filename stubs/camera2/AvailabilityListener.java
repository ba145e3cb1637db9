// Stand-in for the camera availability callback registered through CameraManagerCompat.
package camera2;

public interface AvailabilityListener {
}
