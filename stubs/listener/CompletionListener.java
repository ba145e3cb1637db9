// Stand-in for Play services' OnCompleteListener.
package listener;

public interface CompletionListener {
    void onComplete();
}
