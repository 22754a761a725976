/*
 * Wraps a ByteBuffer as a cache resource with nothing to release; the nested Factory wraps any
 * given buffer the same way.
 */
package app.core;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public class ByteBufferResource implements Resource<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer get() {
        // Rewinds to the start on every get, so each reader sees the whole buffer even after an
        // earlier reader advanced the position; the limit is left unchanged.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    public static class Factory implements Resource.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Resource<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferResource(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getResourceClass() {
            return ByteBuffer.class;
        }
    }

}
