// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name S.h0_2): the composition locals provided at a point of the composition.
package S;

import java.util.List;

public final class h0_2 {
    final List<Object[]> values;

    h0_2(List<Object[]> values) {
        this.values = values;
    }

    /** The value provided for local here, or null. */
    public Object get(P0_2 local) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i)[0] == local) return values.get(i)[1];
        }
        return null;
    }
}
