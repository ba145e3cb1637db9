// Stand-in for Firebase's FirebaseOptions.
package com.google.firebase;

public class FirebaseOptions {
    public final String appId, apiKey, projectId, storageBucket;

    /**
     * Checks no empty app id, unlike Firebase's.
     */
    public FirebaseOptions(String appId, String apiKey, String projectId, String storageBucket) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.storageBucket = storageBucket;
    }
}
