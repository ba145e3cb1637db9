/*
 * Wraps the raw, untyped key-value data of an update message as it was given, keeping the same map
 * without copying it.
 */
package remote;

import java.util.Map;

/**
 * An update message's data; "update_url" names the download when the action has none.
 */
public final class UpdateResponse {
    public final Map params;

    public UpdateResponse(Map params) {
        this.params = params;
    }
}
