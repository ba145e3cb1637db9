/*
 * Runs one deferred action against a single target object, with the action chosen by an integer
 * code fixed when the runner is built, so one Runnable class can be posted to handlers, executors
 * and schedulers. The actions include resetting drag and bottom-sheet settling state, notifying
 * listeners (with remote-call failures logged), draining a sequential executor's queue, moving a
 * channel into or out of idle, shutting down subchannels and transports, signalling stream
 * readiness, flushing an outbound flow, and flushing then closing an async sink and its socket.
 * Each case casts the target to the type it expects, so the code and the target must be paired
 * correctly or a ClassCastException follows. The typed constructors fix codes 7, 8 and 13, and any
 * code outside 0 to 28 falls through to the sink branch.
 */
package app.dispatch;

import ads.AdLoadListener;
import ads.AdLoaderProxy;
import ads.AdLoaderStub;

import adlog.AdLog;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import channel.CallbackHolder;
import channel.ChannelCallback;
import channel.ChannelIdleTask;
import channel.ChannelRunnable;
import channel.ChannelTask;
import channel.DelayedTransport;
import channel.InternalSubchannel;
import channel.ListenerHolder;
import channel.ManagedChannel;
import channel.ManagedTransport;
import channel.OutboundFlow;
import channel.ReconnectScheduler;
import channel.RetriableStream;
import channel.ScheduledTask;
import channel.StreamStarter;
import channel.SubchannelImpl;
import channel.SubstreamTask;

import cleanup.ReferencePair;

import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.md;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.libraries.intelligence.acceleration.ProcessStateObserver;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import content.ContentFetcher;

import executor.PendingRunnable;
import executor.SequentialExecutor;

import future.CancellableFuture;

import java.io.IOException;
import java.net.Socket;
import java.util.Objects;
import java.util.Set;

import lifecycle.ProcessMonitor;

import listener.CompletionListener;
import listener.ListenerRegistration;

import logging.Logger;

import overlay.OverlayController;
import overlay.OverlayHost;

import rpc.ConnectivityState;
import rpc.Status;
import rpc.StreamListener;

import scheduler.TimeoutScheduler;

import sheet.SettlingTracker;

import state.UsageAggregator;

import stream.Buffer;
import stream.Sink;

import trace.TraceScope;
import trace.Tracer;

import transport.AsyncSink;
import transport.ErrorHandler;
import transport.FlowTask;

import wrap.Wrapper;

/** Runnable that performs one of several small tasks, chosen by {@link #taskType}, on {@link #target}. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch taken by run; codes 0 through 28 each have their own case and every other
     * value uses the default async-sink branch.
     */
    public final int taskType;
    /**
     * Object the chosen case acts on; its runtime type must match the cast in that case, for
     * example code 4 needs a SequentialExecutor.
     */
    public final Object target;

    /**
     * Performs no null check, unlike the typed constructors; case 9 is the only case that tests
     * the target for null before using it.
     */
    public TaskRunner(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Binds code 13 so run calls update on the aggregator; requireNonNull makes a null argument
     * fail here instead of when the task runs.
     */
    public TaskRunner(UsageAggregator aggregator) {
        this.taskType = 13;
        Objects.requireNonNull(aggregator);
        this.target = aggregator;
    }

    /**
     * Binds code 7, which reports a load failure through the proxy's delegate listener; a null
     * proxy is rejected here.
     */
    public TaskRunner(AdLoaderProxy proxy) {
        this.taskType = 7;
        Objects.requireNonNull(proxy);
        this.target = proxy;
    }

    /**
     * Binds code 8, which reports a load failure through the stub's own listener; a null stub is
     * rejected here.
     */
    public TaskRunner(AdLoaderStub stub) {
        this.taskType = 8;
        Objects.requireNonNull(stub);
        this.target = stub;
    }

    /** Runs queued tasks of the sequential executor until its queue is empty. */
    public void drainQueue() {
        // Ensures the worker-state check and the run-count increment happen only on the first pass
        // of the loop, once per drain.
        boolean markedRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                // The queue's monitor guards the queue, workerState and workerRunCount together;
                // each task runs after the lock is released, so enqueuing threads are not blocked
                // while a task runs.
                synchronized (((SequentialExecutor) this.target).queue) {
                    if (!markedRunning) {
                        SequentialExecutor executor = (SequentialExecutor) this.target;
                        // A drain sets the state to 4 as it begins, so a second drainer that finds
                        // 4 returns at once and two drains never run the same queue together.
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        markedRunning = true;
                    }
                    runnable = (Runnable) ((SequentialExecutor) this.target).queue.poll();
                    // An empty queue ends the drain and resets the state to 1 while still holding
                    // the lock; case 4 in run does the same reset when an Error escapes.
                    if (runnable == null) {
                        ((SequentialExecutor) this.target).workerState = 1;
                        return;
                    }
                }
                // Clearing the interrupt flag lets each task start uninterrupted; any interrupt
                // seen is remembered and restored in the finally block.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task, so one
                    // failing task does not stop the rest; Errors are not caught here.
                    Logger.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            // Restores the interrupt that was cleared before tasks ran, so the caller still sees
            // it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Used only as the loop counter in case 20.
        int index = 0;
        switch (this.taskType) {
            case 0:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 1:
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // The listener is read and called while holding the registration lock; a null
                // listener means nothing is called.
                synchronized (registration.lock) {
                    CompletionListener completionListener = (CompletionListener) registration.listener;
                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                    return;
                }
            case 2:
                ProcessMonitor.INSTANCE.observers.register((ProcessStateObserver) this.target);
                return;
            case 3:
                TimeoutScheduler scheduler = (TimeoutScheduler) this.target;
                // getAndSet(null) clears the delegate atomically, so only the run that sees a
                // non-null value removes the handler callbacks, and later runs leave the handler
                // alone.
                if (((PendingRunnable) scheduler.pendingRunnable).delegateRef.getAndSet(null) != null) {
                    ((Handler) scheduler.handler).removeCallbacks((PendingRunnable) scheduler.pendingRunnable);
                }
                return;
            case 4:
                try {
                    // If an Error escapes the drain, workerState would stay at 4 and every later
                    // drain would return at once, so the state is reset to 1 under the queue lock
                    // before the Error is rethrown.
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).workerState = 1;
                    }
                    throw e;
                }
            case 5:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 6:
                ReferencePair pair = (ReferencePair) this.target;
                // Drops both references held by the pair.
                pair.second = null;
                pair.first = null;
                return;
            case 7:
                // Codes 7 and 8 differ only in where the listener is read from; both report
                // failure code 1, and a RemoteException is logged as a warning instead of
                // propagating.
                AdLoadListener proxyListener = ((AdLoaderProxy) this.target).delegate.listener;
                if (proxyListener != null) {
                    try {
                        proxyListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 8:
                AdLoadListener stubListener = ((AdLoaderStub) this.target).listener;
                if (stubListener != null) {
                    try {
                        stubListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 9:
                // Calls s with 1 on the target and logs a RemoteException as an error instead of
                // rethrowing it.
                md remoteListener = (md) this.target;
                if (remoteListener != null) {
                    try {
                        remoteListener.s(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 10:
                SettlingTracker tracker = (SettlingTracker) this.target;
                // posted is cleared before anything else, so this pending run counts as consumed
                // whichever branch follows.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                // While the drag helper still reports settling, the tracker keeps moving toward
                // the same targetState; otherwise, if the behavior's L field equals 2, C is called
                // with that target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.C(tracker.targetState);
                        return;
                    }
                    return;
                }
            case 11:
                OverlayController overlayController = (OverlayController) this.target;
                // The activity is finished only when finishOnClose is set; otherwise nothing
                // happens.
                if (overlayController.finishOnClose) {
                    overlayController.activity.finish();
                    return;
                }
                return;
            case 12:
                ((OverlayHost) this.target).close();
                return;
            case 13:
                Thread.currentThread();
                UsageAggregator aggregator = (UsageAggregator) this.target;
                Objects.requireNonNull(aggregator);
                aggregator.update();
                return;
            case 14:
                ContentFetcher fetcher = (ContentFetcher) this.target;
                // Work starts only when the fetcher is enabled, it is not both started and
                // finished, and the boolean from A8.b.n() is true.
                if (fetcher.enabled && ((!fetcher.isStarted() || !fetcher.isFinished()) && ((Boolean) A8.b.n()).booleanValue())) {
                    synchronized (fetcher.lock) {
                        if (Looper.getMainLooper() != null) {
                            // The hash thread is created lazily, once per fetcher, under
                            // fetcher.lock, so concurrent runs share a single instance.
                            if (fetcher.hashThread == null) {
                                fetcher.hashThread = new u6_2();
                            }
                            u6_2 hashThread = fetcher.hashThread;
                            Object threadLock = hashThread.Z;
                            startThread:
                            {
                                // X is tested and set under the Z lock, so only the caller that
                                // turns it from false to true reaches start; any other caller
                                // breaks out of the labelled block and skips start.
                                synchronized (threadLock) {
                                    if (hashThread.X) {
                                        AdLog.debug("Content hash thread already started, quitting...");
                                        break startThread;
                                    }
                                    hashThread.X = true;
                                }
                                hashThread.start();
                            }
                            AdLog.info("start fetching content...");
                        }
                    }
                }
                return;
            case 15:
                // The flow is flushed only while it is open, after pendingBytes is raised by 2;
                // any Throwable, including one from the tracing calls, reaches flowTask.onFailure
                // and is not rethrown to the caller of run.
                FlowTask flowTask = (FlowTask) this.target;
                try {
                    Tracer.begin();
                    try {
                        TraceScope scope = Tracer.scope;
                        Objects.requireNonNull(scope);
                        OutboundFlow flow = flowTask.flow;
                        if (!flow.isClosed()) {
                            flow.pendingBytes += 2;
                            flow.flush();
                        }
                        Objects.requireNonNull(scope);
                        return;
                    } catch (Throwable th) {
                        try {
                            Objects.requireNonNull(Tracer.scope);
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                } catch (Throwable th3) {
                    flowTask.onFailure(th3);
                    return;
                }
            case 16:
                ((StreamStarter) this.target).stream.start();
                return;
            case 17:
                ((ChannelCallback) ((CallbackHolder) this.target).callback).invoke();
                return;
            case 18:
                // The subchannel's shutdown task and pending transport fields are cleared before
                // the transport is shut down with an UNAVAILABLE status.
                InternalSubchannel closingSubchannel = (InternalSubchannel) ((ChannelTask) this.target).target;
                ManagedTransport transport = closingSubchannel.pendingShutdownTransport;
                closingSubchannel.shutdownTask = null;
                closingSubchannel.pendingShutdownTransport = null;
                transport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 19:
                ((ManagedChannel) ((Wrapper) this.target).delegate).exitIdleMode();
                return;
            case 20:
                ManagedChannel idleChannel = (ManagedChannel) this.target;
                // Entering idle happens only while a balancer helper exists; the resolver and
                // balancer are shut down, the delayed transport is reprocessed with null, and the
                // state moves to IDLE.
                if (idleChannel.balancerHelper != null) {
                    idleChannel.shutdownResolverAndBalancer(true);
                    DelayedTransport delayedTransport = idleChannel.delayedTransport;
                    delayedTransport.reprocess(null);
                    idleChannel.channelLogger.log(2, "Entering IDLE state");
                    idleChannel.stateManager.gotoState(ConnectivityState.IDLE);
                    Object[] trackedObjects = new Object[2];
                    trackedObjects[0] = idleChannel.pendingCalls;
                    trackedObjects[1] = delayedTransport;
                    UsageAggregator inUseAggregator = idleChannel.inUseAggregator;
                    Objects.requireNonNull(inUseAggregator);
                    // If either the pending calls or the delayed transport is still in the in-use
                    // set, the channel leaves idle straight away; for example, when pendingCalls
                    // is present the loop stops at index 0 and calls exitIdleMode.
                    for (; index < 2; index++) {
                        if (((Set) inUseAggregator.inUseObjects).contains(trackedObjects[index])) {
                            idleChannel.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 21:
                ManagedChannel managedChannel = ((ChannelRunnable) this.target).channel;
                // Queued sync-context work runs first; the idle timer is cancelled only if a
                // shutdown was requested.
                managedChannel.syncContext.drain();
                if (managedChannel.shutdownRequested) {
                    managedChannel.idleTimer.cancel();
                    return;
                }
                return;
            case 22:
                ((ChannelIdleTask) this.target).channel.exitIdleMode();
                return;
            case 23:
                InternalSubchannel subchannel = ((SubchannelImpl) this.target).subchannel;
                Status shutdownStatus = ManagedChannel.SUBCHANNEL_SHUTDOWN_STATUS;
                Objects.requireNonNull(subchannel);
                // Shutdown is queued on the subchannel's own executor as ChannelTask code 15
                // carrying SUBCHANNEL_SHUTDOWN_STATUS, and is not run inline.
                ChannelTask shutdownTask = new ChannelTask(15, subchannel, shutdownStatus);
                subchannel.executor.execute(shutdownTask);
                return;
            case 24:
                ReconnectScheduler reconnectScheduler = (ReconnectScheduler) this.target;
                // The pending task reference is cleared first; the reconnect happens only when the
                // policy allows it.
                reconnectScheduler.pendingTask = null;
                if (reconnectScheduler.policy.shouldReconnect()) {
                    reconnectScheduler.reconnect();
                    return;
                }
                return;
            case 25:
                ((StreamListener) ((ListenerHolder) this.target).listener).onReady();
                return;
            case 26:
                RetriableStream retriableStream = (RetriableStream) this.target;
                // A cancelled stream gets no ready notification.
                if (!retriableStream.cancelled) {
                    retriableStream.listener.notifyReady();
                    return;
                }
                return;
            case 27:
                SubstreamTask substreamTask = (SubstreamTask) this.target;
                ((RetriableStream) substreamTask.owner.stream).drain(substreamTask.substream);
                return;
            case 28:
                ((ScheduledTask) this.target).fire();
                return;
            default:
                // Reached by any code outside 0 to 28: the buffered bytes are written if a sink
                // exists and the buffer is non-empty (a size of 0 skips the write), and an
                // IOException goes to the error handler.
                AsyncSink asyncSink = (AsyncSink) this.target;
                try {
                    Sink sink = asyncSink.sink;
                    if (sink != null) {
                        Buffer pendingBuffer = asyncSink.buffer;
                        long size = pendingBuffer.size;
                        if (size > 0) {
                            sink.write(pendingBuffer, size);
                        }
                    }
                } catch (IOException e) {
                    asyncSink.errorHandler.onException(e);
                }
                Buffer buffer = asyncSink.buffer;
                ErrorHandler errorHandler = asyncSink.errorHandler;
                // The sink and the socket are closed in separate try blocks, so a failure closing
                // the sink still lets the socket close; each IOException goes to the error
                // handler.
                try {
                    Sink sink = asyncSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e) {
                    errorHandler.onException(e);
                }
                return;
        }
    }
}
