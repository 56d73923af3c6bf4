// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (short name S.N0_2): records path commands in k.
package S;

import java.util.ArrayList;

/**
 * Stores each path command as a string of its SVG letter and comma-joined coordinates, such as
 * "M1.0,2.0", where the Compose PathBuilder keeps PathNode objects.
 */
public final class N0_2 {
    /** The path nodes, one command string each (SVG path letters). */
    public final ArrayList<String> k;

    public N0_2(int capacity) {
        k = new ArrayList<>(Math.max(capacity, 1) * 8);
    }

    private void add(char op, float... v) {
        StringBuilder sb = new StringBuilder().append(op);
        for (int i = 0; i < v.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(v[i]);
        }
        k.add(sb.toString());
    }

    /** close */
    public void c() {
        k.add("Z");
    }

    /** curveTo */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo */
    public void f(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        add('h', dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo */
    public void j(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void l(float x1, float y1, float x2, float y2) {
        add('s', x1, y1, x2, y2);
    }

    /** verticalLineTo */
    public void n(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void o(float dy) {
        add('v', dy);
    }
}
