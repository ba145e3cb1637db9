/*
 * Gathers many unrelated callbacks in one class that implements several interfaces, with the kind
 * field choosing the branch that a() and k() take. Static helpers keep a queue of q7.d_2 nodes,
 * linked through f after the head node q7.d_2.l and ordered by the absolute time in g.
 * enqueueTimeout inserts a node and signals q7.d_2.i when the node lands first, while takeNext
 * waits on that same condition and unlinks the first node whose time has come. Neither helper
 * locks q7.d_2.h itself. The remaining methods mostly forward to library calls or build objects
 * from their arguments.
 */
package app.model;

import E4.e_2;
import E4.f_2;


import O2.F_2;

import Q5.u_2;

import R5.m_2;

import V3.n_2;

import W1.w_2;

import android.content.Context;
import android.media.CamcorderProfile;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.g_2;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.Z2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

import u.k0_2;

import z3.E_2;
import z3.t_2;

public final class ComponentFactory implements e_2, q2.a_2, g_2, d1.a_2, c6.d_2, n3.c_2, f_2, u.d_2, t_2 {
    /**
     * Shared instances whose kind picks a branch of a(); 25 to 28 have their own cases there,
     * while 23 and 29 fall to its default.
     */
    public static final ComponentFactory instance23 = new ComponentFactory(23);
    public static final ComponentFactory instance25 = new ComponentFactory(25);
    public static final ComponentFactory instance26 = new ComponentFactory(26);
    public static final ComponentFactory instance27 = new ComponentFactory(27);
    public static final ComponentFactory instance28 = new ComponentFactory(28);
    public static final ComponentFactory instance29 = new ComponentFactory(29);

    /**
     * Fixed at construction: 24 from the FirebaseApp constructor, 10 from the RecyclerView one,
     * and any value from the int constructor; a() and k() switch on it, and values they don't list
     * take their default branches.
     */
    public final int kind;

    /**
     * Validates the app and keeps nothing from it; checkNotDeleted and the checkNotNull calls fail
     * fast on a deleted app or a missing context, options or provider, before the project ID is
     * checked.
     */
    public ComponentFactory(FirebaseApp container) {
        kind = 24;
        container.checkNotDeleted();
        container.checkNotDeleted();
        container.checkNotDeleted();
        Provider provider = ((y4.b_2) container.componentRuntime.a(y4.b_2.class)).a;
        Preconditions.checkNotNull(container.applicationContext);
        FirebaseOptions options = container.options;
        Preconditions.checkNotNull(options);
        Preconditions.checkNotNull(provider);
        // Construction fails with IllegalArgumentException when options.projectId is null.
        if (options.projectId == null) {
            throw new IllegalArgumentException("FirebaseOptions#getProjectId cannot be null.");
        }
    }

    public ComponentFactory(int i) {
        kind = i;
    }

    /**
     * The view is not kept; only kind is set, to 10.
     */
    public ComponentFactory(RecyclerView view) {
        kind = 10;
    }

    /**
     * Computes the node's absolute time g from a relative timeout, the node's own deadline c(), or
     * both, then links the node into the sorted queue. With timeoutNanos 5000, hasDeadline true
     * and c() 3000 ns away, g becomes now + min(5000, 3000) = now + 3000; a zero timeout with no
     * deadline throws AssertionError.
     */
    public static final void enqueueTimeout(q7.d_2 node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = q7.d_2.h;
        // The watchdog thread is started on first use.
        if (q7.d_2.l == null) {
            q7.d_2.l = new q7.d_2();
            Thread watchdog = new Z1.a_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {
            node.g = Math.min(timeoutNanos, node.c() - nanoTime) + nanoTime;
        } else {
            if (timeoutNanos != 0) {
                node.g = timeoutNanos + nanoTime;
            } else if (hasDeadline) {
                node.g = node.c();
            } else {
                throw new AssertionError();
            }
        }
        // Remaining times are compared against the same nanoTime reading, so only differences of
        // nanoTime values are ever compared.
        long remainingNanos = node.g - nanoTime;
        q7.d_2 previous = q7.d_2.l;
        Intrinsics.checkNotNull(previous);
        // Insert the node so that the queue stays sorted by remaining time.
        while (true) {
            q7.d_2 next = previous.f;
            // Using >= places a node after others with the same remaining time, so equal timeouts
            // keep their insertion order.
            if (next != null && remainingNanos >= next.g - nanoTime) {
                Intrinsics.checkNotNull(next);
                previous = next;
            } else {
                node.f = next;
                previous.f = node;
                // Only a new first node changes how long takeNext should wait, so the condition is
                // signalled just in that case.
                if (previous == q7.d_2.l) {
                    q7.d_2.i.signal();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Returns null when the caller should call again. It returns the head node q7.d_2.l itself
     * when the queue stayed empty through a wait of q7.d_2.j ms and at least q7.d_2.k ns passed,
     * or the first node, unlinked, once its time g has passed.
     */
    public static q7.d_2 takeNext() throws InterruptedException {
        q7.d_2 head = q7.d_2.l;
        Intrinsics.checkNotNull(head);
        q7.d_2 first = head.f;
        if (first == null) {
            long nanoTime = System.nanoTime();
            q7.d_2.i.await(q7.d_2.j, TimeUnit.MILLISECONDS);
            q7.d_2 headAfterWait = q7.d_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            if (headAfterWait.f == null && System.nanoTime() - nanoTime >= q7.d_2.k) {
                return q7.d_2.l;
            }
            return null;
        }
        long now = System.nanoTime();
        long timeoutAt = first.g;
        long waitNanos = timeoutAt - now;
        // A node due later makes this wait until its time, or until enqueueTimeout signals a new
        // first node, then return null so the caller looks again; a g 2 ms ahead waits up to
        // 2,000,000 ns.
        if (waitNanos > 0) {
            q7.d_2.i.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        } else {
            q7.d_2 currentHead = q7.d_2.l;
            Intrinsics.checkNotNull(currentHead);
            // Unlinks the due node and clears its f so it keeps no link into the queue; its e is
            // set to 2.
            currentHead.f = first.f;
            first.f = null;
            first.e = 2;
            return first;
        }
    }

    public static u_2 newBuffer(int size) {
        // Clamps the requested size into 4096..1048576: 100 gives 4096, 10000 stays 10000, and
        // 2000000 gives 1048576.
        int minimumLength = Math.min(1048576, Math.max(4096, size));
        return new u_2(new q7.f_2(), minimumLength);
    }

    @Override
    public Object a() {
        // Each case reads a value through b() and returns it boxed. Cases 26, 28 and the default
        // reject null with requireNonNull, while case 27 returns the String as read, null
        // included. The default also covers 29 and any other kind.
        switch (kind) {
            case 25: {
                B3_2 flags = (B3_2) A3_2.Y.X.X;
                boolean booleanValue = (Boolean) C3_2.a.b();
                return Boolean.valueOf(booleanValue);
            }
            case 26: {
                // Reading this field makes sure its class is initialized.
                List list = E_2.a;
                a3_2 flags = (a3_2) Z2.Y.X.X;
                Boolean value = (Boolean) b3.a.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 27: {
                List list = E_2.a;
                c3_2.Y.get();
                return (String) e3_2.n.b();
            }
            case 28: {
                List list = E_2.a;
                c3_2.Y.get();
                Long value = (Long) e3_2.L.b();
                Objects.requireNonNull(value);
                return value;
            }
            default: {
                List list = E_2.a;
                c3_2.Y.get();
                Long value = (Long) e3_2.I.b();
                Objects.requireNonNull(value);
                return value;
            }
        }
    }

    @Override
    public List b(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (E4.b_2 component : componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                // Named components get a wrapped copy.
                o5.a_2 wrapper = new o5.a_2(0, name, component);
                int type = component.e;
                Set events = component.g;
                Set provided = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                component = new E4.b_2(name, provided, dependencies, instantiation, type, wrapper, events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public CamcorderProfile c(int i1, int i2) {
        return CamcorderProfile.get(i1, i2);
    }

    @Override
    public n_2 d(Context context, String name, n3.b_2 source) {
        n_2 result = new n_2();
        int i = source.i(context, name, true);
        result.b = i;
        if (i == 0) {
            result.a = source.d(context, name);
            if (result.a != 0) {
                result.c = -1;
            }
        } else {
            result.c = 1;
        }
        return result;
    }

    @Override
    public boolean e(int i1, int i2) {
        return CamcorderProfile.hasProfile(i1, i2);
    }

    @Override
    public Object f() {
        // Each call returns a fresh w_2.
        return new w_2();
    }

    @Override
    public boolean g(Object view) {
        // Accepts every object.
        return true;
    }

    @Override
    public void h(com.bumptech.glide.manager.h_2 holder) {
        holder.b();
    }

    /**
     * Does nothing with the holder.
     */
    @Override
    public void i(com.bumptech.glide.manager.h_2 holder) {
    }

    @Override
    public d1.b_2 j(F_2 config) {
        // Casts the config's h0, Z and g0 to Context, String and m_2; a field of another type
        // throws ClassCastException here.
        return new e1.h_2((Context) config.h0, (String) config.Z, (m_2) config.g0, config.X, config.Y);
    }

    @Override
    public Object k(k0_2 componentContainer) {
        // Kind 2 returns a new E5.b_2(0), kind 6 pairs the L5.a_2 class with a provider for M5.a_2
        // from the container, and every other kind hands the container to
        // AnalyticsConnectorRegistrar.zza.
        switch (kind) {
            case 2: {
                E5.a_2 dependency = (E5.a_2) componentContainer.a(E5.a_2.class);
                return new E5.b_2(0);
            }
            case 6: {
                Class<L5.a_2> type = L5.a_2.class;
                Provider provider = componentContainer.e(M5.a_2.class);
                return new H5.b_2(type, provider);
            }
            default:
                return AnalyticsConnectorRegistrar.zza(componentContainer);
        }
    }
}
