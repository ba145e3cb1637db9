// Stand-in for CameraX's PreviewView: shows the camera frames in an ImageView child.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.MeteringPointFactory;

import app.task.SurfaceRequest;

public final class PreviewView extends FrameLayout {
    public final Impl r0;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        r0 = new Impl(view);
    }

    public Impl getSurfaceProvider() {
        return r0;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory(this);
    }

    // The preview implementation: it answers a surface request with the view to draw into.
    public static final class Impl {
        private final ImageView view;

        Impl(ImageView view) {
            this.view = view;
        }

        public void onSurfaceRequested(SurfaceRequest request) {
            request.output = view;
        }
    }
}
