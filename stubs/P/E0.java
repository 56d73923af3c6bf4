// Stand-in for an androidx.compose.material3 elevation suspend lambda (short name P.E0): moves the elevation state to the given interaction.
package P;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class E0 extends v3.i_2 implements Function2 {
    private final J0_2 state;
    private final Object interaction;

    public E0(J0_2 state, Object interaction, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((E0) i(scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation i(Object receiver, Continuation completion) {
        return new E0(state, interaction, completion);
    }

    @Override
    public Object l(Object result) {
        state.interaction = interaction;
        return kotlin.Unit.INSTANCE;
    }
}
