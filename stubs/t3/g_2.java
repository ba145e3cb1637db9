// Stand-in for ML Kit's image converter (shrunk name t3.g_2): a = a YUV_420_888 image's pixels; the detector reads only the Y plane.
package t3;

import java.nio.ByteBuffer;

public class g_2 {
    public static ByteBuffer a(G5.a_2 image) {
        return image.b()[0].getBuffer();
    }
}
