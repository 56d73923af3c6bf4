// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name S.h0_2): the composition locals provided at a point of the composition.
package S;

import java.util.List;

public final class h0_2 {
    final List<Object[]> values;

    h0_2(List<Object[]> values) {
        this.values = values;
    }
}
