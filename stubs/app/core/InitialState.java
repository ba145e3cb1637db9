// Stand-in for DataStore's State.UnInitialized.
package app.core;

public class InitialState extends State {
    public static final InitialState INSTANCE = new InitialState();
}
