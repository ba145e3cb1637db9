// Stand-in for Retrofit's ExecutorCallbackCall (delegate: the wrapped call).
package http;

public class RealHttpCall implements rpc.Call {
    public retrofit2.Call delegate;
}
