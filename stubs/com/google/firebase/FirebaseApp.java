// Stand-in for Firebase's FirebaseApp: the default app, built from the google-services string resources.
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import java.util.HashMap;
import lazy.LazyValue;
import u.k0_2;

public class FirebaseApp {
    public static final Object LOCK = new Object();
    public static final HashMap<String, FirebaseApp> INSTANCES = new HashMap<>();
    public final Context applicationContext;
    public final FirebaseOptions options;
    public final k0_2 componentRuntime = new k0_2(0);

    FirebaseApp(Context context, FirebaseOptions options) {
        applicationContext = context;
        this.options = options;
        // Only In-App Messaging is registered here, whereas the library finds its components
        // through the registrars listed in the manifest.
        componentRuntime.put(FirebaseInAppMessaging.class, new LazyValue(FirebaseInAppMessaging::new));
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app != null) {
                return app;
            }
            String appId = string(context, "google_app_id");
            if (appId == null) {
                return null;
            }
            Context appContext = context.getApplicationContext();
            app = new FirebaseApp(appContext != null ? appContext : context, new FirebaseOptions(appId,
                    string(context, "google_api_key"), string(context, "project_id"), string(context, "google_storage_bucket")));
            INSTANCES.put("[DEFAULT]", app);
            return app;
        }
    }

    static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized. Call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    // Apps are never deleted here.
    public void checkNotDeleted() {
    }
}
