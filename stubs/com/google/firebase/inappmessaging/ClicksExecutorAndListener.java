// Stand-in for Firebase In-App Messaging's registered click listener entry.
package com.google.firebase.inappmessaging;

public class ClicksExecutorAndListener {
    public FirebaseInAppMessagingClickListener listener;
}
