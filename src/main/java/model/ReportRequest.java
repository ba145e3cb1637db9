/*
 * Carries the activity, as an Object, on which the result dialog is to be shown.
 */
package model;

/**
 * Request to show the result dialog (with its report option) on the activity.
 */
public final class ReportRequest {
    public final Object activity;

    public ReportRequest(Object activity) {
        this.activity = activity;
    }
}
