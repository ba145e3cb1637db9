// Stand-in for Firebase In-App Messaging's proto action.
package messages;

public interface ButtonBase {
    String getActionUrl();
}
