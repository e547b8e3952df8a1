package app.runtime;

import android.os.Process;

/**
 * Wraps a task so it always runs at the default thread priority.
 */
public final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int i) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The pool thread's own priority does not carry into the task.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }
}
