// Stand-in for a library callback interface CallbackAdapter implements; its methods come from the other interfaces.
package app.task;

public interface SimpleAction {
}
