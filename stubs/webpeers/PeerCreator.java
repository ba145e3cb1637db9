// Stand-in for AndroidX webkit's peer creator callable.
package webpeers;

import java.util.concurrent.Callable;

public class PeerCreator implements Callable {
    public PeerCreator(int kind, Object boundary) {
    }

    @Override
    public Object call() {
        return null;
    }
}
