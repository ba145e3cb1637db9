// Stand-in for WorkManager's StartStopTokens; off the app's paths it holds none.
package store;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import tokens.WorkToken;
import work.WorkId;

/**
 * Every lookup gives null, unlike StartStopTokens, which creates tokens.
 */
public class TokenStore {
    public Map tokens = new HashMap();

    public List listBySpec(String workSpecId) {
        return null;
    }

    public WorkToken remove(WorkId id) {
        return null;
    }

    public WorkToken obtain(WorkId id) {
        return null;
    }
}
