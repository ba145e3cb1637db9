// Stand-in for Firebase In-App Messaging's display Dagger module.
package displaymodule;

public class DisplayModule {
}
