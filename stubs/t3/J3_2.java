// Stand-in for Firebase Storage's StorageTaskScheduler (shrunk t3.J3_2): b = the upload executor.
package t3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class J3_2 {
    public static final ExecutorService b = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "FirebaseStorage-Upload");
        t.setDaemon(true);
        return t;
    });
}
