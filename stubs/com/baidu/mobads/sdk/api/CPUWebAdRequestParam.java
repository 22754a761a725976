// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.CPUWebAdRequestParam): the content request's options, and its builder; only the members this
// project calls.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    public String customUserId;
    public CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    public boolean lpDarkMode;

    public static class Builder {
        private final CPUWebAdRequestParam request = new CPUWebAdRequestParam();

        public Builder setCustomUserId(String customUserId) {
            request.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            request.lpFontSize = fontSize;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            request.lpDarkMode = darkMode;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return request;
        }
    }
}
