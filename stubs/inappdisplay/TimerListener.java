// Stand-in for Firebase In-App Messaging's RenewableTimer callback.
package inappdisplay;

public interface TimerListener {
    void onFinish();
}
