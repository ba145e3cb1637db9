// Stand-in for Firebase In-App Messaging's Text model.
package model;

public class TextModel {
    public TextModel(String text, String color) {
    }
}
