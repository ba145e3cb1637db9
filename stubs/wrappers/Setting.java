// Stand-in for Firebase Storage's StorageMetadata.MetadataValue (default or user-provided value).
package wrappers;

public class Setting {
    public final boolean userProvided;
    public final Object value;

    Setting(Object value, boolean userProvided) {
        this.value = value;
        this.userProvided = userProvided;
    }

    public static Setting withDefault(Object value) {
        return new Setting(value, false);
    }

    public static Setting withValue(Object value) {
        return new Setting(value, true);
    }
}
