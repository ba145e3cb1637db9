// Stand-in for MutableLiveData (shrunk name androidx.lifecycle.C_2).
package androidx.lifecycle;

public class C_2 extends A_2 {
}
