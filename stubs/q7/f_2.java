// Stand-in for Okio's Buffer (shrunk name q7.f_2).
package q7;

public final class f_2 {
}
