package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BannerRenderer {
    public static void attach() {
    }

    public static void attachBanner() {
    }

    public static void bind() {
    }

    public static void bindBanner() {
    }

    public static void bindLayout() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void checkBanner() {
    }

    public static void clear() {
    }

    public static void clearBanner() {
    }

    public static void clearLayout() {
    }

    public static void closeBanner() {
    }

    public static void count() {
    }

    public static void detach() {
    }

    public static void dismissBanner() {
    }

    public static void draw() {
    }

    public static void flush() {
    }

    public static void flushBanner() {
    }

    public static void hideBanner() {
    }

    public static void hideLayout() {
    }

    public static void init() {
    }

    public static void initBanner() {
    }

    public static void initProbe() {
    }

    public static void initialize() {
    }

    public static void invalidate() {
    }

    public static void layout() {
    }

    public static void layoutBanner() {
    }

    public static void layoutChildren() {
    }

    public static void load() {
    }

    public static void loadBannerState() {
    }

    public static void logBannerError() {
    }

    public static void logBannerState() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void measureBanner() {
    }

    public static void measureLayout() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prepareAdd() {
    }

    public static void prepareBanner() {
    }

    public static void prepareColors() {
    }

    public static void prepareCount() {
    }

    public static void prepareDeleted() {
    }

    public static void prepareHidden() {
    }

    public static void prepareImage() {
    }

    public static void prepareInflate() {
    }

    public static void prepareLayout() {
    }

    public static void prepareNotify() {
    }

    public static void prepareRender() {
    }

    public static void prepareRenderer() {
    }

    public static void prepareTheme() {
    }

    public static void prepareViews() {
    }

    public static void prime() {
    }

    public static void printBanner() {
    }

    public static void probe() {
    }

    public static void probeBanner() {
    }

    public static void probeBannerInfo() {
    }

    public static void probeBannerMax() {
    }

    public static void probeBannerResource() {
    }

    public static void probeBannerSize() {
    }

    public static void probeBannerState() {
    }

    public static void probeBannerTrace() {
    }

    public static void probeBannerYield() {
    }

    public static void probeCalendar() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeThread() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void refreshBanner() {
    }

    public static void release() {
    }

    public static void releaseViews() {
    }

    public static void render() {
    }

    public static void renderBackground() {
    }

    public static void renderBadge() {
    }

    public static void renderBanner() {
    }

    public static void renderBannerFrame() {
    }

    public static void renderBannerState() {
    }

    public static void renderBody() {
    }

    public static void renderClose() {
    }

    public static void renderCompile() {
    }

    public static void renderDefault() {
    }

    public static void renderDivider() {
    }

    public static void renderEmptyState() {
    }

    public static void renderExtras() {
    }

    public static void renderFooter() {
    }

    public static void renderFooterLine() {
    }

    public static void renderFrame() {
    }

    public static void renderHeader() {
    }

    public static void renderIcon() {
    }

    public static void renderImage() {
    }

    public static void renderItem() {
    }

    public static void renderLayout() {
    }

    public static void renderLine() {
    }

    public static void renderMetrics() {
    }

    public static void renderOrder() {
    }

    public static void renderOverlay() {
    }

    public static void renderProbe() {
    }

    public static void renderSecret() {
    }

    public static void renderSize() {
    }

    public static void renderSlot() {
    }

    public static void renderStart() {
    }

    public static void renderState() {
    }

    public static void renderStyle() {
    }

    public static void renderSummary() {
    }

    public static void renderTab() {
    }

    public static void renderText() {
    }

    public static void renderTitle() {
    }

    public static void renderView() {
    }

    public static void reportMetrics() {
    }

    public static void reset() {
    }

    public static void resetBanner() {
    }

    public static void resetLayout() {
    }

    public static void rest() {
    }

    public static void restore() {
    }

    public static void resumeBanner() {
    }

    public static void run() {
    }

    public static void sample() {
    }

    public static void show() {
    }

    public static void showBanner() {
    }

    public static void start() {
    }

    public static void step() {
    }

    public static void stop() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trimBanner() {
    }

    public static void update() {
    }

    public static void warmBanner() {
    }
}
