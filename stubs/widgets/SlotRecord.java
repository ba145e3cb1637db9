// Stand-in for Firebase In-App Messaging's display component (seven providers).
package widgets;

public class SlotRecord {
    public Object first, second, third, fourth, fifth, sixth, seventh;

    public SlotRecord(int kind) {
    }
}
