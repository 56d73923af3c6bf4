// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (short name D1.b_2): a = LocalLifecycleOwner, the host activity when it is a lifecycle owner.
package D1;

public final class b_2 {
    public static final S.y_2 a = new S.y_2("LocalLifecycleOwner", S.Host::lifecycleOwner);

    private b_2() {
    }
}
