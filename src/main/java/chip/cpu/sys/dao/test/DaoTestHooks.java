package chip.cpu.sys.dao.test;

/**
 * Static calls whose results are discarded.
 */
public class DaoTestHooks {
    public static void acquire() {
    }

    public static void build() {
    }

    public static void check() {
    }

    public static void checkDaoTest() {
    }

    public static void collect() {
    }

    public static void copy() {
    }

    public static void dump() {
    }

    public static void emit() {
    }

    public static void inspect() {
    }

    public static void join() {
    }

    public static void mark() {
    }

    public static void markDaoTest() {
    }

    public static void noteDaoTest() {
    }

    public static void open() {
    }

    public static void pack() {
    }

    public static void pingDaoTest() {
    }

    public static void poll() {
    }

    public static void pollDaoTest() {
    }

    public static void prepare() {
    }

    public static void probeDaoTest() {
    }

    public static void publish() {
    }

    public static void recordDaoTest() {
    }

    public static void relay() {
    }

    public static void release() {
    }

    public static void repeat() {
    }

    public static void report() {
    }

    public static void sampleDaoTest() {
    }

    public static void seed() {
    }

    public static void setUp() {
    }

    public static void store() {
    }

    public static void sync() {
    }

    public static void tearDown() {
    }

    public static void tickDaoTest() {
    }

    public static void touchDaoTest() {
    }

    public static void track() {
    }

    public static void unlock() {
    }

    public static void verify() {
    }
}
