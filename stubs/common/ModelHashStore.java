// Stand-in for ML Kit's SharedPrefManager as used for model hashes.
package common;

import android.content.Context;
import android.content.SharedPreferences;

public class ModelHashStore {
    final Context context;

    public ModelHashStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.mlkit.internal", 0);
    }

    public synchronized void putHash(long length, String path, String hash) {
        getPreferences().edit().putString(String.format("cached_local_model_hash_%1s_%2s", path, length), hash).apply();
    }
}
