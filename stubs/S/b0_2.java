// Stand-in for androidx.compose.runtime.MutableIntState (short name S.b0_2): h() reads, i(int) writes.
package S;

public class b0_2 extends X_2<Integer> {
    public b0_2(int value) {
        super(value);
    }

    public int h() {
        return getValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
