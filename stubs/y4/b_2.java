// Stand-in for a Firebase component holding a provider (shrunk y4.b_2).
package y4;

public class b_2 {
    public com.google.firebase.inject.Provider a;
}
