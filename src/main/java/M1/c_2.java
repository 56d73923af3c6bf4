/*
 * Exposes MeasurementManager calls as suspending methods. Each method builds a g from the
 * continuation and calls its r(). It passes the platform call a b_2(0) executor and an f_2
 * callback that wraps that g, then returns the g's q() result. Only registration methods turn a
 * non-suspended result into the shared kotlin.Unit value; b returns its result as it is.
 */
package M1;

import I.q_2;

import L3.g;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import k1.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public final MeasurementManager a;

    public c_2(Context context) {
        // The service is looked up by class and checked with j.d before the cast, so the field is
        // set only from a non-null lookup.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.a = (MeasurementManager) systemService;
    }

    public final Object a(a_2 request, Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        q_2.B();
        throw null;
    }

    public final Object b(Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        // b_2(0) runs the callback on whatever thread the platform delivers it on, with no hop to
        // another executor.
        this.a.getMeasurementApiStatus(new b_2(0), new f_2(cancellable));
        Object result = cancellable.q();
        // The status result is returned unchanged, unlike the registration methods below.
        return result;
    }

    public final Object c(Uri attributionSrc, InputEvent inputEvent, Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        this.a.registerSource(attributionSrc, inputEvent, new b_2(0), new f_2(cancellable));
        Object result = cancellable.q();
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed straight back so the caller suspends; any other result
        // is replaced by kotlin.Unit.
        if (result == suspension) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object d(Uri trigger, Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        this.a.registerTrigger(trigger, new b_2(0), new f_2(cancellable));
        Object result = cancellable.q();
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspension) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object e(d_2 request, Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        q_2.C();
        throw null;
    }

    public final Object f(e_2 request, Continuation continuation) {
        g cancellable = new g(1, IntrinsicsKt.intercepted(continuation));
        cancellable.r();
        q_2.D();
        throw null;
    }
}
