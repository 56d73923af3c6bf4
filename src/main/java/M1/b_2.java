/*
 * Executor whose behaviour is fixed by k when it is built: kind 0 runs each task inline, and any
 * other kind delegates to n.a_2's executor.
 */
package M1;

import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    /**
     * Final, so an instance never switches between inline and delegated execution.
     */
    public final int k;

    public b_2(int i) {
        this.k = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Kind 0 runs the task on the calling thread; any other kind hands it to n.a_2's executor.
        switch (this.k) {
            case 0:
                command.run();
                return;
            default:
                n.a_2.T().p.q.execute(command);
                return;
        }
    }
}
