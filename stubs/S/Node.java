// Stand-in support for the Compose renderer (no Compose counterpart): one node of the printed screen tree.
package S;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String kind;
    /** Text, or content description for icons; null when the node shows none. */
    public String text;
    /** Label of a text field (text of its label lambda). */
    public String label;
    public boolean enabled = true;
    public boolean selected;
    /** Function0 run by a click, or null. */
    public Object onClick;
    /** Function1 given the new text of a text field, or null. */
    public Object onValueChange;
    /** Any payload, e.g. the android View of an AndroidView node. */
    public Object tag;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** Own text, description or label, or any descendant's, equals s. */
    public boolean shows(String s) {
        if (s.equals(text) || s.equals(label)) return true;
        for (Node c : children) {
            if (c.shows(s)) return true;
        }
        return false;
    }

    /** All texts in this subtree, in order, joined by a space. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(sb);
        return sb.toString().trim();
    }

    private void collect(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (Node c : children) c.collect(sb);
    }

    public void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (!enabled) sb.append(" [disabled]");
        if (selected) sb.append(" [selected]");
        sb.append('\n');
        for (Node c : children) c.print(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
