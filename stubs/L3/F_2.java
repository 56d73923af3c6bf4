// Stand-in for kotlinx.coroutines.Dispatchers (short name L3.F_2; a = Default for CPU work, b = IO).
package L3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    private F_2() {
    }

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
