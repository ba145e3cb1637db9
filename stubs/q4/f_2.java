// Stand-in for Firebase's FirebaseApp (shrunk q4.f_2): the default app, built from the google-services string resources.
package q4;

import android.content.Context;
import android.content.res.Resources;
import java.util.HashMap;
import lazy.LazyValue;
import u.k0_2;

public class f_2 {
    public static final Object j = new Object();
    public static final HashMap<String, f_2> k = new HashMap<>();
    public final Context a;
    public final h_2 c;
    public final k0_2 d = new k0_2(0);

    f_2(Context context, h_2 options) {
        a = context;
        c = options;
        d.put(P4.r_2.class, new LazyValue(P4.r_2::new));
    }

    public static f_2 e(Context context) {
        synchronized (j) {
            f_2 app = k.get("[DEFAULT]");
            if (app != null) {
                return app;
            }
            String appId = string(context, "google_app_id");
            if (appId == null) {
                return null;
            }
            Context appContext = context.getApplicationContext();
            app = new f_2(appContext != null ? appContext : context, new h_2(appId,
                    string(context, "google_api_key"), string(context, "project_id"), string(context, "google_storage_bucket")));
            k.put("[DEFAULT]", app);
            return app;
        }
    }

    static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    public static f_2 b() {
        synchronized (j) {
            f_2 app = k.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized. Call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    // checkNotDeleted: apps are never deleted here.
    public void a() {
    }
}
