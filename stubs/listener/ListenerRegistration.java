// Stand-in for Play services' task listener holder: the listener and its lock.
package listener;

public class ListenerRegistration {
    public final Object lock = new Object();
    public Object listener;
}
