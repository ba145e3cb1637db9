// Stand-in for datatransport's event database schema manager (shrunk, renamed).
package app.events;

import android.content.Context;

public class EventDatabaseHelper {
    public static int SCHEMA_VERSION;

    public EventDatabaseHelper(int version, Context context, String name) {
    }
}
