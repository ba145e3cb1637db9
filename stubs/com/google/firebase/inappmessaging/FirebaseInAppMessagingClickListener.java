// Stand-in for Firebase In-App Messaging's click listener: the message carries the data map, the action the URL.
package com.google.firebase.inappmessaging;

import remote.UpdateInfo;
import remote.UpdateResponse;

public interface FirebaseInAppMessagingClickListener {
    void messageClicked(UpdateResponse message, UpdateInfo action);
}
