// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (short name B.G_2): the items currently pinned.
package B;

import java.util.ArrayList;

public final class G_2 {
    public final ArrayList<F_2> a = new ArrayList<>();
}
