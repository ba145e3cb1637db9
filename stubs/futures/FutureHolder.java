// Stand-in for the holder of a WorkManager worker future.
package futures;

import java.util.concurrent.Future;

public class FutureHolder {
    public Future future;
}
