// Stand-in for DataStore's State.ReadException.
package app.core;

public class FailedState extends State {
}
