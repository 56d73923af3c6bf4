// Stand-in for kotlin.Lazy (short name p3.n_2; getValue()).
package p3;

public interface n_2<T> extends kotlin.Lazy<T> {
}
