/*
 * Immutable value holding a model's size, hash string and manifest flag, with equality, hashing
 * and text all built from the three fields.
 */
package app.model;

public final class ModelLoggingInfo {
    public final long size;


    public final String hash;


    public final boolean manifestModel;


    public ModelLoggingInfo(long size, String hash, boolean manifestModel) {
        this.size = size;
        this.hash = hash;
        this.manifestModel = manifestModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ModelLoggingInfo) {
            ModelLoggingInfo modelLoggingInfo = (ModelLoggingInfo) object;
            // Compares all three fields; a null hash in this object throws NullPointerException.
            return this.size == modelLoggingInfo.size && this.hash.equals(modelLoggingInfo.hash) && this.manifestModel == modelLoggingInfo.manifestModel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long size = this.size;
        // Mixes the fields with the multiplier 1000003, using 1231 for true and 1237 for false as
        // Boolean.hashCode does, so equal objects hash equally.
        return ((((((int) (size ^ (size >>> 32))) ^ 1000003) * 1000003) ^ this.hash.hashCode()) * 1000003) ^ (true != this.manifestModel ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "ModelLoggingInfo{size=" + this.size + ", hash=" + this.hash + ", manifestModel=" + this.manifestModel + "}";
    }
}
