// Stand-in for WorkManagerImpl.
package workcore;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class WorkManagerCore {
    public Context context;
    public WorkDatabase workDatabase;
    public List schedulers;
}
