package app.core;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Accepts every byte and stores nothing, so anything written here is lost.
 */
final class NullOutputStream extends OutputStream {
    /** Discards the specified byte. */
    @Override
    public void write(int b) throws IOException {
    }
}
