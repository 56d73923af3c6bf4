// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl's defaultAreEquivalent (short name O3.i_2; l = (a, b) -> a == b).
package O3;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    public static final Function2<Object, Object, Object> l = (old, next) -> Objects.equals(old, next);
}
