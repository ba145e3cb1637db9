// Stand-in for a service object a Firebase In-App Messaging module provides.
package app.service;

public class DefaultService {
}
