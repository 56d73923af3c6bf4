// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (short name v3.i_2; ctor(arity, completion),
// i = create, l = invokeSuspend). It IS a real kotlin ContinuationImpl and SuspendFunction, so kotlin and kotlinx
// run subclasses as suspend lambdas: create() hands on to i(...) and invokeSuspend() to l(...); each subclass's
// own invoke(receiver, completion) runs l(Unit) on a fresh instance, like a compiled Kotlin suspend lambda.
// (It does not extend SuspendLambda itself: that is a Function<Object>, which clashes with the raw Function2
// the subclasses implement.)
package v3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class i_2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create(receiver, completion): a fresh instance bound to the completion. */
    public abstract Continuation i(Object receiver, Continuation completion);

    /** invokeSuspend(result): the lambda's body. */
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, (Continuation) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
