// Stand-in for Retrofit's Callback; one type with http.HttpCallback, which declares the methods.
package rpc;

public interface Callback extends http.HttpCallback {
}
