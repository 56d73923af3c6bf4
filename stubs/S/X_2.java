// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (short name S.X_2): a mutable state; a write that changes the value schedules a root recomposition.
package S;

import java.util.Objects;

public class X_2<T> implements e0_2<T> {
    private T value;

    public X_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Host.stateChanged();
        }
    }

    /** Sets the value without scheduling a recomposition (the composition already sees it). */
    void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
