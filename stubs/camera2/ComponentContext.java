// Stand-in for Firebase's ComponentContainer as the registrar factories receive it.
package camera2;

public interface ComponentContext {
}
