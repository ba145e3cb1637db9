// Stand-in for the MediaPipe/TensorFlow Lite object detector (shrunk name N5.f_2): the trained model is not
// available, so a frame's note is found as the region whose brightness stands out from the frame's border.
package inference;

import android.content.Context;
import android.graphics.Rect;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.E0_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.d8;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.t0_2;
import errors.ModelException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import models.LocalModelSource;

public class ModelRunner {
    final Context context;
    final LocalModelSource model;
    boolean ran;

    public ModelRunner(Context context, RunnerConfig config, boolean classify, E0_2 buildInfo, t0_2 backends) {
        this.context = context;
        model = config.model;
    }

    public LoadResult load() {
        String name = model.assetPath != null ? model.assetPath : model.filePath;
        try (InputStream in = model.assetPath != null ? context.getAssets().open(name) : new FileInputStream(name)) {
            // Only one readable byte is checked, unlike MediaPipe, which parses the model, so any
            // non-empty file loads.
            if (in.read() >= 0) {
                return new LoadResult(true, null);
            }
        } catch (Exception e) {
        }
        return new LoadResult(false, new ModelException("Failed to load model: " + name));
    }

    public void close() {
    }

    /**
     * No model runs here: at most one box is returned, spanning the columns and rows with over
     * h/32 or w/32 pixels more than 40 from the border mean, e.g. over 20 in a 640-wide row.
     */
    public N5.c_2 a(G5.a_2 image, H5.d_2 meta) {
        int w = image.d, h = image.e;
        ByteBuffer y = image.b;
        long sum = 0;
        for (int i = 0; i < w; i++) {
            sum += lum(y, i) + lum(y, (h - 1) * w + i);
        }
        for (int j = 0; j < h; j++) {
            sum += lum(y, j * w) + lum(y, j * w + w - 1);
        }
        int border = (int) (sum / (2 * w + 2 * h));
        int[] rows = new int[h], cols = new int[w];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                if (Math.abs(lum(y, j * w + i) - border) > 40) {
                    rows[j]++;
                    cols[i]++;
                }
            }
        }
        // Rows and columns with only a few such pixels are noise, not the note.
        int left = w, top = h, right = -1, bottom = -1;
        for (int i = 0; i < w; i++) {
            if (cols[i] > h / 32) {
                left = Math.min(left, i);
                right = i;
            }
        }
        for (int j = 0; j < h; j++) {
            if (rows[j] > w / 32) {
                top = Math.min(top, j);
                bottom = j;
            }
        }
        d8 found = new d8();
        if (right >= 0 && bottom >= 0) {
            found.l.add(new N5.a_2(new Rect(left, top, right + 1, bottom + 1), null, new d8()));
        }
        boolean first = !ran;
        ran = true;
        return new N5.c_2(new LoadResult(true, null), found, first);
    }

    static int lum(ByteBuffer y, int i) {
        return y.get(i) & 0xff;
    }
}
