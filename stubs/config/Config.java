// Stand-in for a CameraX configuration stored with a camera id.
package config;

public interface Config {
}
