// Stand-in for Firebase In-App Messaging's listener entry (shrunk Z4.i_2): a = the click listener.
package Z4;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;

public class i_2 {
    public FirebaseInAppMessagingClickListener a;
}
