/*
 * Runs one of five UI jobs on a MainActivity, picked by the action code given at construction.
 * Code 0 shows a cancelable loading dialog, 1 rebinds the camera use cases, 2 starts the scan-line
 * sweep, and 3 asks for the camera provider and hands the result to the main thread. Any other
 * code replaces the activity's processing dialog and schedules timed text updates inside it. Every
 * branch touches views or camera bindings, so the task must run on the main thread;
 * ReportUploadClickListener posts code 0 with runOnUiThread.
 */
package app.detection;

import app.animation.AnimationListener;
import app.concurrent.ProviderFuture;
import app.camera.DispatchTask;
import app.ui.AnalyzingTextRunnable;
import app.ui.PleaseWaitTextRunnable;
import app.ui.ProcessingTextRunnable;

import C0.J_2;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.executor.DirectExecutor;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import com.app.realpkr.MainActivity;
import com.app.realpkr.R;

import java.util.Objects;

/**
 * Holds only the activity and the action code. Codes above 3 and negative codes all reach the
 * default branch.
 */
public final class ActivityUiTask implements Runnable {
    /**
     * Host whose binding, camera fields and dialog slot the branches read and write.
     */
    public final MainActivity activity;
    /**
     * Chooses the branch in run(); it is fixed for the life of the task.
     */
    public final int action;

    public ActivityUiTask(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // Arrow cases never fall through, so exactly one branch runs for each call.
        switch (action) {
            case 0 -> {
                Activity hostActivity = activity;
                // Inflating with a null parent drops the layout_width and layout_height of the
                // layout's root view, so the dialog window sets the size.
                View loadingView = hostActivity.getLayoutInflater().inflate(R.layout.dialog_loading, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.DialogTheme);
                AlertController.AlertParams params = builder.P;
                params.mView = loadingView;
                // A cancelable dialog closes on the back button. This is the only way the shown
                // code closes it, because it is not stored on the activity as the processing
                // dialog is.
                params.mCancelable = true;

                Dialog dialog = builder.create();

                Window window = dialog.getWindow();
                // Throws NullPointerException before show() if the dialog has no window, so the
                // background is never set on a null window.
                Objects.requireNonNull(window);
                // A transparent window background leaves only the inflated layout visible, not the
                // theme's dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();
            }
            case 1 -> {
                MainActivity hostActivity = activity;
                Objects.requireNonNull(hostActivity);
                try {
                    // A null provider means the camera was never set up. The branch retries the
                    // whole startup, but only with the CAMERA permission granted; otherwise it
                    // only logs.
                    if (hostActivity.cameraProvider == null) {
                        Log.e("MyDebug", "Cannot rebind, cameraProvider is null.");
                        if (ContextCompat.checkSelfPermission(hostActivity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            hostActivity.startCamera();
                        }
                    } else {
                        Log.d("MyDebug", "Rebinding camera for preview and analysis.");
                        // Clears every existing binding first, so the same use cases can be bound
                        // again to this lifecycle.
                        hostActivity.cameraProvider.unbindAll();
                        // Binds preview, still capture and analysis together to the activity's
                        // lifecycle and keeps the returned camera in boundCamera.
                        hostActivity.boundCamera = hostActivity.cameraProvider.bindToLifecycle(
                                hostActivity, hostActivity.cameraSelector, hostActivity.previewUseCase, hostActivity.imageCapture, hostActivity.analysisUseCase
                        );
                    }
                } catch (Exception e) {
                    // Catches any exception from either path, including startCamera, then logs it
                    // and shows a short toast.
                    Log.e("MyDebug", "Failed to rebind camera use cases", e);
                    Toast.makeText(hostActivity, "Could not restart camera preview.", Toast.LENGTH_SHORT).show();
                }
            }
            case 2 -> {
                MainActivity hostActivity = activity;
                // Horizontal span runs from the start marker's left edge to the end marker's right
                // edge.
                float startX = hostActivity.binding.startMarker.getX();
                // Example: startX 40, end marker at x 600 with width 24 gives 600 + 24 - 40 = 584
                // px. The cast truncates any fraction.
                int scanLineWidth = (int) (hostActivity.binding.endMarker.getX() + hostActivity.binding.endMarker.getWidth() - startX);

                ViewGroup.LayoutParams params = hostActivity.binding.scanLine.getLayoutParams();
                params.width = scanLineWidth;
                // The changed params take effect only once they are set back on the view.
                hostActivity.binding.scanLine.setLayoutParams(params);

                // Shifts the line horizontally by startX.
                hostActivity.binding.scanLine.setTranslationX(startX);

                // In dp; applyDimension turns it into pixels with the display density, so 12 dp is
                // 24 px at density 2.0.
                int margin = 12;
                // The top stop is 12 dp above the start marker's top edge.
                float startY = hostActivity.binding.startMarker.getY() - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        margin,
                        hostActivity.getApplicationContext().getResources().getDisplayMetrics()
                );

                // The bottom stop keeps the line's bottom edge 12 dp above the preview's bottom.
                // Example: preview y 100, height 1000, line height 4 and a 24 px margin give 100 +
                // 1000 - 4 - 24 = 1072.
                float endY = hostActivity.binding.previewView.getY()
                        + hostActivity.binding.previewView.getHeight()
                        - hostActivity.binding.scanLine.getHeight()
                        - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        margin,
                        hostActivity.getApplicationContext().getResources().getDisplayMetrics()
                );

                // Position is set before the line is made visible, so it never shows at an old
                // offset.
                hostActivity.binding.scanLine.setTranslationY(startY);
                hostActivity.binding.scanLine.setVisibility(View.VISIBLE);

                // Each leg takes 2000 ms and eases in and out.
                ObjectAnimator forwardAnimator = ObjectAnimator.ofFloat(hostActivity.binding.scanLine, "translationY", startY, endY);
                forwardAnimator.setDuration(2000);
                forwardAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // Same path in reverse, from endY back to startY.
                ObjectAnimator backwardAnimator = ObjectAnimator.ofFloat(hostActivity.binding.scanLine, "translationY", endY, startY);
                backwardAnimator.setDuration(2000);
                backwardAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                // Only the forward animator is started here. The listener built with code 2 gets
                // the backward animator, and the one built with code 3 gets the activity, so the
                // later steps of the sweep depend on AnimationListener.
                forwardAnimator.addListener(new AnimationListener(2, backwardAnimator));
                backwardAnimator.addListener(new AnimationListener(3, hostActivity));

                // Starts the sweep from startY.
                forwardAnimator.start();
            }
            case 3 -> {
                MainActivity hostActivity = activity;
                Objects.requireNonNull(hostActivity);
                // Create the shared camera initialization future once, under the provider's lock.
                ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
                b0.l_2 initFuture;
                // Check-and-set under one lock, so concurrent runs cannot each create a CameraX;
                // later runs reuse the stored future.
                synchronized (provider.mLock) {
                    initFuture = provider.mCameraXInitializeFuture;
                    if (initFuture == null) {
                        CameraX cameraX = new CameraX(hostActivity);
                        initFuture = CallbackToFutureAdapter.getFuture(new A.f_2(27, provider, cameraX));
                        provider.mCameraXInitializeFuture = initFuture;
                    }
                }
                // The callback is built from the activity and wrapped into the transform that runs
                // when initialization completes.
                J_2 contextCallback = new J_2(1, hostActivity);
                A2.h_2 transformFunction = new A2.h_2(22, contextCallback);
                DirectExecutor directExecutor = CameraXExecutors.directExecutor();
                // With the direct executor, the transform runs on whichever thread completes
                // initFuture.
                ProviderFuture cameraProviderFuture = Futures.transformAsync(initFuture, new k5.c_2(transformFunction), directExecutor);

                // The listener runs on the main executor, so DispatchTask gets the finished future
                // on the UI thread and can touch views.
                cameraProviderFuture.addListener(new DispatchTask(27, hostActivity, cameraProviderFuture), ContextCompat.getMainExecutor(hostActivity));
            }
            default -> {
                MainActivity hostActivity = activity;
                // Closes the previous processing dialog before the field is overwritten at the
                // end. Without this, that dialog would stay on screen with nothing left to
                // reference it.
                if (hostActivity.dialog != null && hostActivity.dialog.isShowing()) {
                    hostActivity.dialog.dismiss();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.DialogTheme);
                View view = hostActivity.getLayoutInflater().inflate(R.layout.dialog_processing, null);
                // Setting the builder's params view directly has the same effect as setView.
                builder.P.mView = view;

                AlertDialog processingDialog = builder.create();
                // Touches outside are ignored. The back button can still cancel, because the
                // builder's cancelable default is left unchanged.
                processingDialog.setCanceledOnTouchOutside(false);
                processingDialog.show();

                // Window sizing and gravity are applied after show(), and skipped if there is no
                // window.
                if (processingDialog.getWindow() != null) {
                    processingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Wrap-content size lets the window shrink to the inflated layout instead of
                    // the theme's width.
                    processingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    WindowManager.LayoutParams layoutParams = processingDialog.getWindow().getAttributes();
                    // Centers the window on screen.
                    layoutParams.gravity = Gravity.CENTER;
                    processingDialog.getWindow().setAttributes(layoutParams);
                }

                TextView tvProcessing = view.findViewById(R.id.processing_text);
                ViewGroup textContainer = view.findViewById(R.id.processing_text_container);

                // If the layout lacks either view, the dialog still shows but its text never
                // changes.
                if (tvProcessing != null && textContainer != null) {
                    // Main-looper handler, so each text runnable touches views on the UI thread.
                    // Nothing in this branch removes the posted callbacks.
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Delays step by 20 ms in three bursts starting at 7000, 14560 and 22120 ms,
                    // with pauses of 7 s between them. Runnables with equal delays run in
                    // the order they were posted, so changing a delay can reorder the updates.
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 0), 7000L);
                    // Across all posts, ProcessingTextRunnable and AnalyzingTextRunnable each get
                    // every index 0 to 29 once, and PleaseWaitTextRunnable gets every index 0 to
                    // 24 once: 85 posts in all.
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 2), 7020L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 14), 7040L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 26), 7060L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 8), 7080L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 20), 7100L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 2), 7120L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 14), 7140L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 21), 7160L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 22), 7180L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 11), 7200L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 22), 7220L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 3), 7240L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 14), 7260L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 25), 7280L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 6), 7300L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 17), 7320L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 23), 7340L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 24), 7360L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 1), 7380L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 3), 7400L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 4), 7420L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 5), 7440L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 6), 7460L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 7), 7480L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 8), 7500L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 9), 7520L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 10), 7540L);
                    // Last of the first burst: 7000 + 28 × 20 = 7560 ms, 29 posts.
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 12), 7560L);
                    // Second burst starts 7000 ms after the first ends: 7560 + 7000 = 14560.
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 13), 14560L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 15), 14580L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 16), 14600L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 17), 14620L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 18), 14640L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 19), 14660L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 20), 14680L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 21), 14700L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 23), 14720L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 24), 14740L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 25), 14760L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 27), 14780L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 28), 14800L);
                    handler.postDelayed(new ProcessingTextRunnable(textContainer, tvProcessing, 29), 14820L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 0), 14840L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 1), 14860L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 2), 14880L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 4), 14900L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 5), 14920L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 6), 14940L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 7), 14960L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 9), 14980L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 10), 15000L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 11), 15020L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 12), 15040L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 13), 15060L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 15), 15080L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 16), 15100L);
                    // Second burst ends at 14560 + 28 × 20 = 15120 ms, also 29 posts.
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 17), 15120L);
                    // Third burst starts at 15120 + 7000 = 22120 ms.
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 18), 22120L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 19), 22140L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 21), 22160L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 22), 22180L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 23), 22200L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 24), 22220L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 26), 22240L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 27), 22260L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 28), 22280L);
                    handler.postDelayed(new AnalyzingTextRunnable(textContainer, tvProcessing, 29), 22300L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 0), 22320L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 1), 22340L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 3), 22360L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 4), 22380L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 5), 22400L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 7), 22420L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 8), 22440L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 9), 22460L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 10), 22480L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 11), 22500L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 12), 22520L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 13), 22540L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 15), 22560L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 16), 22580L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 18), 22600L);
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 19), 22620L);
                    // Last update at 22120 + 26 × 20 = 22640 ms, closing a 27-post burst.
                    handler.postDelayed(new PleaseWaitTextRunnable(textContainer, tvProcessing, 20), 22640L);
                }

                // Kept on the activity so the next run of this branch can dismiss it.
                hostActivity.dialog = processingDialog;
            }
        }
    }
}
