/*
 * Polls ServerApi.oaid on each tick. Once it is non-empty, the timer reports success to the
 * reporter and cancels itself so onFinish does not also report failure. If the countdown runs out
 * first, onFinish reports failure with a message.
 */
package app.core;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.LogUtil;
import com.to.base.network2.ServerApi;

/**
 * 等待OAID生成, 生成后或超时时通知 reporter.
 */
class OaidWaitTimer extends CountDownTimer {

    final ActionApiReporter reporter;

    OaidWaitTimer(ActionApiReporter reporter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.reporter = reporter;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // TextUtils.isEmpty counts both null and an empty string as missing.
        boolean hasOaid = !TextUtils.isEmpty(ServerApi.oaid);
        if (hasOaid) {
            LogUtil.d("ToSdk", "TO_ACTION", "ACTION_API", "API归因集成成功", "OAID = " + ServerApi.oaid);
            reporter.onInitResult(true, "");
            cancel();
        }
    }

    @Override
    public void onFinish() {
        LogUtil.e("ToSdk", "TO_ACTION", "ACTION_API", "API归因集成 OAID为空");
        reporter.onInitResult(false, "OAID为空");
    }

}
