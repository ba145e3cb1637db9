// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging: keeps click listeners and delivers clicks to them.
package com.google.firebase.inappmessaging;

import java.util.ArrayList;
import java.util.HashMap;
import remote.UpdateInfo;
import remote.UpdateResponse;

public class FirebaseInAppMessaging {
    public final DeveloperListenerManager developerListenerManager = new DeveloperListenerManager();

    public static class DeveloperListenerManager {
        public final HashMap<Object, ClicksExecutorAndListener> registeredClickListeners = new HashMap<>();
    }

    // A clicked message (data map) and its action (URL) go to every registered listener.
    public void messageClicked(UpdateResponse message, UpdateInfo action) {
        ArrayList<ClicksExecutorAndListener> entries;
        synchronized (developerListenerManager.registeredClickListeners) {
            entries = new ArrayList<>(developerListenerManager.registeredClickListeners.values());
        }
        // Listeners run right here on the caller's thread; the library runs each one through the
        // executor it was registered with.
        for (ClicksExecutorAndListener entry : entries) {
            entry.listener.messageClicked(message, action);
        }
    }
}
