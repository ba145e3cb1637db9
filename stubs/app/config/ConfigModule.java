// Stand-in for a Firebase In-App Messaging Dagger module.
package app.config;

public class ConfigModule {
}
