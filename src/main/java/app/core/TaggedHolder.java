/*
 * Serves as one adapter object for many unrelated callback and factory roles, backed by a kind tag
 * and a single target object. Each constructor picks the kind and builds or stores the target.
 * Most methods cast target to the type their role needs, so calling a method for a role the holder
 * was not built for fails with ClassCastException. After construction, only the model-loader build
 * method reads kind. The only mutable state is target: takeStream clears it, and updateState
 * changes the state it holds through compare-and-set.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.Kf;
import com.google.android.gms.internal.ads.p9;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.tm;
import com.google.android.gms.internal.ads.zv;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements InstanceFactory, futures.ResultCallback, su, Kf, inappdisplay.TimerListener, recycler.BoundsCallback, modelloading.LoaderFactory, modelloading.AssetFetcherFactory, modelloading.UriFetcherFactory, activityresult.ActivityResultListener, cachekeys.CacheKeyUpdater, providers.Provider, menus.PresenterCallback, menus.MenuCallback, WebMessageListenerBoundaryInterface {
  /**
   * After construction, only build reads this tag: kind 17 makes an asset loader and any other
   * kind a URI loader.
   */
  public final int kind;

  /**
   * This is not final because takeStream hands the object over and sets the field to null.
   */
  public Object target;

  public TaggedHolder(final int kind, final Object target) {
    this .kind = kind;
    this .target = target;
  }

  /**
   * Allocates a fresh default target for the given kind; unlisted kinds get a state holder.
   */
  public TaggedHolder(final int kind) {
    this .kind = kind;

    switch ( kind ) {
      case 27: target = new java.util.ArrayList();  break;
      case 24: target = new java.util.LinkedHashSet();  break;
      // Eight bytes hold exactly one long, which is all that update writes into this buffer.
      case 22: target = java.nio.ByteBuffer.allocate( 8 );  break;
      case 20: target = new java.util.HashMap();  break;
      // The capacity is (int)(8 / 0.75 + 1) = (int)11.67 = 11, and 11 × 0.75 = 8.25 is at least 8,
      // so eight entries fit without a resize at the default load factor.
      case 11: target = new java.util.LinkedHashMap( (int) ( 8 / 0.75F + 1.0F ) );  break;
      case 2: target = new android.util.LongSparseArray();  break;

      default:
        // A state holder starting from InitialState is what updateState and currentState expect to
        // find in target.
        InitialState nonexhaustiveWhenCheck = InitialState.INSTANCE;

        target = new stateflow.StateHolder( nonexhaustiveWhenCheck );

    }
  }

  /**
   * Builds a kind-21 holder whose target is a metadata builder filled from a storage object's
   * JSON.
   */
  public TaggedHolder(final JSONObject json, final com.google.firebase.storage.e_2 metadata) throws JSONException {
    this .kind = 21;

    final utilities.MetadataFields builder = new utilities.MetadataFields( 4 );

    // Each field starts as a default "", so a field stays at its default unless a later JSON key
    // replaces it.
    builder .contentType = wrappers.Setting.withDefault( "" );
    builder .cacheControl = wrappers.Setting.withDefault( "" );
    builder .contentDisposition = wrappers.Setting.withDefault( "" );
    builder .contentEncoding = wrappers.Setting.withDefault( "" );
    builder .contentLanguage = wrappers.Setting.withDefault( "" );
    builder .customMetadata = wrappers.Setting.withDefault( java.util.Collections.emptyMap() );

    this .target = builder;

    final String generation = json.optString( "generation" );
    final String name = json.optString( "name" );
    final String bucket = json.optString( "bucket" );
    final String metageneration = json.optString( "metageneration" );
    final String timeCreated = json.optString( "timeCreated" );
    final String updated = json.optString( "updated" );
    final long size = json.optLong( "size" );
    final String md5Hash = json.optString( "md5Hash" );

    // Custom metadata is read only when the key is present and not JSON null; otherwise the empty
    // default remains.
    if ( json.has( "metadata" ) && !json.isNull( "metadata" ) ) {
      final org.json.JSONObject jsonObject = json .getJSONObject( "metadata" );
      final java.util.Iterator<String> keys = jsonObject.keys();

      while ( keys .hasNext() ) {
        final String key = keys .next();
        final String value = jsonObject .getString( key );
        // Until a map has been set by value, customMetadata holds the shared empty map, which
        // rejects put. The first key therefore swaps in a new HashMap, and later keys add to that
        // same map.
        if ( !builder .customMetadata.userProvided ) {
          final java.util.HashMap<String, String> newMap = new java.util.HashMap<>();
          builder .customMetadata = wrappers.Setting.withValue( newMap );
        }
        ( (java.util.Map<String, String>) builder .customMetadata.value ).put( key, value );
      }
    }

    // optString returns null for absent or JSON-null keys, so only keys actually present override
    // a default, and a present empty string still does.
    final String contentType = optString( "contentType", json );
    if ( contentType != null ) {
      builder .contentType = wrappers.Setting.withValue( contentType );
    }
    final String cacheControl = optString( "cacheControl", json );
    if ( cacheControl != null ) {
      builder .cacheControl = wrappers.Setting.withValue( cacheControl );
    }
    final String contentDisposition = optString( "contentDisposition", json );
    if ( contentDisposition != null ) {
      builder .contentDisposition = wrappers.Setting.withValue( contentDisposition );
    }
    final String contentEncoding = optString( "contentEncoding", json );
    if ( contentEncoding != null ) {
      builder .contentEncoding = wrappers.Setting.withValue( contentEncoding );
    }
    final String contentLanguage = optString( "contentLanguage", json );
    if ( contentLanguage != null ) {
      builder .contentLanguage = wrappers.Setting.withValue( contentLanguage );
    }

    final utilities.MetadataFields built = (utilities.MetadataFields) target;
    built .getClass();
  }

  /**
   * requireNonNull makes a null request fail here rather than later in g or n.
   */
  public TaggedHolder(final requests.TimedRequest requestQueue) {
    this .kind = 5;
    target = java.util.Objects.requireNonNull( requestQueue );
  }

  public TaggedHolder(final TextView mTypeface) {
    this .kind = 4;
    target = new textcompat.TextHelper( mTypeface );
  }

  public TaggedHolder(final threading.NamedThreadFactory factory) {
    this .kind = 23;
    // This is a cached pool: it has no core threads and no upper bound, and idle threads end after
    // 60 seconds. The SynchronousQueue holds no tasks, so a submission that finds every thread
    // busy starts a new thread.
    this .target = new java.util.concurrent.ThreadPoolExecutor( 0, Integer.MAX_VALUE, 60L, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.SynchronousQueue(), factory );
  }

  public TaggedHolder(final int kind, final boolean ignoringInsetsConsumed) {
    this .kind = kind;
  }

  @Override
  public final void onFailure( final Throwable e ) {
    completers.Completer completer = (completers.Completer) target;
    completer.setException( e );
  }

  @Override
  public final void onSuccess( final Object value ) {
    completers.Completer completer = (completers.Completer) target;
    try {
      // If set itself throws, that error is delivered through setException instead of escaping to
      // the caller.
      completer.set( value );
    } catch ( final Throwable th ) {
      completer.setException( th );
    }
  }

  @Override
  public final Object get() {
    final provided.ProvidedDependency dependency = (provided.ProvidedDependency) ((providers.ProviderSource) target).get();
    return new provided.ProvidedInstance();
  }

  @Override
  public final com.bumptech.glide.load.data.e_2 buildFetcher( final AssetManager assetManager, final String assetPath ) {
    return new com.bumptech.glide.load.data.k( assetManager, assetPath, 0 );
  }

  @Override
  public final int getRightOffset( final View view ) {
    // The offset is the view's right edge plus its right decoration inset plus its right margin.
    // For example, right 100, inset 4 and margin 8 give 112.
    final ViewGroup.MarginLayoutParams layoutParams = (recycler.ListLayoutParams) view. getLayoutParams();
    int right = view .getRight();
    recycler.ListLayoutParams layoutParams2 = (recycler.ListLayoutParams) view. getLayoutParams();

    recycler.ListLayoutManager layout = (recycler.ListLayoutManager) target ;
    layout .getClass() ;
    return right + layoutParams2 .decorInsets.right + layoutParams.rightMargin;
  }

  @Override
  public final int getLeftOffset( final View view ) {
    final ViewGroup.MarginLayoutParams layoutParams = (recycler.ListLayoutParams) view. getLayoutParams();
    int left = view .getLeft();
    recycler.ListLayoutParams layoutParams3 = (recycler.ListLayoutParams) view. getLayoutParams();

    Object target = this .target;

    recycler.ListLayoutManager layout = (recycler.ListLayoutManager) target;
    layout .getClass();
    // This mirrors getRightOffset. Left 20, inset 4 and margin 8 give 20 − 4 − 8 = 8.
    return left - layoutParams3 .decorInsets.left - layoutParams.leftMargin;
  }

  @Override
  public final Object create( final DependencySource loadData ) {
    return ((factories.FactoryDelegate)target).create( loadData );
  }

  @Override
  public final int getParentStart() {
    return ((recycler.ListLayoutManager)target).getPaddingLeft();
  }

  @Override
  public final int getParentEnd() {
    final recycler.ListLayoutManager layout = (recycler.ListLayoutManager)target;
    // The content area ends before the right padding. For example, width 1080 with padding 32 ends
    // at 1048, while getParentStart supplies the left padding as the start.
    return layout.width - layout.getPaddingRight();
  }

  @Override
  public final com.bumptech.glide.load.data.e_2 build( final Uri uri ) {
    return new com.bumptech.glide.load.data.a_2( (ContentResolver) target, uri, 0 );
  }

  @Override
  public final View getChildAt( final int index ) {
    return ((recycler.ListLayoutManager)target).getChildAt( index );
  }

  @Override
  public final String[] getSupportedFeatures() {
    // These are the two feature names the listener reports as handled by onPostMessage.
    return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
  }

  @Override
  public final void onPostMessage( final android.webkit.WebView view, final InvocationHandler messageObject, final Uri sourceOrigin, final boolean isMainFrame, final InvocationHandler replyProxy ) {
    final WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) boundarycast.BoundaryCast.cast( WebMessageBoundaryInterface.class, messageObject );
    final InvocationHandler[] ports = wmbi. getPorts();
    final boxes.ValueBox[] appPorts = new boxes.ValueBox[ports.length];

    for ( int i = 0; i < ports.length; i++ ) {
      final InvocationHandler port = ports[i];
      final boxes.ValueBox appPort = new boxes.ValueBox( 27 , false );
      final WebMessagePortBoundaryInterface wmpbi2 = (WebMessagePortBoundaryInterface) boundarycast.BoundaryCast.cast( WebMessagePortBoundaryInterface.class, port );
      appPort .value = wmpbi2;
      appPorts[i] = appPort;
    }

    wrappers.MessageData data = null;

    // With array-buffer support, payload type 0 is read as a string and type 1 as an array buffer.
    // Any other type leaves data null, and the message is dropped below. Without that support, the
    // legacy string data is used.
    if ( webcompat.WebFeatures.arrayBufferMessages.isSupported() ) {
      final WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) boundarycast.BoundaryCast.cast( WebMessagePayloadBoundaryInterface.class, wmbi .getMessagePayload() );
      final int type = payload. getType();
      switch ( type ) {
        case 0:
          data = new wrappers.MessageData( 18, payload .getAsString() );
          break;
        case 1:
          data = new wrappers.MessageData( payload .getAsArrayBuffer() ) ;
      }
    } else {
      data = new wrappers.MessageData( 18, wmbi. getData() ) ;
    }

    if ( data == null ) return;

    final JsReplyProxyBoundaryInterface replyBi = (JsReplyProxyBoundaryInterface) boundarycast.BoundaryCast.cast( JsReplyProxyBoundaryInterface.class, replyProxy );
    final webcompat.ReplyProxy jsReplyProxy = (webcompat.ReplyProxy) replyBi .getOrCreatePeer( new webpeers.PeerCreator( 3, replyBi ) );

    final zv serviceHandler = (zv) target;

    // Only string payloads go on to be parsed; an array-buffer payload throws
    // IllegalStateException here.
    if ( data .type != 0 ) {
      final String dataAccessorType = ( data .type != 0 ) ? (( data .type == 1) ? "ArrayBuffer" : "Unknown") : "String";
      throw new IllegalStateException( "Wrong data accessor type detected. " +
                                         dataAccessorType + " expected, but got " + "String" );
    }

    final String rawMessageData = (String)data .value;

    try {
      // The message must look like {"method": ..., "data": {"adSessionId": ...}}. Malformed JSON
      // or a missing key raises JSONException, which is caught and logged, and no session change
      // happens.
      final JSONObject receivedPostMessageJSONObject = new JSONObject( rawMessageData );
      final String method = receivedPostMessageJSONObject. getString( "method" );
      final JSONObject messageData = receivedPostMessageJSONObject .getJSONObject( "data" );
      final String requestSessionId = messageData .getString( "adSessionId" );
      final Et adSessionManager = (Et) serviceHandler .Y;
      // Only "startSession" and "finishSession" are acted on; any other method name is ignored.
      if ( method .equals( "startSession" ) ) {
        adSessionManager .a( requestSessionId );
      } else if ( method .equals( "finishSession" ) ) {
        final java.util.HashMap d = adSessionManager .d;
        final At sessionData = (At) d .get( requestSessionId );
        // An id with no stored entry is ignored; a found entry is called and then removed, so a
        // repeated finish for the same id does nothing.
        if ( sessionData != null ) {
          sessionData .c();
          d .remove( requestSessionId );
        }
      }
    } catch ( final JSONException e ) {
      tm.m( "Error parsing JS message in JavaScriptSessionService.", e );
    }
  }

  /**
   * This separates "absent" from "present": both a missing key and an explicit JSON null give
   * null, while {"k": ""} gives "".
   */
  public static String optString( final String key, final JSONObject json ) throws JSONException {
    if ( json.has( key ) && !json.isNull( key ) ) {
      return json.getString( key );
    }
    return null;
  }

  /**
   * Replaces the held state using a lock-free retry loop. It reads the raw value, where the NULL
   * symbol stands for no state, picks the winner, and compare-and-sets against the raw value it
   * read. If another thread changed the value in between, the loop retries. For example, held data
   * at version 3 is replaced by version 5 but kept against version 3, in which case the same value
   * is written back.
   */
  public void updateState( final State newState ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( newState, "newState" );
    stateflow.StateHolder holder;
    Object expected;
    Object update;
    do {
      holder = (stateflow.StateHolder) target;
      update = flowsymbols.Symbols.NULL;
      expected = stateflow.StateHolder.STATE.get( holder );
      if ( expected == update ) {
        expected = null;
      }
      State state = (State) expected;
      // A failed or initial state is always replaced, held data only by a newer version, a final state never
      if ( !( state instanceof FailedState ) && !kotlin.jvm.internal.Intrinsics.areEqual( state, InitialState.INSTANCE ) ) {
        // An empty holder or any other unexpected state type ends in TaggedException instead of an
        // update.
        if ( !( state instanceof DataState ) ) {
          if ( !( state instanceof FinalState ) ) {
            throw new errors.TaggedException( 22, (byte) 0 );
          }
        } else {
          final int version = state .version;
          if ( newState .version > version ) {
            state = newState;
          }
        }
      } else {
        state = newState;
      }
      // The holder stores the NULL symbol, not Java null, so the expected value must be converted
      // back or compareAndSet would never match.
      if ( expected == null ) {
        expected = update;
      }
      if ( state != null ) {
        update = state;
      }
    } while ( !holder .compareAndSet( expected, update ) );
  }

  @Override
  public boolean onOpenSubMenu( final menus.MenuBuilder subMenu ) {
    // Only the root menu triggers the window callback, and only when the delegate has an action
    // bar, the window has a callback, and the delegate is not destroyed. The method returns true
    // in every case.
    if ( subMenu == subMenu .getRootMenu() ) {
      final compatdelegate.CompatDelegate delegate = (compatdelegate.CompatDelegate) target;
      if ( delegate .hasActionBar ) {
        final Window.Callback callback = delegate .window.getCallback();
        if ( callback != null && !delegate .destroyed ) {
          callback .onMenuOpened( 108, subMenu );
        }
      }
    }
    return true;
  }

  public void clearMediaContent() {
    final p9 delegate = ((nativeads.MediaContentView) target) .delegate;
    // This acts only when the view has a delegate; a RemoteException from the call is logged and
    // swallowed.
    if ( delegate != null ) {
      try {
        if ( false ) {
          throw (RemoteException) null;
        }
        delegate .p2( null );
      } catch ( final RemoteException e ) {
        adlogging.AdLog.warn( "Unable to call setMediaContent on delegate", e );
      }
    }
  }

  @Override
  public modelloading.ModelLoader build( final modelloading.LoaderRegistry registry ) {
    // A kind-17 holder must hold an AssetManager and serves as its own fetcher factory. Every
    // other kind hands itself to a URI loader, whose build(Uri) then needs a ContentResolver
    // target.
    switch ( kind ) {
      case 17:
        return new modelloading.AssetLoader( 0, (AssetManager) target, this );
      default:
        return new modelloading.UriLoader( this );
    }
  }

  public widgets.SlotRecord buildComponent() {
    final displaymodule.DisplayModule module = (displaymodule.DisplayModule) target;
    // Without a module, none of the providers could be built, so the method fails immediately.
    if ( module == null ) {
      throw new IllegalStateException( displaymodule.DisplayModule.class.getCanonicalName() + " must be set" );
    }
    final widgets.SlotRecord record = new widgets.SlotRecord( 0 );
    record .first = memoize.Memoizer.wrap( new displaymodule.ModuleProvider( module, 0 ) );
    final memoize.MemoizedProvider second = memoize.Memoizer.wrap( new displaymodule.ModuleProvider( module, 2 ) );
    record .second = second;
    // Unlike the first two providers, the third is not wrapped in a memoizer.
    final displaymodule.ModuleProvider third = new displaymodule.ModuleProvider( module, 1 );
    record .third = third;
    final memoize.MemoizedProvider first = (memoize.MemoizedProvider) record .first;
    // The first three providers must already be set, because each combined provider reads them.
    // The four combined providers differ only in their variant argument: 3, 2, 0 and 1.
    record .fourth = memoize.Memoizer.wrap( new displayproviders.CombinedProvider( first, second, third, 3 ) );
    record .fifth = memoize.Memoizer.wrap( new displayproviders.CombinedProvider( (memoize.MemoizedProvider) record .first, (memoize.MemoizedProvider) record .second, (displaymodule.ModuleProvider) record .third, 2 ) );
    record .sixth = memoize.Memoizer.wrap( new displayproviders.CombinedProvider( (memoize.MemoizedProvider) record .first, (memoize.MemoizedProvider) record .second, (displaymodule.ModuleProvider) record .third, 0 ) );
    record .seventh = memoize.Memoizer.wrap( new displayproviders.CombinedProvider( (memoize.MemoizedProvider) record .first, (memoize.MemoizedProvider) record .second, (displaymodule.ModuleProvider) record .third, 1 ) );
    return record;
  }

  @Override
  public boolean onMenuItemSelected( final menus.MenuBuilder builder, final MenuItem item ) {
    final widgets.MenuItemClickListener listener = ((ActionMenuView) target) .G0;
    // This returns true only when a listener exists and one of the two checks below reports the
    // item consumed; a missing item listener counts as not consumed.
    boolean handled = false;
    if ( listener != null ) {
      final Toolbar toolbar = (Toolbar) ((holders.OwnerHolder) listener) .owner;
      boolean consumed;
      if ( toolbar .M0.a() ) {
        consumed = true;
      } else {
        final widgets.ToolbarItemListener itemListener = toolbar .O0;
        consumed = itemListener != null ? ((compatdelegate.ToolbarBar) ((boxes.ValueBox) itemListener) .value) .callbackWrapper.callback.onMenuItemSelected( 0, item ) : false;
      }
      if ( consumed ) {
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public void onCloseMenu( menus.MenuBuilder builder, final boolean allMenusAreClosing ) {
    final menus.MenuBuilder root = builder .getRootMenu();
    int index = 0;
    // A submenu is resolved to its root, because panels are matched by their root menu.
    final boolean isSubMenu = root != builder;
    if ( isSubMenu ) {
      builder = root;
    }
    final compatdelegate.CompatDelegate delegate = (compatdelegate.CompatDelegate) target;
    final compatdelegate.PanelState[] panels = delegate .panels;
    // A null panel array is treated as zero panels, and the scan then finds nothing and closes
    // nothing.
    final int count = panels != null ? panels.length : 0;
    compatdelegate.PanelState panel;
    while ( true ) {
      if ( index >= count ) {
        panel = null;
        break;
      }
      panel = panels[index];
      if ( panel != null && panel .menu == builder ) {
        break;
      }
      index++;
    }
    if ( panel != null ) {
      // For a submenu, listeners are told that the panel closed with the root menu, and the panel
      // is then closed outright. For the root menu, the caller's allMenusAreClosing flag is passed
      // on.
      if ( isSubMenu ) {
        delegate .callOnPanelClosed( panel .featureId, panel, root );
        delegate .closePanel( panel, true );
      } else {
        delegate .closePanel( panel, allMenusAreClosing );
      }
    }
  }

  @Override
  public void onFinish() {
    final displaycontrol.DisplayController controller = (displaycontrol.DisplayController) target;
    final displaycontrol.DisplayState display = controller .display;
    final messages.InAppMessage message = display .message;
    // An impression is reported only when a message is on screen and callbacks are attached.
    if ( message != null && display .callbacks != null ) {
      inappdisplay.DisplayLog.debug( "Impression timer onFinish for: ".concat( message .metadata.campaignId ) );
      ((displaycallbacks.DisplayCallbacks) controller .display.callbacks) .impressionDetected();
    }
  }

  @Override
  public void g( final int code, final long startMillis, final String message ) {
    // Elapsed time is wall-clock milliseconds since the start. A start of 1000 read at 1250
    // reports 250.
    final long elapsed = System.currentTimeMillis() - startMillis;
    ((requests.TimedRequest) target) .reporter.reportFailure( code, elapsed, null, null, message );
  }

  @Override
  public void update( final byte[] keyBytes, final Object value, final MessageDigest digest ) {
    final Long number = (Long) value;
    // The key bytes go into the digest before the value, so the order of the two parts determines
    // the hash.
    digest .update( keyBytes );
    // The buffer is shared, so its use is serialized
    synchronized ( (ByteBuffer) target ) {
      ((Buffer) (ByteBuffer) target) .position( 0 );
      // Resetting the position to 0 makes putLong fill the whole 8-byte buffer, and array() then
      // returns just those bytes in big-endian order. For example, the value 1 contributes seven
      // zero bytes followed by 0x01.
      digest .update( ((ByteBuffer) target) .putLong( number.longValue() ).array() );
      return;
    }
  }

  @Override
  public void onMenuModeChange( final menus.MenuBuilder builder ) {
    final menus.MenuCallback callback = ((ActionMenuView) target) .B0;
    if ( callback != null ) {
      callback .onMenuModeChange( builder );
    }
  }

  @Override
  public void n( final int code, final long startMillis ) {
    // This is the success counterpart of g: it reports the code and the wall-clock milliseconds
    // since startMillis.
    final long elapsed = System.currentTimeMillis() - startMillis;
    ((requests.TimedRequest) target) .reporter.reportSuccess( code, elapsed );
  }

  public utilities.MetadataFields buildMetadata() {
    // The defaults set here are all overwritten below, so they matter only if the copy is
    // interrupted by the null check.
    final utilities.MetadataFields builder = new utilities.MetadataFields( 4 );
    builder .contentType = wrappers.Setting.withDefault( "" );
    builder .cacheControl = wrappers.Setting.withDefault( "" );
    builder .contentDisposition = wrappers.Setting.withDefault( "" );
    builder .contentEncoding = wrappers.Setting.withDefault( "" );
    builder .contentLanguage = wrappers.Setting.withDefault( "" );
    builder .customMetadata = wrappers.Setting.withDefault( Collections.emptyMap() );
    final utilities.MetadataFields source = (utilities.MetadataFields) target;
    preconditions.Checks.checkNotNull( source );
    // The fields are assigned by reference, so the new builder shares the source's Setting objects
    // rather than copies of them.
    builder .contentType = source .contentType;
    builder .cacheControl = source .cacheControl;
    builder .contentDisposition = source .contentDisposition;
    builder .contentEncoding = source .contentEncoding;
    builder .contentLanguage = source .contentLanguage;
    builder .customMetadata = source .customMetadata;
    return builder;
  }

  @Override
  public void onActivityResult( final Object value ) {
    final activityresult.ActivityResultData resultData = (activityresult.ActivityResultData) value;
    final androidx.fragment.app.H_2 manager = (androidx.fragment.app.I_2) target;
    // Each result is paired with the oldest pending entry, which is removed from the queue. An
    // empty queue only logs a warning.
    final androidx.fragment.app.E_2 info = (androidx.fragment.app.E_2) manager .C.pollFirst();
    if ( info == null ) {
      Log.w( "FragmentManager", "No IntentSenders were started for " + this );
    } else {
      final String who = info .X;
      final androidx.fragment.app.o_2 fragment = manager .c.j( who );
      // If the entry names a fragment that can no longer be found, the result is dropped with a
      // warning.
      if ( fragment == null ) {
        Log.w( "FragmentManager", "Intent Sender result delivered for unknown Fragment " + who );
      } else {
        final int resultCode = resultData .resultCode;
        fragment .m( info .Y, resultCode, resultData .data );
      }
    }
  }

  public synchronized cachekeys.Encoder findEncoder( final Class dataClass ) {
    final int size = ((ArrayList) target).size();
    // The first registered entry that accepts the class wins. With entries registered for Object
    // and then String, asking for String returns Object's encoder. The method returns null when no
    // entry matches.
    for ( int i = 0; i < size; i++ ) {
      final encoders.EncoderEntry entry = (encoders.EncoderEntry) ((ArrayList) target).get( i );
      if ( entry .dataClass.isAssignableFrom( dataClass ) ) {
        return entry .encoder;
      }
    }
    return null;
  }

  public State currentState() {
    final stateflow.StateHolder holder = (stateflow.StateHolder) target;
    final flowinternals.Symbol none = flowsymbols.Symbols.NULL;
    final Object value = stateflow.StateHolder.STATE.get( holder );
    // The NULL symbol is mapped back to Java null, so an empty holder reads as null rather than as
    // the symbol.
    return (State) ( value == none ? null : value );
  }

  public InputStream takeStream() {
    final InputStream stream = (InputStream) target;
    // Ownership passes to the caller: a second call returns null.
    target = null;
    return stream;
  }

  @Override
  public void z( final String key, final int number, final String text, final boolean flag ) {
    final rf listener = ((adclient.AdClient) target) .listener;
    // The call is forwarded only when the client has a listener; the four arguments are not passed
    // on.
    if ( listener != null ) {
      listener .D();
    }
  }
}
