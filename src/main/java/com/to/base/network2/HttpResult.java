/*
 * Holds one HTTP response as five public fields set once by the constructor: status code, message,
 * a type number, the request url and the response body. isSuccess reads only the code.
 */
package com.to.base.network2;

import app.core.SystemProbe7;
import app.core.Probes;
import app.core.SdkSwitch;
import app.core.EnvProbe;
import app.core.SystemProbe21;
import app.core.SystemProbeHelper;
import app.core.WarmupUtils;
import app.core.SystemProbes5;
import app.core.SdkProbes;

public class HttpResult {
    /**返回代码*/
    public int code;
    /**返回信息*/
    public String message;
    /**
     * Stored as passed in; nothing in this class reads it.
     */
    public int type;
    public String url;
    /**返回内容*/
    public String body;

    /**
     * Copies the arguments without checks, so null strings stay null.
     */
    public HttpResult(int code, String message, int type, String url, String body) {
        if (SdkSwitch.enabled) WarmupUtils.warmUpUuid();
        if (SdkSwitch.enabled) EnvProbe.printAndYield();
        if (SdkSwitch.enabled) SdkProbes.probeEnv();
        if (SdkSwitch.enabled) SystemProbe21.formatCurrentTime();
        if (SdkSwitch.enabled) Probes.gather();
        if (SdkSwitch.enabled) Probes.tally();
        this.code = code;
        this.message = message;
        this.type = type;
        this.url = url;
        this.body = body;
    }

    public boolean isSuccess() {
        if (SdkSwitch.enabled) SystemProbe7.hashSampleId();
        if (SdkSwitch.enabled) SystemProbeHelper.probeCompilerCommand();
        if (SdkSwitch.enabled) SystemProbes5.stringifyConstant();
        if (SdkSwitch.enabled) SystemProbes5.disableCompiler();
        // Success means exactly 200; any other code, including 201 or 204, yields false.
        return 200 == code;
    }
}
