// Stand-in for ML Kit's LocalModel (shrunk name D5.b_2): a model file by path or by asset name.
package models;

public class LocalModelSource {
    public final String filePath, assetPath;
    public final boolean isManifest;

    public LocalModelSource(String filePath, String assetPath, boolean isManifest) {
        this.filePath = filePath;
        this.assetPath = assetPath;
        this.isManifest = isManifest;
    }
}
