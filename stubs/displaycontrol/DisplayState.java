// Stand-in for Firebase In-App Messaging's display state (shown message, its callbacks).
package displaycontrol;

public class DisplayState {
    public messages.InAppMessage message;
    public Object callbacks;
}
