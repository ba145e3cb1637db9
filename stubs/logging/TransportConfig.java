// Stand-in for the data transport config ML Kit's logger is given.
package logging;

public class TransportConfig {
}
