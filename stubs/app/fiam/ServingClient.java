// Stand-in for Firebase In-App Messaging's serving client.
package app.fiam;

public class ServingClient {
    public ServingClient(ServingStub stub) {
    }
}
