/*
 * Provides one class whose instances act as many different callbacks, with the final mode field
 * chosen at construction deciding what the mode-dependent methods do. get() picks a flag value by
 * mode, and createComponent builds either a model cleaner with its daemon cleanup thread (mode 1)
 * or an object detector (any other mode). Other instance methods create loggers and executors,
 * report errors, clear lists, delegate module lookups and fetch package signatures. Static helpers
 * turn button and text specs into models, rejecting those missing a color or text, and read a
 * calendar item style resource. applyCardPadding keeps a card drawable in step with its card view
 * and sets padding from the drawable's shadow geometry.
 */
package material.calendar;

import messages.ButtonBase;
import messages.ButtonSpec;
import messages.TextSpec;

import rpc.Resettable;
import rpc.ThreadFactories;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;

import base.Cleanable;

import card.CardDrawable;
import card.CardMath;

import cleanup.CleanupReference;
import cleanup.ModelCache;
import cleanup.ModelCleaner;
import cleanup.ReferenceCleaner;

import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.I0_2;

import components.ComponentContainer;

import destination.EncodingConstants;

import detection.ModelNameProvider;
import detection.ObjectDetector;

import encoding.Encoding;

import errors.ExceptionWrapper;

import executors.ExecutorFactory;

import factory.ComponentFactory;

import handlers.ErrorHandler;

import imaging.ImageLoader;
import imaging.LoadOptions;

import integrity.NamedLogger;
import integrity.ServiceFactory;

import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lazy.LazyValue;
import lazy.PlatformHooks;

import logging.TransportConfig;
import logging.TransportProvider;

import model.ButtonModel;
import model.CardButtonModel;
import model.TextModel;

import modules.ModuleLoader;
import modules.ModuleLoaderImpl;

import res.Styleables;

import state.StateHolder;

import tasks.CleanupRunnable;

import theme.ThemeUtils;

import transport.TransportFactory;
import transport.TransportRuntime;

import util.ErrorReporter;
import util.Preconditions;

import holders.CardHolder;
import holders.ModelBuilder;

import flags.Flags;
import flags.Serializer;

// Shared implementation of several callbacks; mode selects the behaviour an instance provides.
public class CalendarItemStyle implements PlatformHooks, ComponentFactory, Resettable, StateHolder, ErrorHandler, ServiceFactory, ModuleLoader, ExecutorFactory, Cleanable, Serializer {
    /**
     * Created with mode 0 by ensureInstance the first time that method runs while it is still
     * null.
     */
    public static CalendarItemStyle sInstance;
    public static CalendarItemStyle sSecondary;
    /**
     * Shared constants, one per mode; modes 22 and 29 match none of the explicit cases in get(),
     * so both fall through to its final Long branch.
     */
    public static final CalendarItemStyle LONG_FLAG_DEFAULT = new CalendarItemStyle(22);
    /**
     * Mode 24 is the only mode for which get() returns a Boolean rather than a String or Long.
     */
    public static final CalendarItemStyle BOOLEAN_FLAG = new CalendarItemStyle(24);
    public static final CalendarItemStyle STRING_FLAG_A = new CalendarItemStyle(25);
    public static final CalendarItemStyle STRING_FLAG_B = new CalendarItemStyle(26);
    public static final CalendarItemStyle LONG_FLAG_A = new CalendarItemStyle(27);
    public static final CalendarItemStyle LONG_FLAG_B = new CalendarItemStyle(28);
    public static final CalendarItemStyle LONG_FLAG_C = new CalendarItemStyle(29);
    /**
     * Fixed per instance; the Context constructor sets 21 and createCalendarItemStyle builds a
     * mode-13 instance.
     */
    public final int mode;

    public CalendarItemStyle(int n) {
        this.mode = n;
    }

    /**
     * Reads four pixel offsets from the style into a Rect and returns a new mode-13 instance once
     * each offset passes a non-negative check; missing attributes default to 0.
     */
    public static CalendarItemStyle createCalendarItemStyle(Context context, int n) {
        boolean bl = n != 0;
        // A resource id of 0 names no style, so it fails this precondition before any attribute is
        // read.
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", bl);
        TypedArray typedArray = context.obtainStyledAttributes(n, Styleables.calendarItem);
        int n2 = typedArray.getDimensionPixelOffset(0, 0);
        int n3 = typedArray.getDimensionPixelOffset(2, 0);
        int n4 = typedArray.getDimensionPixelOffset(1, 0);
        int n5 = typedArray.getDimensionPixelOffset(3, 0);
        // The attribute indices are not in Rect order: index 0 is left, 2 is top, 1 is right and 3
        // is bottom.
        Rect rect = new Rect(n2, n3, n4, n5);
        // The style attributes are read and resolved, but the returned style keeps none of them.
        ThemeUtils.applyAttr(context, typedArray, 4);
        ThemeUtils.applyAttr(context, typedArray, 9);
        ThemeUtils.applyAttr(context, typedArray, 7);
        typedArray.getDimensionPixelSize(8, 0);
        // Starts an image load from the resource ids at indices 5 and 6, each defaulting to 0 when
        // absent.
        ImageLoader.load(context, typedArray.getResourceId(5, 0), typedArray.getResourceId(6, 0), new LoadOptions(0)).start();
        // Recycle must follow every read, because a recycled TypedArray may not be accessed again.
        typedArray.recycle();
        CalendarItemStyle calendarItemStyle = new CalendarItemStyle(13);
        // These checks run only after the array is recycled and the image load started, so a
        // negative offset fails after that work is already done.
        Preconditions.checkNonNegative(rect.left);
        Preconditions.checkNonNegative(rect.top);
        Preconditions.checkNonNegative(rect.right);
        Preconditions.checkNonNegative(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * Starts from the base's action URL; a spec equal to the default instance leaves the builder's
     * button untouched, any other spec must yield a full button model or throw.
     */
    public static CardButtonModel createButtonModel(ButtonBase buttonBase, ButtonSpec buttonSpec) {
        ModelBuilder modelBuilder = CalendarItemStyle.createBaseBuilder(buttonBase);
        if (!buttonSpec.equals(ButtonSpec.getDefaultInstance())) {
            String color = null;
            TextModel textModel = null;
            // XOR with true negates isEmpty, so a non-empty hex color is kept while a null or
            // empty one becomes null.
            String buttonColor = TextUtils.isEmpty((CharSequence)buttonSpec.getButtonHexColor()) ^ true ? buttonSpec.getButtonHexColor() : null;
            if (buttonSpec.hasText()) {
                TextSpec textSpec = buttonSpec.getText();
                String text = TextUtils.isEmpty((CharSequence)textSpec.getText()) ^ true ? textSpec.getText() : null;
                if (TextUtils.isEmpty((CharSequence)textSpec.getHexColor()) ^ true) {
                    color = textSpec.getHexColor();
                }
                // Text may stay null, but a text spec without a color throws here even when its
                // text is set.
                if (TextUtils.isEmpty((CharSequence)color)) throw new IllegalArgumentException("Text model must have a color");
                textModel = new TextModel(text, color);
            }
            // Button color is checked before text presence, so a spec lacking both reports the
            // color error; a colored spec with no text reports the text error.
            if (TextUtils.isEmpty((CharSequence)buttonColor)) throw new IllegalArgumentException("Button model must have a color");
            if (textModel == null) throw new IllegalArgumentException("Button model must have text");
            modelBuilder.button = new ButtonModel(textModel, buttonColor);
        }
        return new CardButtonModel((String)modelBuilder.actionUrl, (ButtonModel)modelBuilder.button);
    }

    /**
     * Applies the same rule as the text branch of createButtonModel: color is required, text may
     * be null.
     */
    public static TextModel createTextModel(TextSpec textSpec) {
        Object object = null;
        Object object2 = TextUtils.isEmpty((CharSequence)textSpec.getHexColor()) ^ true ? textSpec.getHexColor() : null;
        if (TextUtils.isEmpty((CharSequence)textSpec.getText()) ^ true) {
            object = textSpec.getText();
        }
        if (TextUtils.isEmpty((CharSequence)object2)) throw new IllegalArgumentException("Text model must have a color");
        return new TextModel((String)object, (String)object2);
    }

    /**
     * Copies the action URL only when it is non-empty; otherwise the builder keeps whatever
     * default the constructor gave it.
     */
    public static ModelBuilder createBaseBuilder(ButtonBase buttonBase) {
        ModelBuilder modelBuilder = new ModelBuilder(14, false);
        if (TextUtils.isEmpty((CharSequence)buttonBase.getActionUrl()) ^ true) {
            String actionUrl = buttonBase.getActionUrl();
            if (TextUtils.isEmpty((CharSequence)actionUrl) ^ true) {
                modelBuilder.actionUrl = actionUrl;
            }
        }
        return modelBuilder;
    }

    /**
     * Synchronized on the class so concurrent first calls create only one instance; later calls
     * keep the existing one.
     */
    public static synchronized void ensureInstance() {
        if (CalendarItemStyle.sInstance == null) {
            CalendarItemStyle.sInstance = new CalendarItemStyle(0);
        }
    }

    /**
     * Dispatches on mode: 24 gives a Boolean, 25 and 26 give Strings, 27 and 28 give Longs, and
     * any other mode, such as 22 or 29, takes the final Long branch.
     */
    @Override
    public Object get() {
        int n = this.mode;
        if (n != 24) {
            Long l;
            if (n != 25) {
                if (n != 26) {
                    if (n != 27) {
                        if (n != 28) {
                            List list = Flags.ALL;
                            c3_2.Y.get();
                            l = (Long)e3_2.i.b();
                            // A null Long value throws NullPointerException here instead of
                            // reaching the caller.
                            Objects.requireNonNull(l);
                            return l;
                        }
                        List list = Flags.ALL;
                        c3_2.Y.get();
                        l = (Long)e3_2.Q.b();
                        Objects.requireNonNull(l);
                        return l;
                    }
                    List list = Flags.ALL;
                    c3_2.Y.get();
                    l = (Long)e3_2.J.b();
                    Objects.requireNonNull(l);
                    return l;
                }
                List list = Flags.ALL;
                c3_2.Y.get();
                // The String branches return their value with no null check.
                return (String)e3_2.u0.b();
            }
            List list = Flags.ALL;
            c3_2.Y.get();
            return (String)e3_2.l.b();
        }
        y3 flagValues = (y3)x3_2.Y.X.X;
        // Casting to Boolean and assigning to a primitive unboxes, so a null stored value throws
        // before the new Boolean is built.
        boolean booleanValue = (Boolean)z3_2.a.b();
        return new Boolean(booleanValue);
    }

    @Override
    public Object createLogger() {
        return new NamedLogger("IntegrityService");
    }

    @Override
    public Object createExecutor() {
        // Cached pool: threads are made on demand, named from the pattern with an increasing
        // number, and idle ones are reused.
        return Executors.newCachedThreadPool(ThreadFactories.threadFactory("grpc-okhttp-%d"));
    }

    @Override
    public void shutdownExecutor(Object object) {
        ((ExecutorService)((Executor)object)).shutdown();
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // Nothing is added to the digest.
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Passes both arguments straight to loadModule; the flagged variant below asks getVersion
     * instead and forwards the flag.
     */
    @Override
    public int getIdentifier(Context context, String string) {
        return ModuleLoaderImpl.loadModule(context, string);
    }

    @Override
    public int getIdentifierWithFlag(Context context, String string, boolean bl) {
        return ModuleLoaderImpl.getVersion(context, string, bl);
    }

    @Override
    public void accept(Object object) {
        object = (Throwable)object;
        ErrorReporter.report(new ExceptionWrapper((Throwable)object));
    }

    /**
     * Sets mode 21, then initializes the transport runtime before asking it for a factory for the
     * destination.
     */
    public CalendarItemStyle(Context context, TransportConfig config) {
        this.mode = 21;
        EncodingConstants destination = EncodingConstants.INSTANCE;
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().getFactory(destination);
        // Provider variant 0 is created only when json is among the supported encodings; variant 1
        // is created in every case.
        if (EncodingConstants.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            new LazyValue(new TransportProvider(factory, 0));
        }
        new LazyValue(new TransportProvider(factory, 1));
    }

    /**
     * Mode 1 returns a model cleaner backed by a daemon thread; every other mode resolves a
     * registry entry for the object-detection config under the Detector class lock and returns a
     * new ObjectDetector.
     */
    @Override
    public Object createComponent(ComponentContainer container) {
        int n = this.mode;
        if (n != 1) {
            ModelNameProvider modelNameProvider = (ModelNameProvider)container.get(ModelNameProvider.class);
            ModelCache modelCache = (ModelCache)container.get(ModelCache.class);
            Class<Detector> detectorClass = Detector.class;
            synchronized (detectorClass) {
                // Both required builder properties are always set, so this check never fails.
                byte by = (byte)((byte)(0 | 1) | 2);
                if (by != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((by & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((by & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String string = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(string);
                }
                ModelConfig modelConfig = new ModelConfig(1, "object-detection", true);
                synchronized (detectorClass) {
                    // The registry is created on first use; the nested lock on the same class is
                    // reentrant, so taking it twice cannot deadlock.
                    if (Detector.registry == null) {
                        Detector.registry = new I0_2(3);
                    }
                    EventLogger eventLogger = (EventLogger)Detector.registry.n(modelConfig);
                }
            }
            return new ObjectDetector();
        }
        ModelCleaner modelCleaner = new ModelCleaner();
        ReferenceCleaner referenceCleaner = new ReferenceCleaner(0);
        ReferenceQueue referenceQueue = modelCleaner.queue;
        Set set = modelCleaner.set;
        // Keeping the reference in the set leaves the reference object reachable, since a
        // reference object that is itself collected is never enqueued.
        set.add(new CleanupReference(modelCleaner, referenceQueue, set, referenceCleaner));
        Thread thread = new Thread(new CleanupRunnable(7, referenceQueue, set), "MlKitCleaner");
        // Daemon, so the cleanup thread never keeps the JVM alive; it is started before the
        // cleaner is handed back.
        thread.setDaemon(true);
        thread.start();
        return modelCleaner;
    }

    @Override
    public void reset(Object object) {
        ((List)object).clear();
    }

    public Signature[] getSignatures(PackageManager packageManager, String string) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field; an unknown
        // package throws NameNotFoundException.
        return packageManager.getPackageInfo(string, 64).signatures;
    }

    /**
     * Copies the radius and the two padding flags from the card view onto the drawable, then pads
     * the holder from the drawable's radius and shadow size.
     */
    public void applyCardPadding(CardHolder holder, float f) {
        CardDrawable cardDrawable = (CardDrawable)holder.background;
        CardView cardView = (CardView)holder.cardView;
        boolean bl = cardView.getUseCompatPadding();
        boolean bl2 = cardView.getPreventCornerOverlap();
        // Writing and repainting only on a change avoids updatePaint and invalidateSelf when
        // radius and both flags already match.
        if (f != cardDrawable.radius || cardDrawable.useCompatPadding != bl || cardDrawable.preventCornerOverlap != bl2) {
            cardDrawable.radius = f;
            cardDrawable.useCompatPadding = bl;
            cardDrawable.preventCornerOverlap = bl2;
            cardDrawable.updatePaint(null);
            cardDrawable.invalidateSelf();
        }
        // Without compat padding the holder gets zero padding on every side.
        if (!((CardView)holder.cardView).getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
            return;
        }
        cardDrawable = (CardDrawable)holder.background;
        // The radius read back now equals the new f after the sync above; f is then reused to hold
        // the shadow size.
        float f2 = cardDrawable.radius;
        f = cardDrawable.shadowSize;
        // Math.ceil rounds fractional offsets up, so 3.2 px becomes 4 and padding is never below
        // the computed offset; the horizontal value pads left and right, the vertical value top
        // and bottom.
        int n = (int)Math.ceil(CardMath.horizontalOffset(f2, f, cardView.getPreventCornerOverlap()));
        int n2 = (int)Math.ceil(CardMath.verticalOffset(f2, f, cardView.getPreventCornerOverlap()));
        holder.setPadding(n, n2, n, n2);
    }
}
