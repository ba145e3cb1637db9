// Stand-in for Play services' GoogleApiAvailabilityLight.
package availability;

public class Availability {
    public static final Availability INSTANCE = new Availability();
}
