package app.core;

/**
 * The WeChat sign-in configuration check's entry in the SDK check log (WxConfigCheck).
 */
public class ConfigReport extends BaseLabel {
    public boolean configOk;
    public String detail;

    public ConfigReport() {
        super();
        this.label = "WX_CONFIG";
    }

    @Override
    public String getLabel() {
        return "【微信配置】" + (configOk ? "正常" : "异常") + "\n" + detail;
    }
}
