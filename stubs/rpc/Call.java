// Stand-in for Retrofit's Call, as the renamed ExecutorCallbackCall code sees it.
package rpc;

public interface Call {
}
