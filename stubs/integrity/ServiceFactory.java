// Stand-in for Play Integrity's logger factory.
package integrity;

public interface ServiceFactory {
    Object createLogger();
}
