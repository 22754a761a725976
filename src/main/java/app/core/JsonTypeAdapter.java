package app.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Routes a type through a user JsonSerializer or JsonDeserializer; a missing side falls back to
 * the adapter Gson would pick without this factory.
 */
public final class JsonTypeAdapter<T> extends TypeAdapter<T> {
    private final JsonSerializer<T> serializer;
    private final JsonDeserializer<T> deserializer;
    final Gson gson;
    private final TypeToken<T> typeToken;
    private final TypeAdapterFactory factory;
    private TypeAdapter<T> delegateAdapter;

    private final JsonTypeAdapter<T>.ContextImpl context = new ContextImpl();

    public JsonTypeAdapter(
            final JsonSerializer<T> serializer,
            final JsonDeserializer<T> deserializer,
            final Gson gson,
            final TypeToken<T> typeToken,
            final TypeAdapterFactory factory) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
    }

    /**
     * Resolved lazily on first use and cached. getDelegateAdapter skips this factory, so the
     * lookup cannot return this adapter again. Concurrent first calls may each resolve it.
     */
    private TypeAdapter<T> getDelegateAdapter() {
        TypeAdapter<T> delegate = this.delegateAdapter;
        if (delegate == null) {
            delegate = this.gson.getDelegateAdapter(this.factory, this.typeToken);
            this.delegateAdapter = delegate;
        }
        return delegate;
    }

    public static TypeAdapterFactory newExactTypeFactory(TypeToken<?> typeToken, Object typeAdapter) {
        // True only for non-generic types, whose Type is the raw class itself; such a token then
        // also matches every parameterization of that class.
        boolean matchesRequestedType = typeToken.getType() == typeToken.getRawType();
        return new SingleTypeFactory(typeAdapter, typeToken, matchesRequestedType, null);
    }

    @Override
    public void write(final JsonWriter out, final T value) throws IOException {
        final JsonSerializer<T> serializer = this.serializer;
        if (serializer == null) {
            getDelegateAdapter().write(out, value);
            return;
        }

        // With a serializer present, null is written as JSON null and never reaches it.
        if (value == null) {
            out.nullValue();
            return;
        }
        final JsonElement tree = serializer.serialize(value, this.typeToken.getType(), context);
        Streams.write(tree, out);
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        final JsonDeserializer<T> deserializer = this.deserializer;
        if (deserializer == null) {
            return getDelegateAdapter().read(reader);
        }
        final JsonElement value = Streams.parse(reader);
        // JSON null likewise yields null without calling the deserializer.
        if (value.isJsonNull()) {
            return null;
        }
        return deserializer.deserialize(value, this.typeToken.getType(), context);
    }

    public static TypeAdapterFactory newTypeFactory(TypeToken<?> exactType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, exactType, false, null);
    }

    public static TypeAdapterFactory newRawTypeFactory(Class<?> rawType, Object typeAdapter) {
        return new SingleTypeFactory(typeAdapter, null, false, rawType);
    }

    /**
     * Nested values go back through the whole Gson instance, so every registered adapter, this one
     * included, applies to them.
     */
    private final class ContextImpl implements JsonSerializationContext, JsonDeserializationContext {

        @Override
        public <R> R deserialize(final JsonElement element, final Type type)
                throws JsonParseException {
            return JsonTypeAdapter.this.gson.fromJson(element, type);
        }

        @Override
        public JsonElement serialize(final Object src) {
            return JsonTypeAdapter.this.gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(final Object src, final Type type) {
            return JsonTypeAdapter.this.gson.toJsonTree(src, type);
        }
    }

    private static final class SingleTypeFactory implements TypeAdapterFactory {
        private final JsonSerializer<?> serializer;
        private final JsonDeserializer<?> deserializer;
        private final TypeToken<?> typeToken;
        private final boolean matchesSubtypes;
        private final Class<?> rawType;

        SingleTypeFactory(Object typeAdapter, TypeToken<?> typeToken, boolean matchesSubtypes, Class<?> rawType) {
            this.serializer = typeAdapter instanceof JsonSerializer ? (JsonSerializer) typeAdapter : null;
            this.deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer) typeAdapter : null;
            // The adapter object must implement at least one of the two interfaces, else
            // IllegalArgumentException.
            $Gson$Preconditions.checkArgument(this.serializer != null || this.deserializer != null);
            this.typeToken = typeToken;
            this.matchesSubtypes = matchesSubtypes;
            this.rawType = rawType;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            final boolean matches;
            if (this.typeToken != null) {
                // Exact token match, or a raw-class token meeting a parameterized request of that
                // class, e.g. List against List<String>.
                matches = this.typeToken.equals(type) || this.matchesSubtypes && this.typeToken.getType() == type.getRawType();
            } else {
                // Raw-type factories match the class and any subtype.
                matches = this.rawType.isAssignableFrom(type.getRawType());
            }
            return matches ? new JsonTypeAdapter<T>((JsonSerializer<T>) this.serializer,
                    (JsonDeserializer<T>) this.deserializer, gson, type, this) : null;
        }
    }
}
