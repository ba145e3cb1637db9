/*
 * Base class that keeps an activity as a plain Object; subclasses cast it back to the activity
 * type when they act on it.
 */
package app.ui;

/**
 * Holds the activity that a server-outcome task acts on.
 */
public class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Object activity) {
        this.activity = activity;
    }
}
