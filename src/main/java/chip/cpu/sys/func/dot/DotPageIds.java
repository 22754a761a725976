package chip.cpu.sys.func.dot;

/**
 * 页面 id 定义
 */
public interface DotPageIds {

    /**
     * Values for DotParamKeys.PAGE_ID. Renaming a constant is harmless, but editing its string
     * changes the reported page.
     */
    String QL_FIRST_PAGE = "ql_first_page";//一级页
    String QL_CLEANRESULT_PAGE = "ql_cleanresult_page";//清理结果页
}
