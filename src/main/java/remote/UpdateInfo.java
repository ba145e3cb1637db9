/*
 * Holds the download URL that an update message's action points to; it cannot change after
 * construction.
 */
package remote;

/**
 * An update message's action: the download URL of the new version.
 */
public final class UpdateInfo {
    public final String downloadUrl;

    public UpdateInfo(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
