/*
 * Unit checks for the NavUtils helpers under Robolectric, from text formatting and date parsing to
 * index checks, Android glue and internal compose helpers. Most tests call a helper with
 * hand-built inputs and compare one joined string or one boolean chain, so a single assertion
 * covers several cases. The compose tests build node chains by hand and use S.Host to set content,
 * recompose and dispose.
 */
package app.navigation.util;

import static app.navigation.util.NavUtils.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.*;
import android.os.Parcel;
import android.view.View;
import app.route.*;
import java.util.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapsforge.map.android.graphics.AndroidGraphicFactory;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NavUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The Kotlin Unit value that the composable lambdas written in Java must return.
     */
    private static final Object U = kotlin.Unit.INSTANCE;

    @Test public void formatsDistanceAndManeuver() {
        // 123 shows as 120 m, 1500 as 1,5 km with a decimal comma, and 12345 as whole kilometres.
        assertEquals("120 m 1,5 km 12 km", formatDistance(123) + " " + formatDistance(1500) + " " + formatDistance(12345));
        // The boolean picks Polish text when true and English when false; a forest START reads as
        // setting off on the track.
        assertEquals("Skr\u0119\u0107 w lewo \u2014 Polna|Ruszaj drog\u0105 le\u015bn\u0105 / poln\u0105|Turn right onto the forest/field track",
                describeManeuver(new Maneuver(TurnType.LEWO, 0, "Polna", true, 0), true) + "|"
                        + describeManeuver(new Maneuver(TurnType.START, 0, "", true, 0), true) + "|"
                        + describeManeuver(new Maneuver(TurnType.PRAWO, 0, "", true, 0), false));
    }

    @Test public void parsesExpires() {
        // The full HTTP date form and a short two-digit-year form parse to the same instant; the
        // second argument is the length of the text passed.
        assertEquals(1623233894000L, parseExpires("Wed, 09 Jun 2021 10:18:14 GMT", 29));
        assertEquals(1623233894000L, parseExpires("9-jun-21 10:18:14", 17));
        // A day past the month's end is rejected, not rolled into the next month.
        assertThrows(IllegalArgumentException.class, () -> parseExpires("31 Jun 2021 10:18:14", 20));
    }

    @Test public void geometryAndIndexHelpers() {
        // packFloats puts the first float's raw IEEE 754 bits in the high 32 bits and the second's
        // in the low 32.
        assertEquals(0x3F80000040000000L, packFloats(1f, 2f));
        // A NaN pair counts as unspecified whatever the NaN signs, while all-zero bits count as
        // specified.
        assertTrue(isUnspecified(packFloats(Float.NaN, -Float.NaN)) && !isSpecified(0xFFC000007FC00000L) && isSpecified(0L));
        // containsPoint accepts a point exactly on the limits 10 and 5 and rejects 10.1.
        assertTrue(containsPoint(new k0.d_2(0, 0, 10, 5), 10, 5) && !containsPoint(new k0.d_2(0, 0, 10, 5), 10.1f, 2));
        // The bounds take their size from a() and their shift from h(): 10 by 20 moved by 5 and -1
        // gives Rect(5, -1, 15, 19).
        assertEquals("Rect(5.0, -1.0, 15.0, 19.0)", transformedBounds(new A0.p_2() {
            public long a() { return packFloats(10, 20); }
            public long h(long p) { return packFloats(k0.c_2.d(p) + 5, k0.c_2.e(p) - 1); }
        }).toString());
        U.d_2 list = new U.d_2(new Object[]{new B.h_2(0, 5, 0), new B.h_2(5, 7, 0), new B.h_2(12, 1, 0)});
        list.m = 3;
        String found = "";
        // Indices 4, 5, 11, 12 and 40 map to 0, 1, 1, 2, 2: an index equal to an entry's first
        // value goes to that entry, and anything past the last one to the last entry.
        for (int index : new int[]{4, 5, 11, 12, 40}) found += binarySearchInterval(index, list);
        assertEquals("01122", found);
        // A position index may equal the size and an empty range 2 to 2 is allowed, but an element
        // index equal to the size, or a range ending before its start, throws.
        checkPositionIndex(3, 3);
        checkRangeIndexes(2, 2, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> checkElementIndex(3, 3));
        assertThrows(IllegalArgumentException.class, () -> checkRangeIndexes(2, 1, 3));
        assertTrue(valuesEqual(7, 7) && !valuesEqual(7, 8) && unitDensity().density * unitDensity().fontScale == 1f);
    }

    @Test public void androidHelpers() {
        AndroidGraphicFactory.createInstance(RuntimeEnvironment.getApplication());
        // The marker's size argument is in dp, so its pixel height scales with display density.
        int px = (int) (40 * app.getResources().getDisplayMetrics().density);
        assertEquals(px, AndroidGraphicFactory.getBitmap(createMarkerIcon(app, 0xFF2563EB, "P", 40)).getHeight());
        Parcel p = Parcel.obtain();
        writeParcelable(p, new Point(3, 4));
        writeParcelable(p, null);
        p.setDataPosition(0);
        // A non-null parcelable is written as 1 followed by its fields, null as a single 0, giving
        // 1, 3, 4, 0.
        assertEquals("1340", "" + p.readInt() + p.readInt() + p.readInt() + p.readInt());
        MatrixCursor c = new MatrixCursor(new String[]{"a", "`order`"});
        // A column named with backticks is found by its bare name.
        assertEquals(1, getColumnIndexOrThrow(c, "order") - getColumnIndexOrThrow(c, "a"));
        assertThrows(IllegalArgumentException.class, () -> getColumnIndexOrThrow(c, "b"));
        View v = new View(app);
        setTooltipText(v, "Hi");
        assertEquals("Hi", v.getTooltipText());
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        c.B_2 back = new c.B_2(a);
        List<Object> got = new ArrayList<>();
        addBackCallback(back, null, got::add);
        back.onBackPressed();
        // The callback receives the back press and the activity does not finish, so the callback
        // consumes it.
        assertTrue(got.get(0) instanceof A1.A_2 && !a.isFinishing());
    }

    /**
     * Test node whose e0() answer is the merge flag, which the test can switch after construction.
     */
    static final class Sem extends e0.n_2 implements C0.q0_2 {
        boolean merge;
        Sem(boolean merge) { this.merge = merge; m = 8; }
        public boolean e0() { return merge; }
    }

    @Test public void composeInternals() {
        T.D_2 ops = new T.D_2();
        ops.w = 2;
        ops.y = 1;
        pushIntArgument(ops, 1, 42);
        pushObjectArgument(ops, 0, "x");
        assertEquals("42 x 2", ops.v[3] + " " + ops.x[1] + " " + ops.z);
        // A second object in slot 0 throws, so each object slot may be filled only once.
        assertThrows(IllegalStateException.class, () -> pushObjectArgument(ops, 0, "y"));
        C0.G_2 node = new C0.G_2();
        C0.n_2 delegating = new C0.n_2();
        node.G.p.n = delegating.m = delegating.n = 8;
        node.G.p.p = delegating;
        Sem merging = new Sem(true), plain = new Sem(false);
        delegating.y = merging;
        merging.p = plain;
        J0.p_2 sem = semanticsNodeOf(node, true);
        // semanticsNodeOf returns plain as the outer node with merging enabled, and the merging
        // search stops at the node whose e0() is true.
        assertTrue(sem.outerSemanticsNode == plain && sem.mergingEnabled && findMergingSemanticsNode(node) == merging);
        // Once the only candidate stops merging, no merging node is found.
        merging.merge = false;
        assertNull(findMergingSemanticsNode(node));
        // Repeated calls return the same icon instance.
        assertSame(getMyLocationIcon(), getMyLocationIcon());
        assertEquals("Outlined.MyLocation Outlined.School", getMyLocationIcon() + " " + getSchoolIcon());
    }

    @Test public void observedContentPinsThroughItsParent() {
        B.G_2 pinned = new B.G_2();
        Object[] seen = new Object[2];
        // Each lambda stores what it reads from its composition, so the test can compare the inner
        // and outer values.
        a0.a_2 inner = new a0.a_2(2, (Function2) (c, ch) -> seen[1] = ((S.p_2) c).k(A0.O_2.a), false);
        a0.a_2 outer = new a0.a_2(1, (Function2) (c, ch) -> {
            seen[0] = ((S.p_2) c).k(A0.O_2.a);
            ObservedContent("in", 4, pinned, inner, (S.p_2) c, 0);
            return U;
        }, false);
        S.Host host = S.Host.setContent(app, (c, ch) -> { ObservedContent("out", 1, pinned, outer, (S.p_2) c, 0); return U; });
        B.F_2 in = (B.F_2) seen[1];
        assertTrue(in.c.h() == 4 && in.f.getValue() == seen[0]);
        // Pinning the inner value also pins the outer one, in that order.
        in.a();
        assertEquals(List.of(in, seen[0]), pinned.a);
        // Recomposing keeps the same inner instance, and disposing the host releases every pin.
        host.recompose();
        assertSame(in, seen[1]);
        host.dispose();
        assertTrue(pinned.a.isEmpty());
    }

    @Test public void mapContentShowsSnapshotOrLiveView() {
        app.map.MapPanelState state = new app.map.MapPanelState(new View(app));
        S.Host host = S.Host.setContent(app, (c, ch) -> { MapContent(state, e0.l_2.a, (S.p_2) c, 0); return U; });
        assertSame(state.mapView, host.find("View").tag);
        state.snapshot.setValue(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        host.idle();
        // With a snapshot set only an Image is composed, without the live View.
        assertEquals("Image\n", host.dump());
        // showLive() brings back the live map view.
        state.showLive();
        host.idle();
        assertSame(state.mapView, host.find("View").tag);
    }
}
