// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor (short name n.b_2; q = the disk-IO executor,
// a pool of up to four daemon threads as in DefaultTaskExecutor).
package n;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private final AtomicInteger threadId = new AtomicInteger();

    public final ExecutorService q = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    });
}
