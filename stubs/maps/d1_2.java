// Stand-in for androidx.appcompat.widget.TooltipCompatHandler (short name maps.d1_2): the tooltip of a view before
// API 26, shown on long click (as a toast) and hidden by a(). u = the pending handler, v = the active one,
// k = the anchor view, b(handler) = setPendingHandler.
package maps;

import android.view.View;
import android.widget.Toast;

public final class d1_2 implements View.OnLongClickListener {
    public static d1_2 u;
    public static d1_2 v;

    public final View k;
    private final CharSequence text;
    private Toast toast;

    public d1_2(View anchor, CharSequence text) {
        this.k = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    /** setPendingHandler(handler). */
    public static void b(d1_2 handler) {
        u = handler;
    }

    /** hide() */
    public void a() {
        if (v == this) {
            v = null;
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (v != null) v.a();
        v = this;
        toast = Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        return true;
    }
}
