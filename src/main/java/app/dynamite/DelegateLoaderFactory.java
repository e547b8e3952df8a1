/*
 * Builds a DelegateLastClassLoader, which searches its own dex path before the parent loader.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaderFactory {
    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
