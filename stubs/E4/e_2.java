// Stand-in for Firebase's ComponentFactory (shrunk E4.e_2).
package E4;

public interface e_2 {
    Object k(u.k0_2 container);
}
