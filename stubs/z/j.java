// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (short name z.j): a named arrangement with its spacing in dp.
package z;

public final class j implements d_2, f_2 {
    public final String name;
    public final float spacing;

    public j(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
