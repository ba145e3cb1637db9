// Stand-in for CallbackToFutureAdapter.Completer: completes its future.
package futures;

import app.executors.ResultFuture;
import b0.l_2;
import concurrent.Completer;

public class ResultCompleter implements Completer, completers.Completer, ResultFuture {
    public final l_2 future;

    public ResultCompleter(l_2 future) {
        this.future = future;
    }

    @Override
    public boolean set(Object value) {
        return future.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
