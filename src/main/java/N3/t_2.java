/*
 * Holds one u0_2 waiter, which toString prints inside WaiterEB(...).
 */
package N3;

import L3.u0_2;

public final class t_2 {

    public t_2(u0_2 waiter) {
        this.a = waiter;
    }

    public final u0_2 a;

    @Override
    public final String toString() {
        return "WaiterEB(" + a + ')';
    }

}
