// Stand-in for ML Kit's ExecutorSelector: provider of the detection executor.
package common;

import com.google.firebase.inject.Provider;

public class ExecutorHolder {
    public final Provider provider = () -> BackgroundExecutor.INSTANCE;
}
