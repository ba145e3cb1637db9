// Stand-in for ML Kit's logger.
package material.calendar;

public class EventLogger {
}
