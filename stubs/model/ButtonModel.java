// Stand-in for Firebase In-App Messaging's Button model.
package model;

public class ButtonModel {
    public ButtonModel(TextModel text, String color) {
    }
}
