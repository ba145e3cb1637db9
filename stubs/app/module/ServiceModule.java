// Stand-in for a Firebase In-App Messaging Dagger module.
package app.module;

public class ServiceModule {
}
