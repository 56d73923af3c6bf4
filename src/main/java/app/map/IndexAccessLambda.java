/*
 * For either kind, reads the element at the given index and discards it, then returns null; an
 * index outside the list makes List.get throw.
 */
package app.map;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexAccessLambda extends C3.k_2 implements Function1 {
    public final int kind;
    public final List items;

    public IndexAccessLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            default:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
        }
    }
}
