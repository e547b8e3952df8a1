/*
 * Per-thread value that starts as the boxed long 0 in each thread.
 */
package app.dynamite;

public final class ZeroLongThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return 0L;
    }
}
