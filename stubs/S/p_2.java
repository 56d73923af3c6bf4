// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a plain composer that runs every body and keeps remembered values per group-key path.
package S;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class p_2 {
    /** Compound hash key of the current group path. */
    public int P;
    /** Inserting: this composer always reuses nodes, so it stays false. */
    public boolean O;

    final Host host;
    int generation;

    /** Remembered values of one group, kept across compositions while the group is visited. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> checks = new ArrayList<>();
        final HashMap<Id, Group> children = new HashMap<>();
        int seen;
    }

    record Id(Object key, int occurrence) {
    }

    static final class Frame {
        final Group group;
        final boolean node;
        final int hash;
        int slot;
        int check;
        final HashMap<Object, Integer> counts = new HashMap<>();

        Frame(Group group, boolean node, int hash) {
            this.group = group;
            this.node = node;
            this.hash = hash;
        }
    }

    final Group rootGroup = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    /** Provided composition-local values, innermost last. */
    private final ArrayList<Object[]> provided = new ArrayList<>();
    /** Work run once the composition is done (effects). */
    final ArrayList<Runnable> afterComposition = new ArrayList<>();

    p_2(Host host) {
        this.host = host;
    }

    // ---- composition lifecycle (used by Host) ----

    void begin(Node root) {
        generation++;
        frames.clear();
        nodes.clear();
        provided.clear();
        afterComposition.clear();
        rootGroup.seen = generation;
        frames.push(new Frame(rootGroup, false, 0));
        nodes.push(root);
        P = 0;
    }

    void end() {
        frames.clear();
        nodes.clear();
        prune(rootGroup);
        ArrayList<Runnable> work = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : work) r.run();
    }

    /** Forgets groups not visited in this composition and disposes what they remembered. */
    private void prune(Group g) {
        Iterator<Map.Entry<Id, Group>> it = g.children.entrySet().iterator();
        while (it.hasNext()) {
            Group child = it.next().getValue();
            if (child.seen != generation) {
                it.remove();
                forget(child);
            } else {
                prune(child);
            }
        }
    }

    static void forget(Group g) {
        // as in Compose, what was remembered later (inner groups) is forgotten first
        for (Group c : g.children.values()) forget(c);
        g.children.clear();
        for (Object o : g.slots) {
            if (o instanceof Disposer) ((Disposer) o).dispose();
        }
    }

    void disposeAll() {
        forget(rootGroup);
        rootGroup.slots.clear();
        rootGroup.checks.clear();
    }

    /** Something remembered that must be released when its group leaves the composition. */
    public interface Disposer {
        void dispose();
    }

    // ---- groups ----

    void startGroup(Object key, boolean node) {
        Frame f = frames.peek();
        int n = f.counts.merge(key, 1, Integer::sum) - 1;
        Id id = new Id(key, n);
        Group g = f.group.children.get(id);
        if (g == null) {
            g = new Group();
            f.group.children.put(id, g);
        }
        g.seen = generation;
        int hash = Integer.rotateLeft(f.hash, 3) ^ Objects.hashCode(key) ^ n;
        frames.push(new Frame(g, node, hash));
        P = hash;
    }

    void endGroup() {
        if (frames.size() > 1) frames.pop();
        P = frames.peek().hash;
    }

    /** startRestartGroup */
    public p_2 T(int key) {
        startGroup(key, false);
        return this;
    }

    /** endRestartGroup: the scope is only kept so callers can store their restart lambda. */
    public l0_2 s() {
        endGroup();
        return new l0_2();
    }

    /** startReplaceGroup */
    public void R(int key) {
        startGroup(key, false);
    }

    /** Starts a movable group keyed by an object (lazy list items). */
    public void startKeyGroup(Object key) {
        startGroup(key, false);
    }

    /** Ends the group (false) or the layout node (true) opened last. */
    public void p(boolean node) {
        Frame f = frames.peek();
        if (f != null && f.node) {
            endNode();
        }
        endGroup();
    }

    /** startReusableNode: opens a layout node (Column/Row/Box), closed by p(true). */
    public void V() {
        startGroup("node", true);
        Node n = new Node("Layout");
        current().add(n);
        nodes.push(n);
    }

    /** createNode: nodes are made by V(), nothing more to do. */
    public void l(Object factory) {
        Objects.requireNonNull(factory, "factory");
    }

    /** useNode: nodes are made by V(), nothing more to do. */
    public void e0() {
        Objects.requireNonNull(current());
    }

    private void endNode() {
        if (nodes.size() > 1) nodes.pop();
    }

    /** currentCompositionLocalMap */
    public h0_2 m() {
        return new h0_2(new ArrayList<>(provided));
    }

    /** skipping: never, every body runs. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: nothing is skipped by this composer. */
    public void M() {
        // every body runs (y() is false), so there is never a group left to skip
    }

    /** startDefaults */
    public void O() {
        // defaults need no group of their own here
    }

    /** endDefaults */
    public void q() {
        // see O()
    }

    /** defaultsInvalid: always, so defaults are recomputed. */
    public boolean x() {
        return true;
    }

    // ---- remembered values ----

    /** rememberedValue: the next slot of this group, or S.l_2.a when empty. */
    public Object H() {
        Frame f = frames.peek();
        if (f.slot >= f.group.slots.size()) {
            f.group.slots.add(l_2.a);
        }
        return f.group.slots.get(f.slot++);
    }

    /** updateRememberedValue: writes the slot read last by H(). */
    public void b0(Object value) {
        Frame f = frames.peek();
        int i = f.slot - 1;
        if (i < 0) {
            f.group.slots.add(0, value);
            f.slot = 1;
            return;
        }
        Object old = f.group.slots.get(i);
        if (old != value && old instanceof Disposer) ((Disposer) old).dispose();
        f.group.slots.set(i, value);
    }

    private boolean check(Object value, boolean identity) {
        Frame f = frames.peek();
        ArrayList<Object> checks = f.group.checks;
        int i = f.check++;
        if (i >= checks.size()) {
            checks.add(value);
            return true;
        }
        Object old = checks.get(i);
        boolean same = identity ? old == value : Objects.equals(old, value);
        if (!same) checks.set(i, value);
        return !same;
    }

    /** changed(Object), by equals */
    public boolean f(Object value) {
        return check(value, false);
    }

    /** changedInstance, by identity */
    public boolean h(Object value) {
        return check(value, true);
    }

    public boolean d(int value) {
        return check(value, false);
    }

    public boolean e(long value) {
        return check(value, false);
    }

    public boolean g(boolean value) {
        return check(value, false);
    }

    // ---- composition locals ----

    /** consume: the innermost provided value, else the host's, else the local's default. */
    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Object[] pv = provided.get(i);
            if (pv[0] == local) return pv[1];
        }
        return host.localValue((P0_2) local);
    }

    void provide(Object local, Object value) {
        provided.add(new Object[]{local, value});
    }

    void unprovide() {
        provided.remove(provided.size() - 1);
    }

    // ---- nodes (used by the UI stand-ins) ----

    /** The node new children go to. */
    public Node current() {
        return nodes.peek();
    }

    /** Adds a leaf node to the current node. */
    public Node leaf(String kind) {
        return current().add(new Node(kind));
    }

    /** Adds a node, opens a group for it and makes it current; close with close(). */
    public Node open(String kind, Object key) {
        Node n = current().add(new Node(kind));
        startGroup(key == null ? kind : key, true);
        nodes.push(n);
        return n;
    }

    public void close() {
        p(true);
    }

    /** Schedules a block to run after the composition has been applied. */
    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }
}
