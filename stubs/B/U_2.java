// Stand-in for an R8 lambda group of androidx.compose.foundation.lazy (short name B.U_2; kinds 16 and 17 are items(list, key)): index -> key of list[index].
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    public final Object keyOf;
    public final int kind;
    public final List<?> list;

    public U_2(Object keyOf, int kind, List<?> list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keyOf).invoke(list.get(((Number) index).intValue()));
    }
}
