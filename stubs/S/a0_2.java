// Stand-in for androidx.compose.runtime.MutableFloatState (short name S.a0_2): h() reads, i(float) writes.
package S;

public class a0_2 extends X_2<Float> {
    public a0_2(float value) {
        super(value);
    }

    public float h() {
        return getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
