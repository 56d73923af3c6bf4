// Stand-in for the kotlinx.coroutines.flow transformLatest inner block (short name Q.d_2; ctor(block, value,
// scope, completion)): a suspend lambda that runs block(value) for the latest value, launched per value.
package Q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 extends v3.i_2 implements Function2 {
    private final Function2 block;
    private final Object value;
    private final CoroutineScope scope;
    private int label;

    public d_2(Function2 block, Object value, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public Continuation i(Object receiver, Continuation completion) {
        return new d_2(block, value, receiver instanceof CoroutineScope ? (CoroutineScope) receiver : scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((d_2) i(receiver, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // block is a suspend (value) -> Unit: Function2(value, continuation).
                Object r = block.invoke(value, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
