// Stand-in for CameraX's Futures utility.
package androidx.camera.core.impl.utils.futures;

import app.concurrent.ProviderFuture;
import k5.c_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    public static ProviderFuture transformAsync(ListenableFuture input, c_2 function, Executor executor) {
        ProviderFuture output = new ProviderFuture();
        // Cancelling the returned future here leaves the input running; CameraX's transformAsync
        // cancels the input too.
        input.addListener(() -> {
            try {
                output.set(function.a(input.get()));
            } catch (CancellationException e) {
                output.cancel(false);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return output;
    }
}
