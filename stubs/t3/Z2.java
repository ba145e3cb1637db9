// Stand-in for CallbackToFutureAdapter (shrunk name t3.Z2): a = getFuture.
package t3;

import b0.l_2;
import futures.ResultCompleter;

public final class Z2 {
    public interface Resolver {
        void a(ResultCompleter completer) throws Exception;
    }

    public static l_2 a(Resolver resolver) {
        ResultCompleter completer = new ResultCompleter(new l_2());
        try {
            resolver.a(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
