// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends e0.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
