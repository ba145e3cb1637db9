// Stand-in for CardView's CardViewDelegate: background drawable, card view, padding.
package holders;

public class CardHolder {
    public Object background, cardView;

    public void setPadding(int left, int top, int right, int bottom) {
    }
}
