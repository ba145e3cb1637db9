// Stand-in for ML Kit's MlKitException (shrunk name A5.a_2).
package errors;

public class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }
}
