/*
 * Holds one database Cursor in a public field that callers set and read.
 */
package app.dynamite;

import android.database.Cursor;

import com.google.android.gms.dynamite.zzm;

public final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }

    public CursorHolder(zzm accessMarker) {
    }
}
