/*
 * Groups r, a, c and an iterator that returns a b_2.
 */
package N3;

import java.util.concurrent.CancellationException;

public interface r_2 {

    Object r();

    Object a(v3.i_2 frame);

    b_2 iterator();

    void c(CancellationException cause);

}
