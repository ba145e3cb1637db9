// Stand-in for Retrofit's Response (http.HttpResponse is the same object seen from task/DispatchTask).
package rpc;

public class Response {
}
