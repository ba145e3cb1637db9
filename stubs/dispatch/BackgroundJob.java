// Stand-in for the background job a string handler starts; off the app's paths, it does nothing.
package dispatch;

import android.content.Context;

public class BackgroundJob extends Thread {
    public BackgroundJob(JobOwner owner, Context context, String value) {
    }
}
