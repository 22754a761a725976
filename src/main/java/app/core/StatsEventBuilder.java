package app.core;

import chip.cpu.sys.func.dot.EventStatsBuilder;

/**
 * Builds one analytics event with its parameters and sends it through EventStatsBuilder.
 */
public class StatsEventBuilder {

    private final EventStatsBuilder builder;

    private StatsEventBuilder(String eventId) {
        builder = EventStatsBuilder.create(eventId);
    }

    public static StatsEventBuilder forEvent(String eventId) {
        return new StatsEventBuilder(eventId);
    }

    public static StatsEventBuilder create(String eventId) {
        return forEvent(eventId);
    }

    public StatsEventBuilder addParam(String key, String value) {
        builder.addParam(key, value);
        return this;
    }

    public void send() {
        builder.report();
    }
}
