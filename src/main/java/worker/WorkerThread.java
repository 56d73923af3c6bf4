/*
 * A daemon thread that runs doWork while hasWork is true and otherwise waits on its own monitor
 * until notify wakes it (the caller holds the thread's monitor to notify, as MapViewPosition
 * does). finish ends it: the loop stops and a pending wait or sleep is interrupted.
 */
package worker;

public abstract class WorkerThread extends Thread {
    private volatile boolean finished;

    protected WorkerThread() {
        super();
        setDaemon(true);
        setName(getClass().getSimpleName());
    }

    @Override
    public final void run() {
        setPriority(getThreadPriority().priority);
        while (!this.finished) {
            try {
                synchronized (this) {
                    while (!this.finished && !hasWork()) {
                        wait();
                    }
                }
                if (this.finished) {
                    break;
                }
                doWork();
            } catch (InterruptedException e) {
                if (this.finished) {
                    break;
                }
            }
        }
    }

    /** Stops the loop and waits up to a second for the thread to end. */
    public final void finish() {
        this.finished = true;
        interrupt();
        if (Thread.currentThread() != this) {
            try {
                join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    protected abstract void doWork() throws InterruptedException;

    protected abstract ThreadPriority getThreadPriority();

    protected abstract boolean hasWork();
}
