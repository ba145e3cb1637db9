// Stand-in for MediaPipe's image processing options (shrunk name H5.d_2).
package H5;

public class d_2 {
    public d_2(int width, int height, int roi, long timestamp, int rotation) {
    }
}
