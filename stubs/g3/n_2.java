// Stand-in for Play services' TelemetryData (shrunk name g3.n_2).
package g3;

import java.util.List;

public class n_2 {
    public n_2(int version, List calls) {
    }
}
