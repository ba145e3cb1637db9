// Stand-in for Retrofit's Response, as task/DispatchTask casts it.
package http;

public class HttpResponse extends rpc.Response {
}
