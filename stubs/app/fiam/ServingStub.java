// Stand-in for Firebase In-App Messaging's serving gRPC stub.
package app.fiam;

public class ServingStub {
}
