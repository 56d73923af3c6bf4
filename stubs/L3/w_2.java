// Stand-in for kotlinx.coroutines.CoroutineScope (short name L3.w_2); every L3.w_2 IS a kotlinx CoroutineScope.
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** Views any kotlinx CoroutineScope as an L3.w_2 (the same object when it already is one). */
    static w_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof w_2) {
            return (w_2) scope;
        }
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public String toString() {
                return scope.toString();
            }
        };
    }
}
