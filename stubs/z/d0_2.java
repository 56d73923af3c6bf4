// Stand-in for an R8 lambda of androidx.compose.foundation.layout (short name z.d0_2): the composed-modifier factory of windowInsetsPadding(type mask, side mask).
package z;

import kotlin.jvm.functions.Function3;

public final class d0_2 implements Function3 {
    public final int types;
    public final int sides;

    public d0_2(int types, int sides) {
        this.types = types;
        this.sides = sides;
    }

    /** The factory run by materialize: the modifier with the insets padding added. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return e0.Element.on((e0.o_2) modifier, "windowInsetsPadding", types, sides);
    }
}
