// Stand-in for the provider handed to CameraCaptureHolder kind 14.
package providers;

public interface ResourceProvider {
}
