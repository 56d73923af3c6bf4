// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (short name n.a_2; T = getInstance, p = the delegate
// task executor, whose q is the disk-IO executor).
package n;

public final class a_2 {
    private static volatile a_2 instance;

    public final b_2 p = new b_2();

    private a_2() {
    }

    public static a_2 T() {
        a_2 current = instance;
        if (current == null) {
            synchronized (a_2.class) {
                current = instance;
                if (current == null) {
                    current = new a_2();
                    instance = current;
                }
            }
        }
        return current;
    }
}
