/*
 * Contract for writing an object's encoded form to a writer object.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface Encoder {
    void encode(@NonNull Object o, @NonNull Object writer) throws IOException;
}
