// Stand-in for Retrofit's ExecutorCallbackCall; task/DispatchTask reads the same object as http.RealHttpCall.
package rpc;

import java.util.concurrent.Executor;

public class ExecutorCall extends http.RealHttpCall {
    public Executor callbackExecutor;
}
