// Stand-in for Play services' OnFailureListener (shrunk name D3.e_2).
package D3;

public interface e_2 {
    void d(Exception e);
}
