package chip.cpu.sys.func.dot;

/**
 * Reports one page event together with the channel code it belongs to.
 */
public class DotReporter {

    public static void report(String pageId, String channelCode) {
        EventStatsBuilder.create(pageId).setFrom(channelCode).report();
    }
}
