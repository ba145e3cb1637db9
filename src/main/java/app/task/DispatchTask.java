/*
 * Runs one of many deferred actions on whatever thread or executor it is posted to; kind picks the
 * action, and target, extra and payload carry its inputs, which run casts to the types that action
 * expects. The actions cover photo capture, preview surface hand-off, focus and metering setup,
 * work-completion bookkeeping, HTTP callback delivery, emoji font loading, update downloads and a
 * result dialog. The task keeps no state of its own, so each run acts only through the objects it
 * was given, and a kind paired with the wrong argument types fails with ClassCastException. Kinds
 * without a case take the default branch, which removes a finished request from its monitor.
 */
package app.task;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import actions.ActionTask;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.callbacks.CaptureTarget;
import app.camera.CallbackTask;
import app.camera.capture.CameraCaptureHolder;
import app.core.TaggedHolder;
import app.detection.DismissDialogListener;
import app.detection.OpenOnboardingClickListener;
import app.detection.ReportDialogDismissListener;
import app.detection.ReportUploadClickListener;

import camera2.Camera2Control;
import camera2.CancelResultListener;
import camera2.CaptureRequestTracker;
import camera2.FocusMeteringHelper;
import camera2.FocusResultListener;
import camera2.FocusTimeoutTask;
import camera2.ScreenFlashTask;
import camera2.ZoomImpl;

import cameraimpl.CaptureCallback;
import cameraimpl.StateObserver;

import com.app.realpkr.MainActivity;
import com.app.realpkr.R;

import compat.ContextHelper;

import emoji.EmojiLoader;

import executors.SequentialScheduler;

import fonts.FontConfig;


import futures.FutureHolder;
import futures.ResultCompleter;

import helpers.StateHolder;

import http.HttpCallback;
import http.HttpResponse;
import http.RealHttpCall;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import retrofit2.Call;


import listeners.SurfaceStateListener;

import logging.DebugLogger;

import model.GenerationalId;
import model.LiveDataRef;
import model.ProcessorRef;
import model.ReportRequest;

import posting.PostedTask;

import preview.CaptureCallbackSet;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewPreview;

import receivers.DownloadReceiver;

import remote.UpdateInfo;
import remote.UpdateResponse;

import sessions.SessionStateCallbackAdapter;

import shared.CallbackHolder;

import startup.StartupCallback;

import support.FontConfigFactory;
import support.LoadCallback;
import support.StartupHelper;

import surfaces.FlashListener;

import updates.UpdateCallback;

import views.Binding;
import views.SwitchingView;

import webfeatures.FeatureFlags;
import webfeatures.WebViewGlue;

import widgets.SwitchingWidget;

import work.ExecutionListener;
import work.StartRequest;
import work.WorkProcessor;
import work.WorkRunner;

import worklog.WorkLogger;

import workutil.WorkIds;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Meaning depends on kind: the object acted on in most branches, but the message text for kind
     * 6 and the cancel flag for kinds 12 and 13.
     */
    public final Object target;
    /**
     * Second input, whose type is set by kind: an executor, completer, Runnable, error or similar.
     */
    public final Object extra;
    /**
     * Third input, whose type is set by kind; for kind 6 it holds the CaptureTarget.
     */
    public final Object payload;

    /**
     * General constructor; kind comes last, after the three slots in target, extra, payload order.
     */
    public DispatchTask(Object target, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Builds a kind-13 task that completes completer with producer's result unless cancelled is
     * already set when it runs.
     */
    public DispatchTask(AtomicBoolean cancelled, ResultCompleter completer, Function0 producer) {
        kind = 13;
        this.target = cancelled;
        this.extra = completer;
        this.payload = producer;
    }

    /**
     * Builds a kind-6 failure report; the arguments are stored out of order, callback in payload,
     * message in target and error in extra, which is where case 6 reads them.
     */
    public DispatchTask(CaptureTarget callback, String message, CaptureException error) {
        kind = 6;
        this.payload = callback;
        this.target = message;
        this.extra = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ImageCaptureUseCase) target).takePicture((Executor) extra, (CaptureTarget) payload);
                return;

            case 1: {
                // Works on the LiveDataRef's liveData: a non-null extra is passed to h first, then
                // payload to e; with a null extra only the second call is made.
                androidx.lifecycle.A_2 lifecycle = (androidx.lifecycle.C_2) ((LiveDataRef) target).liveData;
                StateObserver removeSet = (StateObserver) extra;
                if (removeSet != null) {
                    lifecycle.h(removeSet);
                }
                lifecycle.e((StateObserver) payload);
                return;
            }

            case 2: {
                SwitchingView switchingView = (SwitchingView) target;
                // Exactly one of the two Runnables runs, chosen by the view's active flag at the
                // moment run executes.
                if (switchingView.active) {
                    ((Runnable) extra).run();
                } else {
                    ((Runnable) payload).run();
                }
                return;
            }

            case 3:
                ((CallbackHolder) target).dispatch((Binding) extra, (Map.Entry) payload);
                return;

            case 4: {
                SwitchingWidget switchingWidget = (SwitchingWidget) target;
                // Same choice as kind 2, read from the widget's active flag.
                if (switchingWidget.active) {
                    ((Runnable) extra).run();
                } else {
                    ((Runnable) payload).run();
                }
                return;
            }

            case 5: {
                MainActivity mainActivity = (MainActivity) target;
                Objects.requireNonNull(mainActivity);
                Call<?> call = (Call<?>) extra;
                // Only a call that this task itself cancels leads to the follow-up being posted to
                // the UI thread; if the call was already cancelled, nothing is posted.
                if (!call.isCanceled()) {
                    call.cancel();
                    mainActivity.runOnUiThread(new app.camera.DispatchTask(26, mainActivity, (File) payload));
                }
                return;
            }

            case 6: {
                CaptureTarget callback = (CaptureTarget) payload;
                Objects.requireNonNull(callback);
                // With target "timeout" the toast reads "Photo capture failed (timeout)"; the log
                // line adds the error's message and passes the error so its stack trace is logged
                // too.
                final String msg = "Photo capture failed (" + (String) target + ")";
                Toast.makeText(callback.activity, msg, Toast.LENGTH_SHORT).show();
                Throwable error = (CaptureException) extra;
                Log.e("MyDebug", "Photo capture failed (" + (String) target + "): " + error.getMessage(), error);
                return;
            }

            case 7: {
                ReportRequest reportDialog = (ReportRequest) target;
                final MainActivity mainActivity = (MainActivity) reportDialog.activity;
                Objects.requireNonNull(mainActivity);
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                final View dialogView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_result, null);

                final ImageView resultIcon = dialogView.findViewById(R.id.resultIcon);
                final TextView resultText = dialogView.findViewById(R.id.resultText);

                final String result = (String) extra;
                // Matching ignores case, so "genuine" also gets the genuine icon; any other value
                // is shown as text with the icon hidden.
                if ("Genuine".equalsIgnoreCase(result)) {
                    resultIcon.setImageResource(R.drawable.ic_genuine);
                    resultText.setVisibility(View.GONE);
                    resultIcon.setVisibility(View.VISIBLE);
                } else if ("Forged".equalsIgnoreCase(result)) {
                    resultIcon.setImageResource(R.drawable.ic_forged);
                    resultText.setVisibility(View.GONE);
                    resultIcon.setVisibility(View.VISIBLE);
                } else {
                    resultText.setText(result);
                    resultText.setVisibility(View.VISIBLE);
                    resultIcon.setVisibility(View.GONE);
                }
                AlertController.AlertParams params = builder.P;
                params.mView = dialogView;
                // A one-element array acts as a mutable flag; the report listener and the dismiss
                // listener receive the same array, so a change by one is visible to the other.
                final boolean[] uploadClicked = {false};

                DismissDialogListener okListener = new DismissDialogListener();
                params.mPositiveButtonText = "Ok";
                params.mPositiveButtonListener = okListener;
                File photo = (File) payload;
                ReportUploadClickListener reportListener = new ReportUploadClickListener(mainActivity, uploadClicked, photo, result);
                params.mNegativeButtonText = "Report";
                params.mNegativeButtonListener = reportListener;
                OpenOnboardingClickListener instructionsListener = new OpenOnboardingClickListener(mainActivity);
                params.mNeutralButtonText = "Instructions";
                params.mNeutralButtonListener = instructionsListener;

                // Only a definite result offers the report and instructions buttons
                if (!"Genuine".equalsIgnoreCase(result) && !"Forged".equalsIgnoreCase(result)) {
                    params.mNegativeButtonText = null;
                    params.mNegativeButtonListener = null;
                    params.mNeutralButtonText = null;
                    params.mNeutralButtonListener = null;
                }

                // Together with setCanceledOnTouchOutside(false), this keeps back presses and
                // outside taps from cancelling the dialog, leaving its buttons as the way to close
                // it.
                params.mCancelable = false;

                Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);

                // The dismiss listener gets the same flag array and photo file that the report
                // listener was given.
                dialog.setOnDismissListener(new ReportDialogDismissListener(mainActivity, uploadClicked, photo));

                // Showing happens directly on the main thread; from any other thread
                // ActionTask(21, dialog) is posted to the main looper instead, so the width below
                // may be set before the dialog is on screen.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dialog.show();
                } else {
                    new Handler(Looper.getMainLooper()).post(new ActionTask(21, dialog));
                }

                if (dialog.getWindow() != null) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // Width is 80% of the display width, truncated: a 1080-pixel-wide display
                    // gives 864; height wraps the content.
                    int width = (int) (metrics.widthPixels * 0.8f);
                    dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                return;
            }

            case 8: {
                SurfaceViewPreview surfaceProvider = (SurfaceViewPreview) target;
                SurfaceRequestCallback surfaceViewImpl = surfaceProvider.surfaceCallback;
                // Any earlier pending request is cancelled before this one is considered.
                surfaceViewImpl.cancelPreviousRequest();
                boolean invalidated = surfaceViewImpl.surfaceInvalidated;
                PreviewSurfaceRequest request = (PreviewSurfaceRequest) extra;
                // When the surface was invalidated the flag is reset, the request is told no
                // surface will be provided, and its completer is set to null; nothing else is
                // stored.
                if (invalidated) {
                    surfaceViewImpl.surfaceInvalidated = false;
                    request.willNotProvideSurface();
                    request.completer.set(null);
                    return;
                } else {
                    // The request, its listener and target size are stored and surfaceProvided is
                    // reset, so tryToComplete works on this request alone.
                    surfaceViewImpl.request = request;
                    surfaceViewImpl.listener = (SurfaceStateListener) payload;
                    Size newDefaultBufferSize = request.resolution;
                    surfaceViewImpl.targetSize = newDefaultBufferSize;
                    surfaceViewImpl.surfaceProvided = false;
                    // When completion is not possible yet, the holder is given the requested size
                    // through setFixedSize and the request stays stored for a later completion
                    // attempt.
                    if (!surfaceViewImpl.tryToComplete()) {
                        DebugLogger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        surfaceViewImpl.owner.surfaceView.getHolder().setFixedSize(newDefaultBufferSize.getWidth(), newDefaultBufferSize.getHeight());
                    }
                    return;
                }
            }

            case 9: {
                UpdateCallback updateInstaller = (UpdateCallback) target;
                TaggedHolder installer = updateInstaller.installer;
                Objects.requireNonNull(installer);
                UpdateInfo update = (UpdateInfo) payload;
                String downloadUrl = update.downloadUrl;

                // Fall back to the URL sent with the response parameters
                if (downloadUrl == null || downloadUrl.isEmpty()) {
                    Map params = ((UpdateResponse) extra).params;
                    if (params != null) {
                        downloadUrl = (String) params.get("update_url");
                    }
                }

                // With no URL from either source the task ends without downloading or showing
                // anything.
                if (downloadUrl != null && !downloadUrl.isEmpty()) {
                    MainActivity host = (MainActivity) installer.target;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and later the app must be allowed to install packages; without
                        // that, the settings screen for this package opens and this run stops, so
                        // the download starts only on a later run.
                        if (!host.getPackageManager().canRequestPackageInstalls()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + host.getPackageName()));
                            host.startActivity(intent);
                            return;
                        }
                    } else {
                        Objects.requireNonNull(host);
                    }

                    Uri uri = Uri.parse(downloadUrl);
                    DownloadManager downloadManager = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The file goes to the app's external Downloads files directory as update.apk
                    // with the package-archive MIME type, and the system notification stays
                    // visible after completion.
                    DownloadManager.Request request = new DownloadManager.Request(uri)
                            .setTitle("Downloading update")
                            .setDescription("Getting the latest version")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalFilesDir(host, Environment.DIRECTORY_DOWNLOADS, "update.apk")
                            .setMimeType("application/vnd.android.package-archive");

                    // Only the latest enqueue id is kept on the activity; a second run overwrites
                    // it.
                    host.lastEventId = downloadManager.enqueue(request);

                    // The receiver is created and registered once per activity and reused
                    // afterwards, so repeated updates do not register duplicate receivers.
                    if (host.receiver == null) {
                        host.receiver = new DownloadReceiver(2, host);
                        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                        // API 33 and above register through ContextHelper.registerReceiverCompat;
                        // older releases call registerReceiver directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ContextHelper.registerReceiverCompat(host, host.receiver, filter);
                        } else {
                            host.registerReceiver(host.receiver, filter);
                        }
                    }
                }
                return;
            }

            case 10: {
                EmojiLoader adapter = (EmojiLoader) target;
                LoadCallback request = (LoadCallback) extra;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) payload;
                Objects.requireNonNull(adapter);
                try {
                    FontConfig fontRequest = FontConfigFactory.create(adapter.context);
                    // A null config is turned into an exception so it takes the same failure path
                    // as every other error.
                    if (fontRequest == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.o_2 loader = (androidx.emoji2.text.o_2) fontRequest.loader;
                    // The executor is assigned inside a block synchronized on loader.g0 before the
                    // load starts, so the assignment precedes the callback being passed in.
                    synchronized (loader.g0) {
                        loader.i0 = executor;
                    }
                    ((androidx.emoji2.text.i_2) fontRequest.loader).c(new androidx.emoji2.text.k(request, executor));
                    return;
                } catch (Throwable t) {
                    // Any throwable from creating the config or starting the load reaches
                    // request.onFailed, and the executor is shut down so it accepts no further
                    // tasks.
                    request.onFailed(t);
                    executor.shutdown();
                    return;
                }
            }

            case 11: {
                StartupHelper.init();
                // When the startup feature is supported the work goes to WebViewGlue with the
                // callback wrapped in CallbackTask kind 27; otherwise the callback is posted to
                // the main looper wrapped in PostedTask kind 7.
                boolean featureSupported = FeatureFlags.startupCheck.isSupported();
                StateHolder isolateCallback = (StateHolder) target;
                StartupCallback callback2 = (StartupCallback) extra;
                if (featureSupported) {
                    WebViewGlue.instance.startUp(isolateCallback, new CallbackTask(27, callback2));
                } else {
                    if (isolateCallback.flag) {
                        // The default user agent is requested only when the holder's flag is set,
                        // and the returned string is discarded.
                        WebSettings.getDefaultUserAgent(((Context) payload).getApplicationContext());
                    }
                    new Handler(Looper.getMainLooper()).post(new PostedTask(7, callback2));
                }
                return;
            }

            case 12: {
                ResultCompleter completer3 = (ResultCompleter) extra;
                Function0 callable3 = (Function0) payload;
                AtomicBoolean cancelled2 = (AtomicBoolean) target;
                // A set cancel flag ends the task without touching the completer; otherwise the
                // producer's value or any throwable it raises completes the completer, so no
                // exception escapes run.
                if (cancelled2.get()) {
                    return;
                }
                try {
                    completer3.set(callable3.invoke());
                } catch (Throwable t) {
                    completer3.setException(t);
                }
                return;
            }

            // Same behavior as kind 12; the producer is stored as Function and cast to Function0
            // before it is invoked.
            case 13: {
                ResultCompleter completer = (ResultCompleter) extra;
                Function future2 = (Function) payload;
                AtomicBoolean cancelled = (AtomicBoolean) target;
                if (cancelled.get()) {
                    return;
                }
                try {
                    completer.set(((Function0) future2).invoke());
                } catch (Throwable t) {
                    completer.setException(t);
                }
                return;
            }

            case 14: {
                WorkProcessor processor = (WorkProcessor) target;
                FutureHolder worker = (FutureHolder) extra;
                WorkRunner task = (WorkRunner) payload;
                Objects.requireNonNull(processor);
                // Defaults to true, so an interrupted wait or a failed future still reports
                // reschedule = true.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) worker.future.get();
                } catch (InterruptedException | ExecutionException e2) {
                }
                // Runner removal, logging and listener notification all happen under the processor
                // lock, so listeners run while it is held.
                synchronized (processor.lock) {
                    GenerationalId id = WorkIds.generationalIdOf(task.spec);
                    String workId = id.workId;
                    // The runner is removed only if it is still this task; a newer runner
                    // registered under the same work id stays in place.
                    if (processor.findRunner(workId) == task) {
                        processor.removeRunner(workId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
                    // Each listener gets the generational id and the flag, e.g. a future returning
                    // false delivers reschedule = false to every listener.
                    for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.listeners) {
                        listener.onExecuted(id, reschedule);
                    }
                }
                return;
            }

            case 15: {
                WorkProcessor executor3 = (WorkProcessor) ((ProcessorRef) target).processor;
                StartRequest request2 = (StartRequest) extra;
                executor3.startWork(request2, (CallbackHolder) payload);
                return;
            }

            case 16: {
                Camera2Control control = (Camera2Control) target;
                CaptureCallbackSet ref2 = control.captureCallbacks;
                HashSet captureSet = (HashSet) ref2.callbacks;
                CaptureCallback camera2 = (CaptureCallback) payload;
                // The callback is added to the set and mapped to its executor; adding the same
                // callback again leaves the set unchanged and replaces its executor in the map.
                captureSet.add(camera2);
                ArrayMap keyMap2 = (ArrayMap) ref2.executors;
                Executor executor5 = (Executor) extra;
                keyMap2.put(camera2, executor5);
                return;
            }

            case 17: {
                ScreenFlashTask task2 = (ScreenFlashTask) target;
                // getClass() throws NullPointerException at once if target is null.
                task2.getClass();
                DebugLogger.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long instant2 = System.currentTimeMillis();
                TimeUnit tu2 = TimeUnit.SECONDS;
                // The listener expires three seconds from now: at a current time of 1,000,000 ms
                // the expiration is 1,003,000 ms.
                long duration2 = tu2.toMillis(3L);
                long timestamp2 = duration2 + instant2;
                AtomicReference completer2 = (AtomicReference) extra;
                FlashListener flashListener = (FlashListener) completer2.get();
                // The payload completer is set to null right after submit returns, without waiting
                // for the flash listener.
                task2.screenFlash.submit(timestamp2, flashListener);
                ((ResultCompleter) payload).set(null);
                return;
            }

            case 18: {
                FocusMeteringHelper state = (FocusMeteringHelper) target;
                ResultCompleter completer4 = (ResultCompleter) extra;
                MeteringAction task = (MeteringAction) payload;
                // An inactive helper fails the new request with a CameraOperationException and
                // changes no state.
                if (!state.active) {
                    completer4.setException(new CameraOperationException("Camera is not active.", 0));
                    return;
                }
                Rect sensorRect = ((ZoomImpl) state.control.zoomControl.zoomImpl).getCropRegion();
                Rational aspectRatio;
                // The preview aspect ratio is used when known; otherwise the crop region's own
                // ratio, e.g. a 4000 by 3000 crop gives 4000/3000.
                if (state.previewAspectRatio != null) {
                    aspectRatio = state.previewAspectRatio;
                } else {
                    Rect cropRect = ((ZoomImpl) state.control.zoomControl.zoomImpl).getCropRegion();
                    aspectRatio = new Rational(cropRect.width(), cropRect.height());
                }
                List focusPoints = (List) task.afPoints;
                // A missing region limit counts as 0 for each of AF, AE and AWB; each call gets
                // its own limit and a distinct last argument, 1, 2 or 4.
                Integer maxRegions = state.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List rects = state.getMeteringRectangles(focusPoints, maxRegions == null ? 0 : maxRegions.intValue(), aspectRatio, sensorRect, 1);
                List aePoints = (List) task.aePoints;
                Integer maxAeRegions = state.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List aeRects = state.getMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), aspectRatio, sensorRect, 2);
                List awbRects = (List) task.awbPoints;
                Integer maxAwbRegions = state.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbPts = state.getMeteringRectangles(awbRects, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), aspectRatio, sensorRect, 4);
                // The request fails only when all three lists are empty; one non-empty list is
                // enough to proceed.
                if (rects.isEmpty() && aeRects.isEmpty() && awbPts.isEmpty()) {
                    completer4.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // State left by an earlier startFocusAndMetering is torn down before the new
                // request is installed: the old focus and cancel result listeners are removed,
                // their pending completers fail with the cancellation message and are cleared, and
                // the auto-cancel future is cancelled.
                FocusResultListener previousFocusListener = state.focusListener;
                ((HashSet) state.control.sessionCallback.resultListeners).remove(previousFocusListener);
                ResultCompleter timeoutCompleter2 = state.runningCompleter;
                if (timeoutCompleter2 != null) {
                    timeoutCompleter2.setException(new CameraOperationException("Cancelled by another startFocusAndMetering()", 0));
                    state.runningCompleter = null;
                }
                CancelResultListener cancelTask2 = state.cancelListener;
                ((HashSet) state.control.sessionCallback.resultListeners).remove(cancelTask2);
                ResultCompleter prevCompleter2 = state.cancelCompleter;
                if (prevCompleter2 != null) {
                    prevCompleter2.setException(new CameraOperationException("Cancelled by another startFocusAndMetering()", 0));
                    state.cancelCompleter = null;
                }
                Future f0 = state.autoCancelFuture;
                if (f0 != null) {
                    f0.cancel(true);
                    state.autoCancelFuture = null;
                }
                // From here this request's completer is the running one, so a later call fails it
                // in the same way.
                state.runningCompleter = completer4;
                // The array passed to toArray fixes the element type; lists that do not fit get a
                // freshly allocated MeteringRectangle array.
                MeteringRectangle[] rect = FocusMeteringHelper.EMPTY_RECTANGLES;
                MeteringRectangle[] rects2 = (MeteringRectangle[]) rects.toArray(rect);
                MeteringRectangle[] aeRectsAfter = (MeteringRectangle[]) aeRects.toArray(rect);
                MeteringRectangle[] awbRectsAfter = (MeteringRectangle[]) awbPts.toArray(rect);
                // Removing the focus listener and cancelling the auto-cancel future again does
                // nothing when the teardown above already did so; the timeout future is cancelled
                // here as well.
                FocusResultListener currentHide = state.focusListener;
                Camera2Control control = state.control;
                ((HashSet) control.sessionCallback.resultListeners).remove(currentHide);
                Future future = state.autoCancelFuture;
                if (future != null) {
                    future.cancel(true);
                    state.autoCancelFuture = null;
                }
                future = state.timeoutFuture;
                if (future != null) {
                    future.cancel(true);
                    state.timeoutFuture = null;
                }
                state.afRects = rects2;
                state.aeRects = aeRectsAfter;
                state.awbRects = awbRectsAfter;
                // With AF rectangles focus is marked triggered and incomplete, and triggerAf(true)
                // follows the session config update; without them focus counts as completed but
                // not successful and no trigger is sent.
                boolean isRequestBlock = rects2.length > 0;
                long instant = 0;
                if (!isRequestBlock) {
                    state.focusTriggered = false;
                    state.focusCompleted = true;
                    state.focusSuccessful = false;
                    instant = control.updateSessionConfig();
                } else {
                    state.focusTriggered = true;
                    state.focusCompleted = false;
                    state.focusSuccessful = false;
                    instant = control.updateSessionConfig();
                    state.triggerAf(true);
                }
                state.meteringState = 0;
                // The flag is true only when resolveAfMode(1) returns 1; it and
                // updateSessionConfig's returned value go to the new FocusResultListener.
                boolean turnOnAutoEvery2Seconds = control.resolveAfMode(1) == 1;
                state.focusListener = new FocusResultListener(state, turnOnAutoEvery2Seconds, instant);
                control.addResultListener(state.focusListener);
                // Each run increments the counter and gives the new value to both timeout tasks it
                // schedules, e.g. counter 4 becomes 5 and both tasks carry 5.
                long timeoutId2 = state.timeoutCounter + 1L;
                state.timeoutCounter = timeoutId2;
                FocusTimeoutTask timeoutTask2 = new FocusTimeoutTask(0, timeoutId2, state);
                TimeUnit tu = TimeUnit.MILLISECONDS;
                SequentialScheduler scheduler2 = state.scheduler;
                // The timeout task runs after 5000 ms unless cancelled by a later request; the
                // auto-cancel task is scheduled only for a positive autoCancelDuration, in
                // milliseconds on the same scheduler.
                state.timeoutFuture = scheduler2.schedule(timeoutTask2, 5000L, tu);
                long duration = task.autoCancelDuration;
                if (duration > 0) {
                    FocusTimeoutTask timeoutTask = new FocusTimeoutTask(1, timeoutId2, state);
                    state.autoCancelFuture = scheduler2.schedule(timeoutTask, duration, tu);
                }
                return;
            }

            case 19: {
                CameraCaptureHolder holder = (CameraCaptureHolder) target;
                RealHttpCall call = (RealHttpCall) holder.context;
                boolean canceled = call.delegate.isCanceled();
                HttpCallback callback3 = (HttpCallback) extra;
                // A cancelled underlying call gets onFailure with IOException("Canceled"), and the
                // response in payload is not delivered.
                if (canceled) {
                    callback3.onFailure(call, new IOException("Canceled"));
                    return;
                }
                HttpResponse response = (HttpResponse) payload;
                callback3.onResponse(call, response);
                return;
            }

            case 20: {
                CameraCaptureHolder holder = (CameraCaptureHolder) target;
                RealHttpCall call = (RealHttpCall) holder.context;
                Throwable t = (Throwable) payload;
                ((HttpCallback) extra).onFailure(call, t);
                return;
            }

            case 21: {
                SessionStateCallbackAdapter surfaceListener = (SessionStateCallbackAdapter) target;
                CameraCaptureSession session = (CameraCaptureSession) extra;
                Surface surface = (Surface) payload;
                surfaceListener.callback.onSurfacePrepared(session, surface);
                return;
            }

            // Every kind without its own case lands here: the tracker in extra is logged and the
            // FutureHolder in payload is removed from the monitor's items list.
            default: {
                StateHolder monitor = (StateHolder) target;
                Objects.requireNonNull(monitor);
                Log.d("RequestMonitor", "RequestListener " + (CaptureRequestTracker) extra + " done " + monitor);
                ((List) monitor.items).remove((FutureHolder) payload);
                return;
            }
        }
    }
}
