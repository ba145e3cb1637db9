// Stand-in for grpc-okhttp's writable buffer (shrunk name Q5.u_2).
package Q5;

public class u_2 {
    public u_2(Object buffer, int capacity) {
    }
}
