// Stand-in support for the Compose renderer (plays the part of ComposeView/Recomposer): composes a content lambda into a Node tree, recomposes the root when stand-in state changes, and lets runs and tests read and click the tree.
package S;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Host {
    private static Host current;

    public final Context context;
    private final Object content;
    private final p_2 composer;
    private Node root = new Node("Root");
    private final Handler handler;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int chained;
    /** kotlinx CoroutineScope of this composition (main dispatcher), for effects. */
    final CoroutineScope scope;

    private Host(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.composer = new p_2(this);
        this.handler = new Handler(Looper.getMainLooper());
        this.scope = Effects.newScope();
    }

    /** Composes content.d(composer, 0) at once and returns the host. */
    public static Host setContent(Context context, Function2 content) {
        if (current != null && current.context == context) current.dispose();
        Host host = new Host(context, content);
        current = host;
        host.recompose();
        return host;
    }

    /** Runs the whole content again; remembered values survive, unvisited groups are forgotten. */
    public void recompose() {
        if (disposed) return;
        scheduled = false;
        Node fresh = new Node("Root");
        composing = true;
        try {
            composer.begin(fresh);
            ((Function2) content).invoke(composer, 0);
        } finally {
            composing = false;
        }
        root = fresh;
        composer.end();
    }

    /** Stops effects and forgets all remembered values. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeAll();
        Effects.cancel(scope);
        if (current == this) current = null;
    }

    /** A stand-in state changed: one root recomposition is posted to the main looper. */
    static void stateChanged() {
        Host h = current;
        if (h != null) h.schedule();
    }

    void schedule() {
        if (disposed || scheduled) return;
        if (composing) {
            // a write made by the composition itself: allow a bounded chain of follow-up passes
            if (++chained > 20) return;
        } else {
            chained = 0;
        }
        scheduled = true;
        handler.post(() -> {
            if (scheduled) recompose();
        });
    }

    /** Recomposes now if a recomposition is pending. */
    public void flush() {
        if (scheduled) recompose();
    }

    /** Runs pending main-looper work under Robolectric (effects, state writes), then any pending recomposition. */
    public void idle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                // not under Robolectric: the caller's looper runs the work
            }
        }
        flush();
    }

    Object localValue(P0_2 local) {
        return local.defaultFor(this);
    }

    /** The activity when it is a lifecycle owner, else null. */
    public Object lifecycleOwner() {
        return context instanceof androidx.lifecycle.t_2 ? context : null;
    }

    public Node root() {
        return root;
    }

    /** The screen as indented text, one node per line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node n : root.children) n.print(sb, 0);
        return sb.toString();
    }

    /** First node (depth first) whose own text, description or label equals text; else whose text contains it. */
    public Node find(String text) {
        Node n = find(root, text, true);
        return n != null ? n : find(root, text, false);
    }

    private static Node find(Node n, String text, boolean exact) {
        if (n.text != null && (exact ? n.text.equals(text) : n.text.contains(text))) return n;
        if (exact && text.equals(n.label)) return n;
        for (Node c : n.children) {
            Node f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** First clickable, enabled node showing text (own or descendant text/description). */
    public Node clickable(String text) {
        return clickable(root, text);
    }

    private static Node clickable(Node n, String text) {
        if (n.onClick != null && n.enabled && n.shows(text)) {
            // prefer an inner clickable that also shows the text
            for (Node c : n.children) {
                Node inner = clickable(c, text);
                if (inner != null) return inner;
            }
            return n;
        }
        for (Node c : n.children) {
            Node f = clickable(c, text);
            if (f != null) return f;
        }
        return null;
    }

    /** Clicks the first clickable node showing text, then runs pending work. */
    public void click(String text) {
        Node n = clickable(text);
        if (n == null) throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"\n" + dump());
        ((Function0) n.onClick).invoke();
        idle();
    }

    /** Types value into the text field whose label (or current text) is label. */
    public void input(String label, String value) {
        Node n = field(root, label);
        if (n == null) throw new IllegalArgumentException("no text field \"" + label + "\"\n" + dump());
        ((Function1) n.onValueChange).invoke(value);
        idle();
    }

    private static Node field(Node n, String label) {
        if (n.onValueChange != null && n.shows(label)) return n;
        for (Node c : n.children) {
            Node f = field(c, label);
            if (f != null) return f;
        }
        return null;
    }

    @Override
    public String toString() {
        return dump();
    }
}
