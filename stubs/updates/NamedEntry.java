// Stand-in for Firebase In-App Messaging's trigger event entry (name, details.value).
package updates;

public class NamedEntry {
    public String name;
    public Details details;

    public static class Details {
        public String value;
    }
}
