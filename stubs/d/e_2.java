// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher<String> for RequestPermission (short name
// d.e_2; n0 = launch(permission)). launch asks the host activity for the permission and reports granted or not
// (a Boolean) to the callback: at once when the permission is already held or there is no Activity to ask,
// otherwise when the activity passes its onRequestPermissionsResult on to e_2.onRequestPermissionsResult.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private static final AtomicInteger nextRequestCode = new AtomicInteger(0x4d00);
    private static final Map<Integer, e_2> pending = new ConcurrentHashMap<>();

    private final Context context;
    private final Function1 onResult;
    private final int requestCode = nextRequestCode.getAndIncrement();

    /** A launcher for the context's activity; onResult receives Boolean.TRUE when the permission is granted. */
    public e_2(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    /** launch(permission) */
    @SuppressWarnings("unchecked")
    public void n0(String permission) {
        if (u0.c_2.n(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        Activity activity = activityOf(context);
        if (activity == null) {
            onResult.invoke(Boolean.FALSE);
            return;
        }
        pending.put(requestCode, this);
        activity.requestPermissions(new String[]{permission}, requestCode);
    }

    /** To be called from Activity.onRequestPermissionsResult; true when the request was one of these launchers'. */
    @SuppressWarnings("unchecked")
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e_2 launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        launcher.onResult.invoke(granted);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
