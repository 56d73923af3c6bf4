// Stand-in for the androidx.compose.runtime top-level functions merged by R8 (short name S.d_2): Updater.set, mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect, CompositionLocalProvider, updateChangedFlags, createCompositionCoroutineScope, runtimeError.
package S;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(setter, value) on the layout node opened by V(): the measure policy names the node. */
    public static void R(Object setter, p_2 composer, Object value) {
        Node node = composer.current();
        if (value instanceof z.w_2) {
            node.kind = "Column";
        } else if (value instanceof z.T_2) {
            node.kind = "Row";
        } else if (value instanceof A0.H_2 && "Layout".equals(node.kind)) {
            node.kind = "Box";
        }
        if (setter instanceof C0.h_2 && value != null && ((C0.h_2) setter).name.equals("modifier")) {
            node.tag = value;
        }
    }

    /** mutableStateOf(value, policy) */
    public static X_2 J(Object value, Q_2 policy) {
        Objects.requireNonNull(policy, "policy");
        return new X_2<>(value);
    }

    /** StateFlow.collectAsState(): the flow's current value; the composition subscribes so a new value recomposes. */
    @SuppressWarnings("unchecked")
    public static X_2 t(Object flow, p_2 composer) {
        kotlinx.coroutines.flow.StateFlow<Object> stateFlow = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        Object held = composer.H();
        FlowState state;
        if (held instanceof FlowState && ((FlowState) held).flow == stateFlow) {
            state = (FlowState) held;
            state.setQuietly(stateFlow.getValue());
        } else {
            state = new FlowState(stateFlow);
            composer.b0(state);
            FlowState subscribing = state;
            Host host = composer.host;
            composer.afterComposition(() -> subscribing.job = Effects.collectInto(host.scope, stateFlow, subscribing));
        }
        return state;
    }

    static final class FlowState extends X_2<Object> implements p_2.Disposer {
        final kotlinx.coroutines.flow.StateFlow<Object> flow;
        kotlinx.coroutines.Job job;

        FlowState(kotlinx.coroutines.flow.StateFlow<Object> flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void dispose() {
            Effects.cancel(job);
        }
    }

    /** LaunchedEffect(key) { block }: launched after the composition, restarted when key changes, cancelled when it leaves. */
    public static void d(Function2 block, p_2 composer, Object key) {
        Object held = composer.H();
        if (held instanceof Launched && Objects.equals(((Launched) held).key, key)) {
            return;
        }
        Launched effect = new Launched(key);
        composer.b0(effect);
        Host host = composer.host;
        composer.afterComposition(() -> {
            if (!effect.disposed) effect.job = Effects.launchBlock(host.scope, block);
        });
    }

    static final class Launched implements p_2.Disposer {
        final Object key;
        kotlinx.coroutines.Job job;
        boolean disposed;

        Launched(Object key) {
            this.key = key;
        }

        @Override
        public void dispose() {
            disposed = true;
            Effects.cancel(job);
        }
    }

    /** DisposableEffect(key) { effect }: run after the composition; its result is disposed when key changes or it leaves. */
    public static void c(Object key, Function1 effect, p_2 composer) {
        Object held = composer.H();
        if (held instanceof Disposable && Objects.equals(((Disposable) held).key, key)) {
            return;
        }
        Disposable holder = new Disposable(key);
        composer.b0(holder);
        composer.afterComposition(() -> {
            if (!holder.disposed) holder.result = effect.invoke(G_2.INSTANCE);
        });
    }

    static final class Disposable implements p_2.Disposer {
        final Object key;
        Object result;
        boolean disposed;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void dispose() {
            disposed = true;
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof Function0) {
                ((Function0) r).invoke();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            }
        }
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        Object[] pair = (Object[]) provided;
        composer.provide(pair[0], pair[1]);
        try {
            ((Function2) content).invoke(composer, changed >> 3 & 0xe);
        } finally {
            composer.unprovide();
        }
    }

    /** updateChangedFlags: the flags stay as they are (this composer never skips). */
    public static int U(int flags) {
        return flags;
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher, a child of the composition's. */
    public static Q3.d_2 x(p_2 composer) {
        return Effects.childScope(composer.host.scope);
    }

    /** runtimeError */
    public static void T(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
