// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.
package androidx.concurrent.futures;

import b0.l_2;
import futures.ResultCompleter;

public final class CallbackToFutureAdapter {
    public interface Resolver {
        /**
         * Returns nothing here, unlike AndroidX, whose resolver returns a debugging tag.
         */
        void attachCompleter(ResultCompleter completer) throws Exception;
    }

    public static l_2 getFuture(Resolver resolver) {
        ResultCompleter completer = new ResultCompleter(new l_2());
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
