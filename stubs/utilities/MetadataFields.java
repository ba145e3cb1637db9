// Stand-in for Firebase Storage's StorageMetadata.Builder fields.
package utilities;

import wrappers.Setting;

public class MetadataFields {
    public Setting contentType, cacheControl, contentDisposition, contentEncoding, contentLanguage, customMetadata;

    public MetadataFields(int kind) {
    }
}
