/*
 * The settings screen's share action: offers the app's title and message through the system
 * chooser, and tells the user in the snackbar when no app can take it.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function0;

public final class ShareAction implements Function0 {
    public final ScreenState state;
    public final Q3.d_2 scope;
    public final Context context;
    public final String title;
    public final String message;

    public ShareAction(ScreenState state, Q3.d_2 scope, Context context, String title, String message) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, message);
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            state.messageHost.show(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
