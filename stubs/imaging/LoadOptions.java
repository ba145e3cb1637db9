// Stand-in for Material's AbsoluteCornerSize (default corner size).
package imaging;

public class LoadOptions {
    public LoadOptions(float size) {
    }
}
