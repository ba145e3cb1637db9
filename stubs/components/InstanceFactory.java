// Stand-in for Firebase's ComponentFactory as CallbackAdapter implements it.
package components;

public interface InstanceFactory {
    Object create(camera2.ComponentContext container);
}
