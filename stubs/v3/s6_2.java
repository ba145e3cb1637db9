// Stand-in for ML Kit's custom detector options log record (shrunk name v3.s6_2).
package v3;

public class s6_2 {
}
