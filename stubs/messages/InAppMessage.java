// Stand-in for Firebase In-App Messaging's InAppMessage (metadata.campaignId).
package messages;

public class InAppMessage {
    public Metadata metadata;

    public static class Metadata {
        public String campaignId;
    }
}
