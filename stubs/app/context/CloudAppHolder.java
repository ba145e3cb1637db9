// Stand-in for Firebase In-App Messaging's module holding the FirebaseApp.
package app.context;

public class CloudAppHolder {
    public Object app;
}
