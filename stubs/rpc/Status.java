// Stand-in for gRPC's Status.
package rpc;

public class Status {
    public static final Status UNAVAILABLE = new Status();

    /**
     * Returns this unchanged; gRPC returns a new Status carrying the description.
     */
    public Status withDescription(String description) {
        return this;
    }
}
