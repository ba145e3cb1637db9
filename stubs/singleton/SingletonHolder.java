// Stand-in for the static holder of the datatransport component (shrunk, renamed).
package singleton;

import components.ContextComponent;

public class SingletonHolder {
    public static ContextComponent instance;
}
