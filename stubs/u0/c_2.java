// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (short name u0.c_2; n) and, under the same
// short name, Compose's HorizontalPager (a, handed on to the Compose stand-in C.PagerKt) and two icon caches
// (a = Outlined.BookmarkAdd, e = the manoeuvre card's icon).
package u0;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {
    }

    public static r0.e_2 a;
    public static r0.e_2 e;

    /** checkSelfPermission(context, permission): PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int n(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** HorizontalPager(state, modifier, ..., pageContent): composes the state's current page. */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed1, int changed,
                         Object contentPadding, C.e_2 state, Object pageSize, S.p_2 composer, Object pageContent,
                         Object flingBehavior, Object modifier, Object verticalAlignment, Object key,
                         Object pageNestedScrollConnection, Object snapPosition, boolean userScrollEnabled,
                         boolean reverseLayout) {
        C.PagerKt.HorizontalPager(state, modifier, pageContent, composer);
    }
}
