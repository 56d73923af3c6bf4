/*
 * Java thread priorities for a WorkerThread.
 */
package worker;

/**
 * Maps each level to a java.lang.Thread priority; the two middle levels take integer midpoints, (1
 * + 5) / 2 = 3 and (5 + 10) / 2 = 7.
 */
public enum ThreadPriority {
    LOWEST(Thread.MIN_PRIORITY),
    BELOW_NORMAL((Thread.MIN_PRIORITY + Thread.NORM_PRIORITY) / 2),
    NORMAL(Thread.NORM_PRIORITY),
    ABOVE_NORMAL((Thread.NORM_PRIORITY + Thread.MAX_PRIORITY) / 2),
    HIGHEST(Thread.MAX_PRIORITY);

    public final int priority;

    ThreadPriority(int priority) {
        this.priority = priority;
    }
}
