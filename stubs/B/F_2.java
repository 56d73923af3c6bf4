// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (short name B.F_2): pin count, index and parent handle of one lazy item; a() pins, b() releases.
package B;

public final class F_2 {
    public final Object key;
    public final G_2 holder;
    /** index */
    public final S.b0_2 c = new S.b0_2(-1);
    /** pinsCount */
    public final S.b0_2 d = new S.b0_2(0);
    /** the parent's pinned handle while this item is pinned */
    public final S.e0_2 e = new S.X_2<Object>(null);
    /** parentPinnableContainer */
    public final S.e0_2 f = new S.X_2<Object>(null);

    public F_2(Object key, G_2 holder) {
        this.key = key;
        this.holder = holder;
    }

    /** pin */
    public F_2 a() {
        if (d.h() == 0) {
            holder.a.add(this);
            F_2 parent = (F_2) f.getValue();
            if (parent != null) parent.a();
            e.setValue(parent);
        }
        d.i(d.h() + 1);
        return this;
    }

    /** release */
    public void b() {
        if (d.h() <= 0) throw new IllegalStateException("Release should only be called once");
        d.i(d.h() - 1);
        if (d.h() == 0) {
            holder.a.remove(this);
            F_2 pinned = (F_2) e.getValue();
            if (pinned != null) pinned.b();
            e.setValue(null);
        }
    }

    /** onDisposed: drops every pin still held. */
    public void dispose() {
        while (d.h() > 0) b();
    }
}
