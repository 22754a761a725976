/*
 * Shows a full-screen-high statement dialog that the user must answer with its agree or disagree
 * buttons. Its title carries the app's label, and two clickable phrases in the body open web
 * pages. The user's choice is reported through the static listener, so setListener must be called
 * before showDialog. The listener is told onStop when the view is built. Agreeing reports loading
 * and then drops the listener. Disagreeing reports onDismiss and opens PrivacyStatementDialog in
 * place of this one.
 */
package app.core;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.common.DeviceInfo;
import com.to.tosdk.R;

public class AppStatementDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Subclasses can override this to change the width; getDialogWidth multiplies it by the screen
     * width, so 1080 px gives 756 px.
     */
    protected float getWidthRatio() {
        return 0.7f;
    }

    @Override
    protected int getDialogWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * getWidthRatio());
    }

    @Override
    protected int getLayoutId() {
        // A positive themeId supplied through AppStatementHelper replaces the default layout; zero
        // or a negative value keeps the bundled one.
        int i = AppStatementHelper.themeId;
        if (i > 0) {
            return i;
        }
        return R.layout.to_dialog_app_statement;
    }

    /**
     * Receives the user's decision; cleared once the statement is accepted.
     */
    public static ActionListener listener;

    /**
     * Each call builds a new instance, but the listener is static and shared, so it is set
     * separately through setListener.
     */
    public static void showDialog(FragmentManager fm) {
        BaseDialogFragment df = new AppStatementDialog();
        df.show(fm);
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected boolean isBackKeyHandled() {
        return true;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected int getDialogHeight() {
        return -1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs every time the view is created, so a recreated dialog calls onStop again.
        if (listener != null) {
            listener.onStop();
        }
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        view.findViewById(R.id.btn_disagree).setOnClickListener(this);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ApplicationInfo appInfo = activity.getApplicationInfo();
        int stringId = appInfo.labelRes;
        // labelRes is 0 when the label is not a string resource; the title is then formatted with
        // an empty name.
        String applicationName = "";
        if (stringId != 0) {
            applicationName = getString(stringId);
        }
        tvTitle.setText(getString(R.string.to_app_statement_title, applicationName));

        TextView tvTextView = view.findViewById(R.id.tv_statement_jump);
        String jumpContent = getString(R.string.to_wd_statement_jump);
        SpannableString spannableString = new SpannableString(jumpContent);
        String agreementText = getString(R.string.to_user_agreement);
        String policyText = getString(R.string.to_privacy_policy);
        // Each span covers the first occurrence of its phrase inside the jump text, so the phrase
        // strings must appear verbatim in to_wd_statement_jump.
        int agreementStart = jumpContent.indexOf(agreementText);
        int policyStart = jumpContent.indexOf(policyText);
        spannableString.setSpan(new UserAgreementSpan(this),
                agreementStart, agreementStart + agreementText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this),
                policyStart, policyStart + policyText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTextView.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan onClick methods; the
        // transparent highlight hides the tap background.
        tvTextView.setHighlightColor(Color.TRANSPARENT);
        tvTextView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvDetail = view.findViewById(R.id.tv_detail);
        String privacyPolicyUrl = AppStatementHelper.getPrivacyPolicyUrl();
        // An empty or null URL falls back to the full statement text formatted with the app name.
        if (TextUtils.isEmpty(privacyPolicyUrl)) {
            privacyPolicyUrl = getString(R.string.to_wd_statement_full, applicationName);
        }
        tvDetail.setText(privacyPolicyUrl);
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped while DeviceInfo reports throttling, which guards against double taps.
        if (DeviceInfo.isThrottled()) return;
        if (view.getId() == R.id.btn_agree) {
            if (listener != null) {
                listener.onLoadingChanged(true);
                // The listener is cleared after agreeing so later dialogs do not report to the old
                // callback.
                listener = null;
            }
            dismiss();
        } else if (view.getId() == R.id.btn_disagree) {
            if (listener != null) {
                // On disagree the listener is kept, and the follow-up dialog is shown before this
                // one is dismissed.
                listener.onDismiss();
            }
            PrivacyStatementDialog.show4(getFragmentManager());
            dismiss();
        }
    }

    public static void setListener(ActionListener listener) {
        AppStatementDialog.listener = listener;
    }

    private void openWebPage(String webUrl, String title) {
        WebViewActivity2.start(activity, webUrl, title, true);
    }

    /**
     * Opens the user agreement URL titled with the same phrase; updateDrawState sets only the
     * colour and does not call super, so the link is not underlined.
     */
    class UserAgreementSpan extends ClickableSpan {
        final AppStatementDialog dialog;

        UserAgreementSpan(AppStatementDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(@NonNull View view) {
            dialog.openWebPage(AppStatementHelper.getUserAgreementUrl(),
                    dialog.getString(R.string.to_user_agreement));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置显示颜色
            ds.setColor(0xFF188BFF);
        }
    }

    /**
     * Despite the privacy wording, this span opens AppStatementHelper.getAboutUrl(); like the
     * agreement span, it is drawn in colour with no underline.
     */
    class PrivacyPolicySpan extends ClickableSpan {
        final AppStatementDialog dialog;

        PrivacyPolicySpan(AppStatementDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(@NonNull View view) {
            dialog.openWebPage(AppStatementHelper.getAboutUrl(),
                    dialog.getString(R.string.to_privacy_policy));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置显示颜色
            ds.setColor(0xFF188BFF);
        }
    }
}
