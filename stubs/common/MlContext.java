// Stand-in for ML Kit's MlKitContext (shrunk name E5.g_2): the app context and the components ML Kit looks up.
package common;

import android.app.ActivityThread;
import android.content.Context;
import detectors.MultiFlavorDetectorCreator;
import java.util.HashMap;

public class MlContext {
    static MlContext instance;
    final Context context;
    final HashMap<Class, Object> components = new HashMap<>();

    MlContext(Context context) {
        this.context = context;
    }

    // The library's init provider would create this at start-up; here it is made on first use from
    // the running application (again if that changed, as between Robolectric tests).
    public static synchronized MlContext getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new MlContext(app);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized Object get(Class type) {
        return components.computeIfAbsent(type, t -> t == MultiFlavorDetectorCreator.class ? new MultiFlavorDetectorCreator(this) : new ModelHashStore(context));
    }
}
