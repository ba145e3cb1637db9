// Stand-in for DataStore's State.
package app.core;

public class State {
    public int version;
}
