// Stand-in for RxJava's DisposableHelper (shrunk, renamed).
package disposables;

import disposal.Disposable;
import observers.ParentObserver;

public class DisposableHelper {
    /**
     * Does nothing here, unlike RxJava, which stores d in the field once and disposes it if the
     * field is already set.
     */
    public static void setOnce(ParentObserver field, Disposable d) {
    }
}
