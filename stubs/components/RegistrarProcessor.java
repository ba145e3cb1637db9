// Stand-in for Firebase's ComponentRegistrarProcessor as CallbackAdapter implements it.
package components;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

public interface RegistrarProcessor {
    List process(ComponentRegistrar registrar);
}
