// Stand-in for WorkManager's Schedulers; off the app's paths it schedules nothing.
package workcore;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class SchedulerHelper {
    /**
     * Empty here; WorkManager's Schedulers hands eligible work to the schedulers.
     */
    public static void schedule(Context context, WorkDatabase database, List schedulers) {
    }
}
