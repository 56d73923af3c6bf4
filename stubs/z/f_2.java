// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (short name z.f_2).
package z;

public interface f_2 {
}
