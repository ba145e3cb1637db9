// Stand-in for an encoder registered per class (firebase-encoders, shrunk, renamed).
package handlers;

public interface TypeHandler {
}
