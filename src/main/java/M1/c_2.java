/*
 * Exposes MeasurementManager calls as suspending methods. Each method builds a
 * CancellableContinuationImpl from the continuation and calls its initCancellability(). It passes
 * the platform call a b_2(0) executor and an f_2 callback that wraps it, then returns its
 * getResult() value. Only registration methods turn a non-suspended result into the shared
 * kotlin.Unit value; b returns its result as it is.
 */
package M1;

import I.q_2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import k1.f_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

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
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        q_2.B();
        throw null;
    }

    public final Object b(Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // b_2(0) runs the callback on whatever thread the platform delivers it on, with no hop to
        // another executor.
        this.a.getMeasurementApiStatus(new b_2(0), new f_2(cancellable));
        Object result = cancellable.getResult();
        // The status result is returned unchanged, unlike the registration methods below.
        return result;
    }

    public final Object c(Uri attributionSrc, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        this.a.registerSource(attributionSrc, inputEvent, new b_2(0), new f_2(cancellable));
        Object result = cancellable.getResult();
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed straight back so the caller suspends; any other result
        // is replaced by kotlin.Unit.
        if (result == suspension) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object d(Uri trigger, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        this.a.registerTrigger(trigger, new b_2(0), new f_2(cancellable));
        Object result = cancellable.getResult();
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspension) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Object e(d_2 request, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        q_2.C();
        throw null;
    }

    public final Object f(e_2 request, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        q_2.D();
        throw null;
    }
}
