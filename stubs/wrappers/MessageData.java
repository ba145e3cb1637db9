// Stand-in for AndroidX webkit's WebMessageCompat: type 0 = text, 1 = bytes.
package wrappers;

public class MessageData {
    public final int type;
    public final Object value;

    public MessageData(int kind, String text) {
        type = 0;
        value = text;
    }

    public MessageData(byte[] bytes) {
        type = 1;
        value = bytes;
    }
}
