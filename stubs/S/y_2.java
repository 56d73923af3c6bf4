// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name S.y_2): a(value) = providesValue.
package S;

import java.util.function.Function;

public class y_2 extends P0_2 {
    public y_2(String name, Function<Host, Object> defaultValue) {
        super(name, defaultValue);
    }

    /** providesValue: the pair CompositionLocalProvider (S.d_2.a) takes. */
    public Object[] a(Object value) {
        return new Object[]{this, value};
    }
}
