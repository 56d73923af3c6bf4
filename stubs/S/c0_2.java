// Stand-in for androidx.compose.runtime.MutableLongState (short name S.c0_2): h() reads, i(long) writes.
package S;

public class c0_2 extends X_2<Long> {
    public c0_2(long value) {
        super(value);
    }

    public long h() {
        return getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
