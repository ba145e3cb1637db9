// Stand-in for a clock interface CalendarItemStyle implements.
package lazy;

public interface PlatformHooks {
    long currentTimeMillis();
}
