/*
 * Gson TypeAdapter that turns java.sql.Time to and from a 12-hour "hh:mm:ss a" string. FACTORY
 * returns this adapter when the type token names Time and returns null for other types, so Gson
 * then uses another adapter.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, go<T> typeToken) {
            // The check compares the result of typeToken.I1I() with Time.class by identity, so
            // subclasses of Time do not match.
            return typeToken.I1I() == Time.class ? (TypeAdapter<T>) new SqlTimeAdapter() : null;
        }
    };

    /**
     * The pattern holds no date, and its AM/PM marker follows the default locale; 13:30:05 becomes
     * "01:30:05 PM".
     */
    private final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    /**
     * write and read are synchronized because SimpleDateFormat is not thread-safe and one
     * formatter is shared. out.IIillI receives null when value is null.
     */
    @Override public synchronized void write(JsonWriter out, Time value) throws IOException {
        out.IIillI(value == null ? null : timeFormat.format(value));
    }

    @Override public synchronized Time read(JsonReader in) throws IOException {
        // A JSON null is passed to in.LlLiLlLl() and read as a null Time.
        if (in.peek() == JsonToken.NULL) {
            in.LlLiLlLl();
            return null;
        }
        try {
            // A time-only pattern parses onto the epoch day in the default time zone, so the Time
            // keeps only the clock part.
            Date date = timeFormat.parse(in.lll1l());
            return new Time(date.getTime());
        } catch (ParseException e) {
            // Parse failures become JsonSyntaxException, the exception type Gson uses for
            // malformed input.
            throw new JsonSyntaxException(e);
        }
    }
}
