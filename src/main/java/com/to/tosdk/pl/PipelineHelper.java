package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PipelineHelper {
    public static void pipelineEleven() {
    }

    public static void pipelineOne() {
    }

    public static void pipelineSix() {
    }

    public static void pipelineTen() {
    }

    public static void pipelineThree() {
    }

    public static void pipelineTwelve() {
    }

    public static void pipelineTwo() {
    }
}
