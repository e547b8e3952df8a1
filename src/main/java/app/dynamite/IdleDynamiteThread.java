package app.dynamite;

import android.os.Process;

public final class IdleDynamiteThread extends Thread {
    public IdleDynamiteThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        // The lowest priority, so this parked thread yields to all other work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    // The loop re-parks after any notify or spurious wakeup, so only an interrupt
                    // lets the thread finish.
                    wait();
                }
            } catch (InterruptedException unused) {
                // an interrupt ends the idle thread
            }
        }
    }
}
