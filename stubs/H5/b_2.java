// Stand-in for ML Kit's detector registration entry (shrunk name H5.b_2): options class and its factory provider.
package H5;

import com.google.firebase.inject.Provider;

public class b_2 {
    public b_2(Class type, Provider provider) {
    }
}
