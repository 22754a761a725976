/*
 * Holds five fixed label strings as constants: four in Chinese text and one ASCII word.
 */
package chip.cpu.sys.func.dot;

public interface LabelKeys {

    String activeOpen = "主动打开";
    String outside = "端外";
    String enterFromOutside = "端外进入";
    String notificationBar = "通知栏";
    String menuKey = "menu";
}
