// Stand-in for the future paired with a CallbackToFutureAdapter completer.
package concurrent;

import java.util.concurrent.Future;

public interface CompleterFuture extends Future {
}
