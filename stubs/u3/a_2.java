// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (short name u3.a_2). Java code compares against
// this enum; the coroutine bridges in v3 and L3.g translate it to and from the real
// kotlin.coroutines.intrinsics marker (see marker() and fromKotlin()).
package u3;

public enum a_2 {
    COROUTINE_SUSPENDED;

    /** The real kotlin suspension marker. */
    public static Object marker() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A result leaving Java code for kotlin: this enum's marker becomes the real one. */
    public static Object toKotlin(Object result) {
        if (result == COROUTINE_SUSPENDED) {
            return marker();
        }
        return result;
    }

    /** A result coming from kotlin into Java code: the real marker becomes this enum's marker. */
    public static Object fromKotlin(Object result) {
        return result == marker() ? COROUTINE_SUSPENDED : result;
    }
}
