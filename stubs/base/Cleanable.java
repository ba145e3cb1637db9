// Stand-in for a library interface CalendarItemStyle implements; the usage shows no member of its own.
package base;

public interface Cleanable {
}
