// Stand-in for Firebase In-App Messaging's Action model.
package model;

public class CardButtonModel {
    public CardButtonModel(String actionUrl, ButtonModel button) {
    }
}
