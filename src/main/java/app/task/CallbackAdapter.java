/*
 * Bundles many small callbacks into one class: it implements several single-method interfaces, and
 * the kind given at construction picks the branch taken by run, accept, apply, test and create.
 * These callbacks log write and fetch outcomes, map fetch and impression results, filter booleans
 * and named entries, read transport contexts from SQLite, and supply executors and registrar-built
 * instances. A kind that matches no case in a method falls to that method's default branch rather
 * than failing. process, handle and onSurfaceRequested ignore kind.
 */
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import androidx.camera.view.PreviewView;

import arch.Mapper;

import camera2.ComponentContext;

import checks.ObjectChecks;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

import compat.MainThreadExecutor;

import components.InstanceFactory;
import components.LazyValue;
import components.RegistrarProcessor;

import deferred.ProviderHandler;
import deferred.ProviderRef;

import direct.DirectExecutor;

import flowables.IterableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import jobs.Job;

import listeners.SurfaceProviderCallback;

import maybes.EmptyResult;

import messages.FetchResponse;
import messages.ImpressionList;
import messages.MessageList;

import priority.PriorityMapping;

import rx.CompletionAction;
import rx.ValueConsumer;
import rx.ValueFunction;
import rx.ValuePredicate;

import shared.CallbackHolder;

import support.FiamLog;

import surfaces.SurfaceReleaseTask;

import transport.TransportContexts;

import updates.NamedEntry;

public final class CallbackAdapter implements Mapper, SurfaceProviderCallback, RegistrarProcessor, ProviderHandler, InstanceFactory, SimpleAction, Job, ValueConsumer, CompletionAction, ValueFunction, ValuePredicate {
    /**
     * Fixed per instance and shared by every interface method, each of which has its own set of
     * case numbers.
     */
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                FiamLog.logd("Impression store write success");
                return;
            case 17:
                FiamLog.logd("Rate limiter client write success");
                return;
            default:
                FiamLog.logd("Wrote to cache");
                return;
        }
    }

    @Override
    public void accept(Object object) {
        // Each case casts object to the type its kind expects, so another type throws
        // ClassCastException; kinds 14 and 16 log fixed text without the throwable's message,
        // while 26 and the default include getMessage().
        switch (kind) {
            case 14: {
                Throwable throwable = (Throwable) object;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            }
            case 16: {
                Throwable throwable = (Throwable) object;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            }
            case 21: {
                String eventName = (String) object;
                FiamLog.logd("Event Triggered: " + eventName);
                return;
            }
            case 22: {
                Boolean fromAppForeground = (Boolean) object;
                FiamLog.logi("App foreground rate limited ? : " + fromAppForeground);
                return;
            }
            case 25: {
                MessageList appMessages = (MessageList) object;
                Locale locale = Locale.US;
                // Only the list size is logged, e.g. three fetched messages give "Successfully
                // fetched 3 messages from backend".
                FiamLog.logi("Successfully fetched " + appMessages.getMessages().size() + " messages from backend");
                return;
            }
            case 26: {
                Throwable serviceError = (Throwable) object;
                FiamLog.loge("Service fetch error: " + serviceError.getMessage());
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                FiamLog.loge("Cache write error: " + throwable.getMessage());
                return;
            }
        }
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 18: {
                FetchResponse response = (FetchResponse) object;
                return response.toMessages();
            }
            case 19: {
                List list = (List) object;
                // Rejects a null list with the message "source is null" before IterableSource is
                // built.
                ObjectChecks.requireNonNull(list, "source is null");
                return new IterableSource(1, list);
            }
            case 20: {
                ImpressionList campaignImpressionList = (ImpressionList) object;
                return campaignImpressionList.getImpressions();
            }
            case 0: {
                List arr = (List) object;
                DefaultConfig defaults = ImageCaptureUseCase.DEFAULT_CONFIG;
                return null;
            }
            case 1: {
                SQLiteDatabase db = (SQLiteDatabase) object;
                // The join keeps only contexts that have at least one event, and distinct returns
                // each such context once however many events it has; no events yields an empty
                // list.
                Cursor cursor = db.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    List contexts = new ArrayList();
                    while (cursor.moveToNext()) {
                        CallbackHolder builder = TransportContexts.builder();
                        // Column indexes follow the select list: 1 is backend_name, 2 priority, 3
                        // extras; column 0, _id, is not read.
                        builder.setBackendName(cursor.getString(1));
                        builder.value = PriorityMapping.valueOf(cursor.getInt(2));
                        String extrasStr = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a null column stays null rather than becoming an empty
                        // array.
                        builder.extras = extrasStr == null ? null : Base64.decode(extrasStr, 0);
                        contexts.add(builder.build());
                    }
                    return contexts;
                } finally {
                    // The cursor is closed even when a row fails to build, so the caller gets
                    // either the full list or the exception.
                    cursor.close();
                }
            }
            default: {
                Throwable throwable = (Throwable) object;
                // Any throwable is replaced by EmptyResult.INSTANCE and the error itself is
                // dropped.
                return EmptyResult.INSTANCE;
            }
        }
    }

    @Override
    public void handle(ProviderRef process) {
    }

    @Override
    public boolean test(Object object) {
        switch (kind) {
            case 23: {
                Boolean fromAppForeground = (Boolean) object;
                // Passes only false; a null Boolean throws NullPointerException when unboxed.
                return !fromAppForeground;
            }
            default: {
                NamedEntry eventEntity = (NamedEntry) object;
                // TextUtils.isEmpty counts null as empty, so an entry passes only when name and
                // details.value both hold at least one character.
                return !TextUtils.isEmpty(eventEntity.name) && !TextUtils.isEmpty(eventEntity.details.value);
            }
        }
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    @Override
    public Object create(ComponentContext object) {
        // Kinds 4 to 6 each read a different ExecutorsRegistrar field and cast its get() result;
        // kind 7 returns MainThreadExecutor.INSTANCE; 9, 10 and all other kinds delegate to
        // TransportRegistrar with the container.
        switch (kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7: {
                LazyValue backgroundExecutor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            }
            case 9: {
                ComponentContext container = object;
                return TransportRegistrar.c(container);
            }
            case 10: {
                ComponentContext container = object;
                return TransportRegistrar.b(container);
            }
            default: {
                ComponentContext container2 = object;
                return TransportRegistrar.a(container2);
            }
        }
    }

    @Override
    public void onSurfaceRequested(PreviewSurfaceRequest request) {
        // The texture is sized to the request's resolution, so buffers queued through the surface
        // default to that size; detachFromGLContext leaves it unattached, to be attached later
        // with attachToGLContext if needed.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // The SurfaceReleaseTask is handed both the surface and its texture; this method keeps no
        // reference to either.
        request.provideSurface(surface, DirectExecutor.get(), new SurfaceReleaseTask(0, surface, texture));
    }

    /**
     * Ignores container and fixes kind 12, which no case in this class matches, so the
     * switch-based methods take their default branches.
     */
    public CallbackAdapter(PreviewView container) {
        this.kind = 12;
    }
}
