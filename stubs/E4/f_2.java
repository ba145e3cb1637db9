// Stand-in for Firebase's ComponentRegistrarProcessor (shrunk E4.f_2).
package E4;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface f_2 {
    List b(ComponentRegistrar registrar);
}
