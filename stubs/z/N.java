// Stand-in for androidx.compose.foundation.layout.PaddingValues (short name z.N).
package z;

public interface N {
    float start();

    float top();

    float end();

    float bottom();
}
