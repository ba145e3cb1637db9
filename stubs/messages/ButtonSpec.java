// Stand-in for Firebase In-App Messaging's proto button.
package messages;

public class ButtonSpec {
    /**
     * Returns null here, unlike protobuf, whose default instance is never null.
     */
    public static ButtonSpec getDefaultInstance() {
        return null;
    }

    public String getButtonHexColor() {
        return null;
    }

    public boolean hasText() {
        return false;
    }

    public TextSpec getText() {
        return null;
    }
}
