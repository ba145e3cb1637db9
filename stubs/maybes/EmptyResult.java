// Stand-in for RxJava's empty Maybe (shrunk, renamed).
package maybes;

public class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
