// Stand-in for kotlin.jvm.internal.Lambda (short name C3.k_2; ctor(arity)). Raw, so that project subclasses
// implementing the raw kotlin function interfaces see one erased kotlin.Function supertype.
package C3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
