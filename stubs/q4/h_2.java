// Stand-in for Firebase's FirebaseOptions (shrunk q4.h_2): f = storage bucket, g = project id.
package q4;

public class h_2 {
    public final String appId, apiKey, g, f;

    public h_2(String appId, String apiKey, String projectId, String storageBucket) {
        this.appId = appId;
        this.apiKey = apiKey;
        g = projectId;
        f = storageBucket;
    }
}
