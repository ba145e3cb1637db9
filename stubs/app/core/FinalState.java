// Stand-in for DataStore's State.Final.
package app.core;

public class FinalState extends State {
}
