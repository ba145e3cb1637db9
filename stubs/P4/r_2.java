// Stand-in for Firebase In-App Messaging's FirebaseInAppMessaging (shrunk P4.r_2): keeps click listeners (b.b) and delivers clicks to them.
package P4;

import Z4.i_2;
import java.util.ArrayList;
import java.util.HashMap;
import remote.UpdateInfo;
import remote.UpdateResponse;

public class r_2 {
    public final Listeners b = new Listeners();

    public static class Listeners {
        public final HashMap<Object, i_2> b = new HashMap<>();
    }

    // A clicked message (data map) and its action (URL) go to every registered listener.
    public void a(UpdateResponse message, UpdateInfo action) {
        ArrayList<i_2> entries;
        synchronized (b.b) {
            entries = new ArrayList<>(b.b.values());
        }
        for (i_2 entry : entries) {
            entry.a.messageClicked(message, action);
        }
    }
}
