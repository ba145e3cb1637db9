// Stand-in for Firebase In-App Messaging's fetch response.
package messages;

public interface FetchResponse {
    Object toMessages();
}
