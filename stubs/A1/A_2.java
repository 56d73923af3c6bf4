// Stand-in for androidx.activity.OnBackPressedCallbackKt's callback (short name A1.A_2; ctor(onBack, enabled)):
// an OnBackPressedCallback whose handleOnBackPressed() calls onBack(this).
package A1;

import kotlin.jvm.functions.Function1;

public final class A_2 {
    private final Function1 onBack;
    private volatile boolean enabled;

    public A_2(Function1 onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @SuppressWarnings("unchecked")
    public void handleOnBackPressed() {
        onBack.invoke(this);
    }
}
