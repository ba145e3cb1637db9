// Stand-in for a pair holder (CameraManagerCompat params, request builder).
package work;

public final class ValueHolder {
    public Object first;
    public Object second;
}
