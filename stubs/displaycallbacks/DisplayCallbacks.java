// Stand-in for Firebase In-App Messaging's display callbacks.
package displaycallbacks;

public interface DisplayCallbacks {
    void impressionDetected();
}
