// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (short name z.M): padding in dp, e.g. the inner padding a Scaffold hands its content.
package z;

public final class M implements N {
    private final float start, top, end, bottom;

    public M(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() { return start; }

    public float top() { return top; }

    public float end() { return end; }

    public float bottom() { return bottom; }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
