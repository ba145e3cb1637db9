// Stand-in for a Firebase components event object.
package views;

public class Binding {
}
