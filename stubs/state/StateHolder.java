// Stand-in for a value supplier interface CalendarItemStyle implements.
package state;

public interface StateHolder {
    Object get();
}
