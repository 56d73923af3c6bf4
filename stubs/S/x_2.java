// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (short name S.x_2): remembers the scope of rememberCoroutineScope and cancels it when it leaves the composition.
package S;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 implements p_2.Disposer {
    public final Q3.d_2 k;

    public x_2(Q3.d_2 scope) {
        this.k = scope;
    }

    @Override
    public void dispose() {
        Effects.cancel((CoroutineScope) k);
    }
}
