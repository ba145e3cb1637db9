// Stand-in for RxJava's Observer (shrunk, renamed).
package reactive;

import disposal.Disposable;

public interface Observer {
    void onSubscribe(Disposable d);

    void onValue(Object value);

    void onError(Throwable error);

    void onComplete();
}
