// Stand-in for ContextCompat.registerReceiver (API 33+ needs an export flag; the download broadcast comes from another app).
package compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class ContextHelper {
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // The export flag is fixed here; ContextCompat.registerReceiver takes it from the caller.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
