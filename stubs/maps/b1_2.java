// Stand-in for androidx.appcompat.widget.TooltipCompat's API 26 path (short name maps.b1_2; a = View.setTooltipText).
package maps;

import android.view.View;

public final class b1_2 {
    private b1_2() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
