// Stand-in for androidx.compose.runtime.CompositionLocal (short name S.P0_2): a key whose value is provided by CompositionLocalProvider, else by the host, else a default.
package S;

import java.util.function.Function;

public class P0_2 {
    public final String name;
    private final Function<Host, Object> defaultValue;

    public P0_2(String name, Function<Host, Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    Object defaultFor(Host host) {
        return defaultValue.apply(host);
    }

    @Override
    public String toString() {
        return name;
    }
}
