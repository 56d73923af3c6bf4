// Stand-in for the kotlinx.coroutines.flow transformLatest inner block (short name Q.d_2; ctor(block, value,
// scope, completion)): a suspend lambda that runs block(value) for the latest value, launched per value.
package Q;

public final class d_2 extends v3.i_2 implements B3.e_2 {
    private final B3.e_2 block;
    private final Object value;
    private final L3.w_2 scope;
    private int label;

    public d_2(B3.e_2 block, Object value, L3.w_2 scope, t3.d_2 completion) {
        super(2, completion);
        this.block = block;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public t3.d_2 i(Object receiver, t3.d_2 completion) {
        return new d_2(block, value, receiver instanceof L3.w_2 ? (L3.w_2) receiver : scope, completion);
    }

    @Override
    public Object d(Object receiver, Object completion) {
        return ((d_2) i(receiver, (t3.d_2) completion)).l(kotlin.Unit.INSTANCE);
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
