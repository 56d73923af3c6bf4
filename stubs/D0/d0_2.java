// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (short name D0.d0_2): b = LocalContext, the host's context.
package D0;

public final class d0_2 {
    public static final S.y_2 b = new S.y_2("LocalContext", host -> host.context);

    private d0_2() {
    }
}
