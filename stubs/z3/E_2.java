// Stand-in for the measurement flag list holder (shrunk name z3.E_2).
package z3;

import java.util.List;

public class E_2 {
    public static List a;
}
