// Stand-in for Firebase In-App Messaging's campaign impression list.
package messages;

public interface ImpressionList {
    Object getImpressions();
}
