/*
 * Wraps the c_2 held in n: a, iterator, o, r and s forward straight to it, while cancellation and
 * the callbacks e0 and f0 first go through n.g. h0 installs a single handler in the field c_2.u of
 * n, using compare-and-set loops so that only one caller can claim it.
 */
package N3;

import A.B_2;

import L3.Y_2;
import L3.e0_2;
import L3.y_2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class p_2 extends L3.a_2 implements q_2, g {

    public final c_2 n;

    public p_2(CoroutineContext parentContext, c_2 n) {
        super(parentContext, true);
        this.n = n;
    }

    @Override
    public final void C(CancellationException cause) {
        n.g(cause, true);
        B(cause);
    }

    @Override
    public final Object a(v3.i_2 continuation) {
        return n.a(continuation);
    }

    @Override
    public final void c(CancellationException cause) {
        // Nothing happens when P() is an L3.n_2, or an e0_2 whose d() is true; otherwise a null
        // cause is replaced by a new Y_2 built from E() and this before C runs.
        Object state = P();
        boolean ignoreCancellation = state instanceof L3.n_2
                || (state instanceof e0_2 && ((e0_2) state).d());
        if (!ignoreCancellation) {
            if (cause == null) cause = new Y_2(E(), null, this);
            C(cause);
        }
    }

    @Override
    public final void e0(Throwable t, boolean handled) {
        // y_2.l receives t and m only when n.g returns false and the caller also reports t as not
        // handled.
        if (!n.g(t, false) && !handled) {
            y_2.l(t, m);
        }
    }

    @Override
    public final void f0(Object obj) {
        n.g(null, false);
    }

    public final void h0(B_2 b) {
        Object curHandler;
        c_2 channel = this.n;
        while (true) {
            // Fast path: the field was null, so b is stored and h0 returns without calling b.
            if (c_2.u.compareAndSet(channel, null, b)) {
                return;
            }

            curHandler = c_2.u.get(channel);
            // A null here means the field went back to null after the failed compare-and-set, so
            // the outer loop tries to claim it again.
            if (curHandler == null) continue;

            // a closed channel without a handler: claim it and invoke the handler at once
            while (true) {
                curHandler = c_2.u.get(channel);
                if (curHandler != e_2.q) break;

                if (c_2.u.compareAndSet(channel, e_2.q, e_2.r)) {
                    b.invoke(channel.l());
                    return;
                }
            }
            // Any other value in the field ends in an exception: e_2.r if a handler has already
            // been invoked, otherwise the handler that is already stored.
            if (curHandler == e_2.r) {
                throw new IllegalStateException("Another handler was already registered and successfully invoked");
            } else {
                throw new IllegalStateException("Another handler is already registered: " + curHandler);
            }
        }
    }

    @Override
    public final b_2 iterator() {
        return new b_2(n);
    }

    @Override
    public final Object o(Object obj, Continuation completion) {
        return n.o(obj, completion);
    }

    @Override
    public final Object r() {
        return n.r();
    }

    @Override
    public final Object s(Object obj) {
        return n.s(obj);
    }

}
