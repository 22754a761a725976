package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicHooks {
    public static void apply() {
    }

    public static void arm() {
    }

    public static void attach() {
    }

    public static void bind() {
    }

    public static void build() {
    }

    public static void cache() {
    }

    public static void check() {
    }

    public static void clamp() {
    }

    public static void compare() {
    }

    public static void detach() {
    }

    public static void fetch() {
    }

    public static void fill() {
    }

    public static void filter() {
    }

    public static void finish() {
    }

    public static void group() {
    }

    public static void grow() {
    }

    public static void idle() {
    }

    public static void index() {
    }

    public static void inform() {
    }

    public static void init() {
    }

    public static void launch() {
    }

    public static void layout() {
    }

    public static void load() {
    }

    public static void log() {
    }

    public static void lookup() {
    }

    public static void mark() {
    }

    public static void markSimilarPic() {
    }

    public static void match() {
    }

    public static void merge() {
    }

    public static void mount() {
    }

    public static void noteSimilarPic() {
    }

    public static void pingSimilarPic() {
    }

    public static void poll() {
    }

    public static void pollSimilarPic() {
    }

    public static void prepare() {
    }

    public static void probeSimilarPic() {
    }

    public static void publish() {
    }

    public static void queue() {
    }

    public static void relay() {
    }

    public static void render() {
    }

    public static void rotate() {
    }

    public static void save() {
    }

    public static void scale() {
    }

    public static void schedule() {
    }

    public static void seek() {
    }

    public static void split() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void tickSimilarPic() {
    }

    public static void touchSimilarPic() {
    }

    public static void trace() {
    }

    public static void track() {
    }

    public static void tune() {
    }
}
