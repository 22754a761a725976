/*
 * Lists the snake_case keys for an event's string-to-string parameter map, such as the page id or
 * the success flag. EventStatsBuilder's own keys, such as model and systemVersion, use camelCase
 * instead.
 */
package chip.cpu.sys.func.dot;

public interface DotParamKeys {
    /**
     * 页面ID
     */
    String PAGE_ID = "page_id";
    /**
     * 元素位置
     */
    String ELEMENT_POSITION = "element_position";
    /**
     * 元素名称
     */
    String ELEMENT_TITLE = "element_title";
    /**
     * 前置页面标题
     */
    String AHEADPAGE_TITLE = "aheadpage_title";
    /**
     * 页面标题
     */
    String PAGE_TITLE = "page_title";
    /**
     * 应用包名
     */
    String PKG_NAME = "pkg_name";
    /**
     * 限制类型
     */
    String LIMITS_TYPE = "limits_type";
    /**
     * 唤醒类型
     */
    String WAKE_TYPE = "wake_type";
    /**
     * 是否成功
     */
    String IS_SUCCEED = "is_succeed";

}
