// Stand-in for Firebase's inject Provider (shrunk e5.b_2).
package e5;

public interface b_2 {
    Object get();
}
