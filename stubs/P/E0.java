// Stand-in for an androidx.compose.material3 elevation suspend lambda (short name P.E0): moves the elevation state to the given interaction.
package P;

public final class E0 extends v3.i_2 implements B3.e_2 {
    private final J0_2 state;
    private final Object interaction;

    public E0(J0_2 state, Object interaction, t3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.interaction = interaction;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((E0) i(scope, (t3.d_2) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public t3.d_2 i(Object receiver, t3.d_2 completion) {
        return new E0(state, interaction, completion);
    }

    @Override
    public Object l(Object result) {
        state.interaction = interaction;
        return kotlin.Unit.INSTANCE;
    }
}
