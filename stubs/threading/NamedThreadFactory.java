// Stand-in for OkHttp's named thread factory (Dispatcher executor).
package threading;

import java.util.concurrent.ThreadFactory;

public interface NamedThreadFactory extends ThreadFactory {
}
