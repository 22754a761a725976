/*
 * Builds ThreadFactory instances that wrap a backing factory, Executors.defaultThreadFactory when
 * none is set. Each new thread gets the configured name format, daemon flag, priority and uncaught
 * handler. Only setNameFormat is exposed, so the other settings stay null and the backing
 * factory's values are kept.
 */
package com.galnonix;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {

    private static String format(String format, Object... args) {
        return String.format(Locale.ROOT, format, args);
    }

    private String nameFormat = null;
    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler uncaughtHandler = null;
    private ThreadFactory backingFactory = null;

    public ThreadFactoryBuilder() {
    }

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // Validates the format string before storing it
        format(nameFormat, new Object[]{Integer.valueOf(0)});
        // A bad pattern throws IllegalFormatException here, when the builder is configured, not
        // when the first thread is made.
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactory build() {
        return buildFactory(this);
    }

    private static ThreadFactory buildFactory(ThreadFactoryBuilder builder) {
        // The settings are copied into finals at build time, so later builder changes don't reach
        // factories already built.
        final String nameFormat = builder.nameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler uncaughtHandler = builder.uncaughtHandler;
        ThreadFactory backingFactory = builder.backingFactory;
        final ThreadFactory threadFactory = backingFactory == null ? Executors.defaultThreadFactory() : backingFactory;
        // Each factory has its own counter from 0, so http-pool-%d yields http-pool-0, http-pool-1
        // and so on.
        final AtomicLong count = nameFormat != null ? new AtomicLong(0L) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = threadFactory.newThread(r);
                if (nameFormat != null) {
                    thread.setName(ThreadFactoryBuilder.format(nameFormat, new Object[]{Long.valueOf(count.getAndIncrement())}));
                }

                if (daemon != null) {
                    thread.setDaemon(daemon);
                }

                if (priority != null) {
                    thread.setPriority(priority);
                }

                if (uncaughtHandler != null) {
                    thread.setUncaughtExceptionHandler(uncaughtHandler);
                }

                return thread;
            }
        };
    }
}
