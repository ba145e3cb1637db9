// Stand-in for Firebase In-App Messaging's display controller.
package displaycontrol;

public class DisplayController {
    public DisplayState display;
}
