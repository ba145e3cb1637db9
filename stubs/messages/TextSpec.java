// Stand-in for Firebase In-App Messaging's proto text.
package messages;

public interface TextSpec {
    String getText();

    String getHexColor();
}
