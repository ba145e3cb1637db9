// Stand-in for Firebase In-App Messaging display logging.
package inappdisplay;

public class DisplayLog {
    public static void debug(String message) {
    }
}
