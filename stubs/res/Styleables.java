// Stand-in for Material's R.styleable.MaterialCalendarItem holder.
package res;

public class Styleables {
    public static final int[] calendarItem = new int[10];
}
