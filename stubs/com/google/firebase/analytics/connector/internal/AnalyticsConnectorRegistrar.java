// Stand-in for AnalyticsConnectorRegistrar: no analytics connector.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public static Object zza(Object container) {
        return null;
    }
}
