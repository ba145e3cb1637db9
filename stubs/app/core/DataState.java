// Stand-in for DataStore's State.Data.
package app.core;

public class DataState extends State {
}
