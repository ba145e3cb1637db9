// Stand-in for ML Kit's ExecutorSelector: provider of the detection executor.
package common;

import e5.b_2;

public class ExecutorHolder {
    public final b_2 provider = () -> BackgroundExecutor.INSTANCE;
}
