// Stand-in for Firebase In-App Messaging's Action.Builder.
package holders;

public class ModelBuilder {
    public Object actionUrl, button;

    public ModelBuilder(int kind, boolean flag) {
    }
}
