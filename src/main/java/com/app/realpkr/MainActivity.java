/*
 * Runs a landscape camera screen that scans with an on-device TFLite detector and captures a photo
 * after a focus-and-metering pass. onCreate sends first-time users to onboarding and finishes.
 * Otherwise it binds the layout, registers an in-app messaging click listener, builds the detector
 * from a bundled model, creates a single-thread executor, and then either starts the camera or
 * asks for camera permission. updateDistanceState debounces state changes into updateGuidance,
 * which sets the status text and enables capture only in its ready case. A capture click starts
 * focus on the bound camera and hands the result to FocusResultTask, and captureImage takes the
 * picture with the executor. onDestroy removes the listener, shuts the executor and closes the
 * detector.
 */
package com.app.realpkr;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.view.PreviewView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.callbacks.CaptureTarget;
import app.detection.ActivityUiTask;
import app.detection.FocusResultTask;
import app.detection.IgnoredResultListener;
import app.task.CameraSelector;
import app.task.ImageAnalysisUseCase;
import app.task.ImageCaptureUseCase;
import app.task.PreviewUseCase;
import app.ui.AppSettingsClickListener;
import app.ui.DistanceStates;

import common.MlContext;

import detection.CustomModelOptions;

import detectors.DetectorCreator;
import detectors.MultiFlavorDetectorCreator;

import models.LocalModelSource;

import com.app.realpkr.databinding.ActivityMainBinding;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarActionListener;
import com.google.android.material.snackbar.SnackbarCallback;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarRecord;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inappmessaging.ClicksExecutorAndListener;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inject.Provider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import receivers.DownloadReceiver;

import updates.UpdateMessageClickListener;

import vision.VisionDetector;


/**
 * Lifecycle order matters: onCreate builds the binding, detector and executor that later methods
 * read, and onDestroy releases them.
 */
public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Stays null until onCreate passes the onboarding check and finds every required view.
     * updateGuidance checks it for null, but the other methods assume it is set.
     */
    public ActivityMainBinding binding;

    // Camera components
    public ImageCaptureUseCase imageCapture;
    /**
     * Single thread, created in onCreate before any camera start and handed to takePicture in
     * captureImage. onDestroy shuts it down.
     */
    public ExecutorService executor;
    /**
     * The permission Snackbar now on screen, if any. Every path that requests or reacts to the
     * camera permission first dismisses it and clears this field, so at most one stays visible.
     */
    public Snackbar snackbar;
    public AlertDialog dialog;

    // ML Components
    public VisionDetector objectDetector;
    public ImageAnalysisUseCase analysisUseCase;

    public ProcessCameraProvider cameraProvider;
    public CameraSelector cameraSelector;
    public PreviewUseCase previewUseCase;
    public LifecycleCamera boundCamera;

    /**
     * These three are read from the launching intent before the onboarding branch, so they are set
     * even when the activity finishes at once. The URL and key are null when the extras are
     * absent.
     */
    public boolean useSecureApi;
    public String apiKey;
    public String apiUrl;

    /**
     * Guards onCaptureClick against a second capture. It is set at the start of a click and
     * cleared on the failure paths here before resetCaptureState. volatile, so a write on one
     * thread is seen by reads on another without a lock.
     */
    public volatile boolean captureInProgress = false;
    public long pendingTimestamp = 0L;

    // AF stability (no debug toasts)
    public volatile int distanceState = 1;
    /**
     * Time of the last guidance redraw, read by the 300 ms throttle in updateGuidance.
     * lastStateChangeMs is the time of the last accepted change, read by the 200 ms hold in
     * updateDistanceState. Both use elapsedRealtime, which keeps counting through sleep and
     * ignores wall-clock changes.
     */
    public volatile long lastStateUpdateMs = 0L;
    public volatile long lastStateChangeMs = 0L;
    /**
     * A redraw for an unchanged state is skipped when it comes sooner than this after the previous
     * redraw.
     */
    private static final long STATE_UPDATE_DEBOUNCE_MS = 300L;
    /**
     * A different state is ignored until this long has passed since the last accepted change.
     */
    private static final long STATE_HOLD_MS = 200L;

    public volatile long lastCallbackMs = 0L;
    public volatile long lastStartMs = 0L;
    public long lastEventId = -1L;

    /**
     * When non-null, onDestroy unregisters and clears it, and any error from unregisterReceiver is
     * swallowed.
     */
    public DownloadReceiver receiver = null;
    /**
     * Kept so onDestroy can remove the same key from the in-app messaging listener map.
     */
    public UpdateMessageClickListener clickListener = null;

    /**
     * Dismisses the dialog stored in the view's tag, if any.
     */
    public static void dismissTaggedDialog(View view) {
        // A null tag, or a tag that is not an AlertDialog, makes the cast or the call throw. The
        // catch turns that into a no-op.
        try {
            ((AlertDialog) view.getTag()).dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * Setup order is edge-to-edge, then the onboarding check, then views, Firebase, detector,
     * executor, and finally the camera or permission request. A failure at any step stops the
     * steps after it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // === Setup Edge-to-Edge / StatusBar Colors ===
        Function1 detectDarkMode = SystemBarStyle.DefaultDetectDarkMode;
        // The status bar style passes 0 for both scrims, which is fully transparent. The
        // navigation bar uses the library's default light and dark scrims. Both styles share one
        // dark-mode detector.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The detector is called once per bar with the same decor-view resources, so statusBarDark
        // and navigationBarDark always match.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeImpl edgeToEdgeImpl;
        // Picks the newest implementation the running SDK supports. For example, API 29 gets
        // EdgeToEdgeApi29 and API 27 gets EdgeToEdgeApi26; below 26 the base version is used.
        if (sdkInt >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdgeImpl = new EdgeToEdgeApi26();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The styles are applied and the cutout mode adjusted before setContentView, so the window
        // is configured before any content is attached.
        edgeToEdgeImpl.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdgeImpl.adjustLayoutInDisplayCutoutMode(window);
        // ===============================================

        // Check onboarding
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install goes to onboarding. This file only
        // reads the flag and never writes it.
        boolean hasSeenOnboarding = prefs.getBoolean("hasSeenOnboarding", false);

        useSecureApi = getIntent().getBooleanExtra("com.app.realpkr.EXTRA_USE_SECURE_API", false);
        apiUrl = getIntent().getStringExtra("com.app.realpkr.EXTRA_API_URL");
        apiKey = getIntent().getStringExtra("com.app.realpkr.EXTRA_API_KEY");

        // When finish is called inside onCreate, Android calls onDestroy straight afterwards
        // without onStart or onResume. Binding, detector, executor and clickListener therefore
        // stay null on this path, and the null checks in onDestroy cover it.
        if (!hasSeenOnboarding) {
            Intent intent = new Intent(this, OnboardingActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Inflated with a null parent and attached later by setContentView.
            View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
            // missingId is set to each view's id just before that view is looked up. When any
            // lookup returns null, control falls out to the throw below, which names the first
            // missing view. captureFrame is only checked for presence and is not passed to the
            // binding.
            int missingId = R.id.captureButton;
            ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.captureButton);
            if (captureButton != null) {
                missingId = R.id.captureFrame;
                if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.captureFrame) != null) {
                    missingId = R.id.statusText;
                    TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.statusText);
                    if (statusText != null) {
                        missingId = R.id.endMarker;
                        ImageView endMarker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.endMarker);
                        if (endMarker != null) {
                            // The root is cast to LinearLayout. A layout whose root is another
                            // type would throw ClassCastException instead of the missing-view
                            // error.
                            LinearLayout rootLayout = (LinearLayout) rootView;
                            missingId = R.id.scanLine;
                            ImageView scanLine = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scanLine);
                            if (scanLine != null) {
                                missingId = R.id.startMarker;
                                ImageView startMarker = (ImageView) ViewBindings.findChildViewById(rootView, R.id.startMarker);
                                if (startMarker != null) {
                                    missingId = R.id.statusIcon;
                                    ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.statusIcon);
                                    if (statusIcon != null) {
                                        missingId = R.id.viewFinder;
                                        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, R.id.viewFinder);
                                        if (previewView != null) {
                                            binding = new ActivityMainBinding(rootLayout, captureButton, statusText, endMarker,
                                                    scanLine, startMarker, statusIcon, previewView);
                                            // Only a fully bound layout reaches setContentView,
                                            // and the binding is assigned just before it.
                                            setContentView(rootLayout);

                                            // Lock orientation to landscape
                                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                                            // The copy is taken under the lock so the empty check
                                            // sees one consistent snapshot. initializeApp runs only when
                                            // that copy is empty.
                                            ArrayList apps;
                                            synchronized (FirebaseApp.LOCK) {
                                                apps = new ArrayList<>(FirebaseApp.INSTANCES.values());
                                            }
                                            if (apps.isEmpty()) {
                                                FirebaseApp.initializeApp(this);
                                            }

                                            // Returns the default app, which the call above
                                            // creates when no instance existed yet.
                                            FirebaseApp app = FirebaseApp.getInstance(); // Keep the instance to avoid computing it twice

                                            app.checkNotDeleted();

                                            // The listener is its own key and entry.listener points back
                                            // to it. A new listener is made on every onCreate, so
                                            // each creation adds its own entry, which onDestroy
                                            // removes.
                                            FirebaseInAppMessaging registrar = (FirebaseInAppMessaging) app.componentRuntime.a(FirebaseInAppMessaging.class);
                                            UpdateMessageClickListener listener = new UpdateMessageClickListener(9, this);
                                            HashMap listeners = registrar.developerListenerManager.registeredClickListeners;
                                            ClicksExecutorAndListener entry = new ClicksExecutorAndListener();
                                            entry.listener = listener;
                                            listeners.put(listener, entry);
                                            clickListener = listener;

                                            // The model is named by file only. checkNotEmpty
                                            // throws IllegalArgumentException for an empty name
                                            // before any source is built.
                                            String modelFileName = "best_int8.tflite"; // Custom YOLOv8 model file

                                            Preconditions.checkNotEmpty(modelFileName, "Model Source file path can not be empty");
                                            LocalModelSource source = new LocalModelSource(null, modelFileName, false);

                                            // The -1 sentinel and maxLabels = 10 are overwritten
                                            // below before the config is built. Only 0.4 and 1
                                            // take effect.
                                            CustomModelOptions.Builder options = new CustomModelOptions.Builder();
                                            options.threshold = -1.0f; // sentinel (no threshold)
                                            options.maxLabels = 10;
                                            options.localModel = source;
                                            options.mode = 1;

                                            // The range check runs on the float form, the same
                                            // form stored in options.threshold. 0.4 passes because
                                            // 0 <= 0.4 <= 1.
                                            double classificationThreshold = 0.4;
                                            // Ensure the threshold is in valid range [0.0, 1.0]
                                            Preconditions.checkArgument("classificationConfidenceThreshold should be in range [0.0f, 1.0f].",
                                                    Float.compare((float) classificationThreshold, 0.0f) >= 0
                                                            && Float.compare((float) classificationThreshold, 1.0f) <= 0);

                                            options.threshold = (float) classificationThreshold;
                                            options.maxLabels = 1;

                                            // Built after the final threshold and maxLabels are
                                            // set, so only those values reach the config.
                                            CustomModelOptions config = new CustomModelOptions(options);

                                            MultiFlavorDetectorCreator ml;
                                            // The registry is fetched from MlContext while holding
                                            // the MultiFlavorDetectorCreator class lock.
                                            synchronized (MultiFlavorDetectorCreator.class) {
                                                ml = (MultiFlavorDetectorCreator) MlContext.getInstance().get(MultiFlavorDetectorCreator.class);
                                            }
                                            // The creator is looked up by the options class.
                                            // checkNotNull throws when none is registered for
                                            // CustomModelOptions, which stops onCreate before the
                                            // executor exists and before the camera is started.
                                            Provider factoryHolder = ml.detectorCreators.get(CustomModelOptions.class);
                                            Preconditions.checkNotNull(factoryHolder);

                                            // The provider is resolved only here, and the creator
                                            // it returns builds objectDetector from the config.
                                            DetectorCreator factory = (DetectorCreator) factoryHolder.get();
                                            objectDetector = factory.createDetector(config);
                                            Log.d("MyDebug", "Custom YOLOv8 object detector initialized from " + modelFileName);
                                            // Initialize the executor service BEFORE starting the camera
                                            executor = Executors.newSingleThreadExecutor();

                                            // Check permissions and start camera
                                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                                                    PackageManager.PERMISSION_GRANTED) {

                                                // Request code 100 is the value
                                                // onRequestPermissionsResult checks. The answer
                                                // arrives there asynchronously, and the camera
                                                // starts from there on grant.
                                                Log.d("MyDebug", "Camera permission NOT granted. Requesting...");
                                                if (snackbar != null && snackbar.isShown()) {
                                                    snackbar.dispatchDismiss(3);
                                                    snackbar = null;
                                                }

                                                // Shows the system permission dialog, or answers at
                                                // once with a denial when the user has blocked
                                                // further requests.
                                                ActivityCompat.requestPermissions(this,
                                                        new String[]{Manifest.permission.CAMERA},
                                                        100);
                                            } else {
                                                // With permission already held, the start is posted
                                                // here. Because onResume repeats the same check, it
                                                // also posts a start when the activity first
                                                // resumes.
                                                Log.d("MyDebug", "Camera permission ALREADY granted.");
                                                // If permission already granted, dismiss any previous Snackbar and start the camera
                                                if (snackbar != null && snackbar.isShown()) {
                                                    snackbar.dispatchDismiss(3);
                                                    snackbar = null;
                                                }
                                                startCamera();
                                            }
                                            // The success path ends here. Reaching the lines below
                                            // means one of the view lookups returned null.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name for the exception
            // message.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Acts only when the button is enabled and no capture is pending. During a pending capture it
     * shows a toast. With the button disabled and nothing pending, it does nothing.
     */
    public final void onCaptureClick(View view) {
        if (binding.captureButton.isEnabled() && !captureInProgress) {

            // The flag and the disabled button are set before any focus work, so a click arriving
            // before the focus result comes back is rejected.
            captureInProgress = true; // Set flag
            setKeepScreenOn(true); // Keep screen on
            binding.captureButton.setEnabled(false); // Disable button
            binding.captureButton.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.GONE);

            // Posting runs ActivityUiTask with argument 2 on the UI thread after this click
            // handler returns.
            binding.previewView.post(new ActivityUiTask(this, 2));
            // This new handler chain will trigger a multi-point focus and then capture the image.
            Log.d("MyDebug", "Triggering multi-point focus and capture sequence.");

            // With no bound camera, the flag is cleared and the UI reset through
            // resetCaptureState, so the user can tap again.
            LifecycleCamera camera = this.boundCamera;
            if (camera == null) {
                Log.e("MyDebug", "Camera is not initialized, cannot trigger focus.");
                captureInProgress = false;
                resetCaptureState();
                return;
            }

            CameraControl cameraControl = camera.cameraUseCaseAdapter.cameraControl;

            // Cache MeteringPointFactory and dimensions
            MeteringPointFactory meteringFactory = binding.previewView.getMeteringPointFactory();
            // Width and height are read once so the grid and the centre below use the same sizes.
            int cachedPreviewWidth = binding.previewView.getWidth();
            int cachedPreviewHeight = binding.previewView.getHeight();

            // If the view isn't ready (0x0), fall back to a safe center focus and continue capture.
            if (cachedPreviewWidth <= 0 || cachedPreviewHeight <= 0) {
                // A preview that is not yet laid out gets only a centre point at (0.5, 0.5) with a
                // 3000 ms auto-cancel. Its result goes to FocusResultTask with argument 1, while
                // the grid path uses 0.
                Log.w("MyDebug", "ViewFinder size not ready, falling back to center focus.");
                MeteringPoint center =
                        meteringFactory.createPoint(0.5f, 0.5f);

                FocusMeteringAction fallback = new FocusMeteringAction(center);

                fallback.autoCancelDurationInMillis = TimeUnit.SECONDS.toMillis(3);

                FocusMeteringAction action = new FocusMeteringAction(fallback);
                ListenableFuture future = cameraControl.control
                        .startFocusAndMetering(action);
                future.addListener(
                        new FocusResultTask(this, future, 1),
                        ContextCompat.getMainExecutor(this));
                return;
            }

            // An exception from building points or starting focus falls to the outer catch, which
            // captures without focus.
            try {
                try {
                    // Cancels any focus action still running before the new one starts. Its result
                    // is ignored, and a synchronous failure is only logged so the new focus still
                    // runs.
                    cameraControl.control.cancelFocusAndMetering()
                            .addListener(
                                    new IgnoredResultListener(1),
                                    ContextCompat.getMainExecutor(this));
                } catch (Exception cancelEx) {
                    Log.w("MyDebug", "Unable to cancel previous focus request (ignored): "
                            + cancelEx.getMessage());
                }

                // The centre is in view pixels and meteringFactory maps it. For example, a
                // 1200x600 preview gives (600, 300).
                float centerX = cachedPreviewWidth / 2f;
                float centerY = cachedPreviewHeight / 2f;

                MeteringPoint centerPoint = meteringFactory.createPoint(centerX, centerY);

                // The centre point goes in first, then the grid points follow in row-major order.
                FocusMeteringAction af =
                        new FocusMeteringAction(centerPoint);

                // Sampling points on a 6x6 grid, skipping the center
                int gridSize = 6;
                // Each grid point is a cell centre. With a 1200x600 preview, x takes 100, 300,
                // 500, 700, 900 and 1100, and y takes 50, 150, 250, 350, 450 and 550. The skip
                // needs both coordinates within 1 px of the centre; here the nearest x is 100 px
                // away, so all 36 grid points are added.
                for (int gy = 0; gy < gridSize; gy++) {
                    for (int gx = 0; gx < gridSize; gx++) {

                        float x = (gx + 0.5f) * cachedPreviewWidth / gridSize;
                        float y = (gy + 0.5f) * cachedPreviewHeight / gridSize;

                        if (Math.abs(x - centerX) < 1f &&
                                Math.abs(y - centerY) < 1f) {
                            continue;
                        }

                        af.addPoint(meteringFactory.createPoint(x, y));
                    }
                }

                // Timeout
                af.autoCancelDurationInMillis = TimeUnit.SECONDS.toMillis(3);

                // The action is rebuilt from af after its timeout is set, and this rebuilt action
                // is the one started.
                FocusMeteringAction action = new FocusMeteringAction(af);

                // Listen on the main-thread executor
                ListenableFuture future = cameraControl.control
                        .startFocusAndMetering(action);

                // FocusResultTask gets the same future with argument 0. It runs on the main
                // executor once the future completes, whether the focus succeeded, failed or was
                // cancelled.
                future.addListener(
                        new FocusResultTask(this, future, 0),
                        ContextCompat.getMainExecutor(this));
            } catch (Exception ex) {
                Log.e("MyDebug", "Unexpected error building focus points; capturing anyway.", ex);
                // Captures without focus. The trigger text multi_point_build_error becomes part of
                // the file name.
                captureImage("multi_point_build_error");
            }
        } else if (captureInProgress) {
            // Only the pending-capture case gets feedback. A disabled button with no capture
            // pending stays silent.
            Toast.makeText(this, "Processing previous image...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Update the distance state with debouncing.
     */
    public final void updateDistanceState(int newState) {
        // Example: after a change is accepted at t=1000 ms, a different state at t=1150 ms is
        // dropped without touching the UI, while one at t=1200 ms is accepted.
        long now = SystemClock.elapsedRealtime();
        // On the first call lastStateChangeMs is 0, so the hold passes once elapsedRealtime is
        // past 200 ms.
        if (newState != distanceState && (now - lastStateChangeMs) >= STATE_HOLD_MS) {
            lastStateChangeMs = now;
            // updateGuidance runs before distanceState is assigned. Inside it, state therefore
            // differs from distanceState, and the 300 ms throttle cannot block a real change.
            updateGuidance(newState);
            distanceState = newState;
        } else if (newState == distanceState) {
            // Keep UI in sync even if unchanged
            updateGuidance(distanceState);
        }
    }

    /**
     * Takes a trigger label for the file name. It needs imageCapture, which the code here only
     * reads, and the executor created in onCreate.
     */
    public final void captureImage(String trigger) {
        // Without a capture use case the flag is cleared and the UI reset, as in the no-camera
        // path of onCaptureClick.
        if (imageCapture == null) {
            Log.e("MyDebug", "ImageCapture is null. Cannot capture.");
            captureInProgress = false;
            resetCaptureState();
            return;
        }

        Log.d("MyDebug", "Attempting to capture image (" + trigger + ")");

        // The pattern yyyyMMdd-HHmmss yields 15 characters in the default locale. The name is
        // "cameraX-", then the trigger, a dash, and those 15 characters.
        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault())
                .format(System.currentTimeMillis());

        // takePicture is handed the single-thread executor and a CaptureTarget that carries this
        // activity, the trigger and the name.
        String filename = "cameraX-" + trigger + "-" + timestamp;

        // Capture to memory
        imageCapture.takePicture(
                executor,
                new CaptureTarget(this, trigger, filename)
        );
    }

    /**
     * Keep the screen on during important operations. Can be called from any thread, because the
     * flag belongs to the window and the work is moved to the UI thread.
     */
    public final void setKeepScreenOn(boolean keepOn) {
        // The lambda captures keepOn, so each call applies its own value in the order the calls
        // reach the UI thread.
        runOnUiThread(() -> {
            if (keepOn) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        });
    }

    /**
     * Update the capture button and guidance text based on the distance state
     */
    public final void updateGuidance(int state) {
        // Throttle UI updates to avoid rapid flicker
        long now = SystemClock.elapsedRealtime();
        // Skips only a repeat of the current state within 300 ms. For example, a repeat 100 ms
        // after the last redraw is dropped, while a different state always passes.
        if ((now - lastStateUpdateMs) < STATE_UPDATE_DEBOUNCE_MS && state == distanceState) {
            return;
        }
        // The timestamp is stamped before the binding null check, so a call while the binding is
        // null still restarts the throttle window.
        lastStateUpdateMs = now;

        ActivityMainBinding b = binding; // cache
        if (b == null) return; // view torn down

        TextView guidance = b.statusText;
        ImageView captureButton = b.captureButton;

        // DistanceStates.guidanceCase maps the state to a case number. A result outside 0 to 3
        // matches no case and leaves the text and button unchanged.
        switch (DistanceStates.guidanceCase(state)) {
            // Only case 2 enables capture and every other case disables it. The isEnabled checks
            // skip setEnabled when the button already has that state.
            case 1:
                guidance.setVisibility(View.VISIBLE);
                guidance.setText("Too far. Please bring closer");
                if (captureButton.isEnabled())
                    captureButton.setEnabled(false);

                break;
            case 3:
                guidance.setVisibility(View.VISIBLE);
                guidance.setText("Too near. Move away please");
                if (captureButton.isEnabled())
                    captureButton.setEnabled(false);

                break;
            case 2:
                guidance.setVisibility(View.VISIBLE);
                guidance.setText("Click now");
                if (!captureButton.isEnabled())
                    captureButton.setEnabled(true);
                break;
            case 0:
                guidance.setVisibility(View.VISIBLE);
                guidance.setText("Currency note not detected");
                if (captureButton.isEnabled())
                    captureButton.setEnabled(false);
                break;
        }
    }

    /**
     * runOnUiThread runs ActivityUiTask with argument 1 at once when called on the UI thread and
     * posts it otherwise, so callers on other threads can use this method.
     */
    public final void resetCaptureState() {
        // Always run on the UI thread
        runOnUiThread(new ActivityUiTask(this, 1));
    }

    /**
     * Starts the camera once the view finder is laid out.
     */
    public final void startCamera() {
        // Ensure the previewView is laid out before trying to start the camera
        View v = binding.previewView;
        // Posting defers ActivityUiTask with argument 3 until after the current UI work. The
        // binding must already be set, or the read above throws.
        if (v != null) {
            v.post(new ActivityUiTask(this, 3));
        } else {
            Log.e("MyDebug", "viewFinder is null, cannot post startCamera call.");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 matches the request made in onCreate, and results for other codes are ignored.
        if (requestCode == 100) {
            // An empty grantResults, which Android delivers when the request is interrupted,
            // counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("MyDebug", "onRequestPermissionsResult: Camera permission GRANTED.");
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dispatchDismiss(3);
                    snackbar = null;
                }
                startCamera();
            } else {
                Log.d("MyDebug", "onRequestPermissionsResult: Camera permission DENIED.");

                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dispatchDismiss(3);
                    snackbar = null;
                }
                // After a denial, a false rationale means the system dialog will no longer appear,
                // so the message sends the user to settings. A true rationale means a plain
                // explanation is shown.
                String message;
                boolean showRationale;
                int apiLevel = Build.VERSION.SDK_INT;
                if (apiLevel < 33 && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)) {
                    showRationale = false;
                } else if (apiLevel >= 32) {
                    showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                } else if (apiLevel == Build.VERSION_CODES.S) {
                    // On API 31, the rationale is first read by reflection from PackageManager. If
                    // reflection fails, the activity's own method is used.
                    try {
                        PackageManager packageManager = getApplication().getPackageManager();
                        Method method = PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class});
                        showRationale = (Boolean) method.invoke(packageManager, Manifest.permission.CAMERA);
                    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                    }
                } else {
                    showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
                }
                if (!showRationale) {
                    message = "Camera permission denied. Please enable it in app settings to use this feature.";
                } else {
                    message = "Camera permission is required to use this feature.";
                }
                View rootView = binding.root;

                // Walks up from the root. A CoordinatorLayout ends the walk at once, and so does
                // the window's content FrameLayout. Any other FrameLayout is remembered, with later
                // ones replacing earlier ones, as a fallback.
                ViewGroup viewGroup = null;
                // Searching starts from the binding root rather than the window decor, so the host
                // found is the nearest suitable ancestor of the content.
                View view = rootView;
                int[] contentStyleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
                do {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else {
                        if ((view instanceof FrameLayout)) {
                            if (view.getId() == android.R.id.content) {
                                viewGroup = (ViewGroup) view;
                                break;
                            }

                            viewGroup = (ViewGroup) view;
                        }

                        // Moves up only while the parent is a View. A parent that is not a View
                        // ends the loop.
                        if (view != null) {
                            ViewParent parent = view.getParent();
                            view = parent instanceof View ? (View) parent : null;
                        }
                    }
                } while (view != null);

                // Throws only when no CoordinatorLayout or FrameLayout is found on the walk.
                if (viewGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                } else {

                    Context context = viewGroup.getContext();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // Reads two style attributes from the host's theme, where -1 means absent.
                    // When both are present the Material include layout is used, and when either
                    // is missing the design layout is used.
                    TypedArray attributes = context.obtainStyledAttributes(contentStyleAttrs);
                    int buttonStyle = attributes.getResourceId(0, -1);
                    int textViewStyle = attributes.getResourceId(1, -1);
                    attributes.recycle();
                    int layoutId;
                    if (buttonStyle != -1 && textViewStyle != -1) {
                        layoutId = R.layout.mtrl_layout_snackbar_include;
                    } else {
                        layoutId = R.layout.design_layout_snackbar_include;
                    }

                    // Inflated with the host as layout parent but not attached; the Snackbar
                    // constructor takes it as both content and callback.
                    SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(layoutId, viewGroup, false);
                    Snackbar newSnackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
                    SnackbarContentLayout contentView = (SnackbarContentLayout) newSnackbar.view.getChildAt(0);
                    TextView messageView = contentView.getMessageView();
                    messageView.setText(message);
                    // -2 is the indefinite duration, so the bar stays until it is dismissed or
                    // replaced. The later dismissals therefore depend on the field stored at the
                    // end.
                    newSnackbar.duration = -2;

                    AppSettingsClickListener settingsListener = new AppSettingsClickListener(this, 0);
                    Button actionView = ((SnackbarContentLayout) newSnackbar.view.getChildAt(0)).getActionView();
                    // The label is a fixed non-empty string, so the first branch runs. The action
                    // button is shown, and its click goes through SnackbarActionListener to
                    // settingsListener.
                    if (!TextUtils.isEmpty("Go to Settings")) {
                        newSnackbar.hasAction = true;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText("Go to Settings");
                        actionView.setOnClickListener(new SnackbarActionListener(newSnackbar, settingsListener));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                        newSnackbar.hasAction = false;
                    }

                    x1.n_2 manager;
                    int duration;
                    SnackbarCallback managerCallback;
                    int actionFlag = 0;
                    manager = x1.n_2.l();
                    int requestedDuration = newSnackbar.duration;
                    // With the duration set to -2 just above, this branch is taken. For other
                    // values, API 29 and later ask AccessibilityManager for a timeout with the
                    // icon and text flags (3), plus the controls flag (4) when there is an action,
                    // so 7 with an action. Older versions become indefinite only when there is an
                    // action and touch exploration is on.
                    if (requestedDuration == -2) {
                        duration = -2;
                    } else {
                        int sdk = Build.VERSION.SDK_INT;
                        AccessibilityManager accessibilityManager = newSnackbar.accessibilityManager;
                        if (sdk >= 29) {
                            if (newSnackbar.hasAction) {
                                actionFlag = 4;
                            }
                            duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, actionFlag | 3);
                        }
                        else {
                            if (newSnackbar.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                                duration = -2;
                            }
                            else {
                                duration = requestedDuration;
                            }
                        }
                    }
                    managerCallback = newSnackbar.managerCallback;
                    // Every record change happens while holding manager.Y. When m accepts this
                    // Snackbar's callback, the record in g0 gets the new duration, Handler
                    // messages tagged with that record are removed, and the record is passed to q.
                    synchronized (manager.Y) {
                        if (manager.m(managerCallback)) {
                            SnackbarRecord current = (SnackbarRecord) manager.g0;
                            current.duration = duration;
                            ((Handler) manager.Z).removeCallbacksAndMessages(current);
                            manager.q((SnackbarRecord) manager.g0);
                        } else {
                            // Otherwise the record in h0 is reused when its callback is this
                            // Snackbar's, or replaced by a new record. When g0 is empty or a(g0,
                            // 4) returns false, g0 is cleared and s is called.
                            SnackbarRecord next = (SnackbarRecord) manager.h0;
                            if (next != null && next.callback.get() == managerCallback) {
                                next.duration = duration;
                            } else {
                                manager.h0 = new SnackbarRecord(duration, managerCallback);
                            }
                            SnackbarRecord current = (SnackbarRecord) manager.g0;
                            if (current == null || !manager.a(current, 4)) {
                                manager.g0 = null;
                                manager.s();
                            }
                        }
                    }

                    // Stored last, so the next permission result or a later onCreate can dismiss
                    // this bar.
                    this.snackbar = newSnackbar;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // If permissions were already granted, ensure the camera resumes when the activity returns to the foreground.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            // Runs on every return to the foreground, so each resume with permission posts a new
            // camera start.
            startCamera();
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass runs first, and then resources are released in the order they were
        // acquired in onCreate.
        super.onDestroy();
        if (receiver != null) {
            try {
                // The call sits in a try so an unregistered receiver does not stop the cleanup
                // that follows.
                unregisterReceiver(receiver);
            } catch (Exception ignored) {
                // Receiver may not be registered
            }
            receiver = null;
        }
        // Removes the map entry added in onCreate, keyed by the same listener. The default app
        // must still exist for getInstance to succeed here.
        if (clickListener != null) {
            ((FirebaseInAppMessaging) FirebaseApp.getInstance().componentRuntime.a(FirebaseInAppMessaging.class))
                    .developerListenerManager.registeredClickListeners.remove(clickListener);
        }

        if (executor != null) {
            // shutdown refuses new tasks but lets tasks already queued run. It does not wait for
            // them to finish.
            executor.shutdown();
        }
        if (objectDetector != null) {
            // Closed after the executor is shut down. Any analysis still using the detector is not
            // waited for.
            objectDetector.close();
            Log.d("MyDebug", "ObjectDetector closed.");
        }

        // Dismissed only while showing, so an already closed dialog is left as it is.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
