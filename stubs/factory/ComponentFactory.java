// Stand-in for Firebase's ComponentFactory as CalendarItemStyle implements it.
package factory;

public interface ComponentFactory {
    Object createComponent(components.ComponentContainer container);
}
