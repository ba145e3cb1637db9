// Stand-in for Firebase In-App Messaging logging.
package support;

/**
 * Drops every message, unlike In-App Messaging's logger.
 */
public class FiamLog {
    public static void logd(String message) {
    }

    public static void logi(String message) {
    }

    public static void loge(String message) {
    }
}
