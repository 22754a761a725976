package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ApiHelper {
    public static void clearSystemProperty() {
    }

    public static void disableHiddenWarning() {
    }

    public static void initApi() {
    }

    public static void listApiPackages() {
    }

    public static void loadConfig() {
    }

    public static void resetApi() {
    }

    public static void runCompilerCommand() {
    }

    public static void startTask() {
    }

    public static void warmUpApi() {
    }
}
