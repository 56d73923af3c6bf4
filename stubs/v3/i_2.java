// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name v3.i_2; ctor(arity, completion),
// i = create, l = invokeSuspend). It IS a real kotlin ContinuationImpl and SuspendFunction, so kotlin and kotlinx
// run subclasses as suspend lambdas: create() hands on to i(...), invokeSuspend() to l(...), and
// invoke(receiver, completion) makes a fresh instance through i(...) and runs l(Unit) on it, like a compiled
// Kotlin suspend lambda. (It does not extend SuspendLambda itself: that is a Function<Object>, which clashes
// with the raw B3.e_2 the subclasses implement; the subclasses are Function2 through B3.e_2.)
package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements t3.d_2, SuspendFunction {
    private final int arity;

    public i_2(int arity, t3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(receiver, completion): a fresh instance bound to the completion. */
    public abstract t3.d_2 i(Object receiver, t3.d_2 completion);

    /** invokeSuspend(result): the lambda's body. */
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // kotlinx hands its own coroutine as the receiver; the Java bodies expect an L3.w_2 scope.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope
                ? L3.w_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
        return (Continuation) i(receiver, t3.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    /** Function2.invoke(receiver, completion), the way kotlinx starts an undispatched block. */
    public Object invoke(Object receiver, Object completion) {
        i_2 fresh = (i_2) (Object) create(receiver, (Continuation<?>) completion);
        return fresh.invokeSuspend(Unit.INSTANCE);
    }
}
