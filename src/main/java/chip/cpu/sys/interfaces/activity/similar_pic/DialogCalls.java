package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class DialogCalls {
    public static void blur() {
    }

    public static void cancel() {
    }

    public static void confirm() {
    }

    public static void dismiss() {
    }

    public static void focus() {
    }

    public static void hide() {
    }

    public static void show() {
    }
}
