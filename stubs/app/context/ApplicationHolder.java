// Stand-in for Firebase In-App Messaging's application module.
package app.context;

public class ApplicationHolder {
    public Object application;
}
