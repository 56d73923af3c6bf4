// Stand-in for kotlin.Result.Failure (short name p3.k_2): the boxed failure that p3.m_2.b makes.
package p3;

public final class k_2 implements java.io.Serializable {
    public final Throwable k;

    public k_2(Throwable exception) {
        this.k = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + k + ')';
    }
}
