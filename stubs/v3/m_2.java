// Stand-in for ML Kit's internal empty list (shrunk name v3.m_2).
package v3;

import java.util.Collections;
import java.util.List;

public class m_2 {
    public static final List h0 = Collections.emptyList();
}
