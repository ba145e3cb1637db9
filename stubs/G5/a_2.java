// Stand-in for ML Kit's InputImage (shrunk name G5.a_2): a bitmap, b pixels, d width, e height, f rotation, g format.
package G5;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class a_2 {
    public Bitmap a;
    public final ByteBuffer b;
    public final int d, e, f, g;

    public a_2(ByteBuffer b, int d, int e, int f, int g) {
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    // An NV21 image from a camera frame's Y plane (rows rowStride bytes apart), with neutral chroma.
    public static a_2 fromYPlane(ByteBuffer y, int rowStride, int width, int height, int rotation) {
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        for (int r = 0; r < height; r++) {
            y.get(r * rowStride, nv21, r * width, width);
        }
        return new a_2(ByteBuffer.wrap(nv21), width, height, rotation, ImageFormat.NV21);
    }

    public Image.Plane[] b() {
        return null;
    }

    public static void d(int format, int source, long start, int height, int width, int size, int rotation) {
    }
}
