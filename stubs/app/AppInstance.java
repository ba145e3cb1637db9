// Stand-in for the Firebase app handle a component constructor null-checks.
package app;

public class AppInstance {
}
