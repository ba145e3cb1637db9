// Stand-in for Retrofit's Callback (also seen as rpc.Callback).
package http;

import rpc.Call;
import rpc.Response;

public interface HttpCallback {
    void onFailure(Call call, Throwable t);

    void onResponse(Call call, Response response);
}
