// Stand-in for kotlin.ResultKt.throwOnFailure (short name p3.m_2; g). Kotlin code cannot call the stdlib's
// throwOnFailure itself: it is internal there, an extension on Result.
package p3;

public final class m_2 {
    private m_2() {
    }

    /** throwOnFailure(result): throws the failure of kotlin's Result. */
    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
