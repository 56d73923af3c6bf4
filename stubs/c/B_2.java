// Stand-in for androidx.activity.OnBackPressedDispatcher (short name c.B_2; a = addCallback(owner, callback)).
// Keeps the callbacks in a list; with an Activity on API 33+ it listens on the platform OnBackInvokedDispatcher.
package c;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;
import java.util.List;

public final class B_2 {
    private final List<A1.A_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    /** A dispatcher for the activity; the activity finishes when no enabled callback takes the back press. */
    public B_2(Activity activity) {
        this.fallback = activity::finish;
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback platform = this::onBackPressed;
            activity.getOnBackInvokedDispatcher()
                    .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platform);
        }
    }

    /** addCallback(owner, callback): the latest callback gets the back press first. */
    public void a(m_2 owner, A1.A_2 callback) {
        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    /** Hands the back press to the latest enabled callback, else to the fallback. */
    public void onBackPressed() {
        A1.A_2 target = null;
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).isEnabled()) {
                    target = callbacks.get(i);
                    break;
                }
            }
        }
        if (target != null) {
            target.handleOnBackPressed();
        } else {
            fallback.run();
        }
    }
}
