/*
 * An abstract Android dialog that shows a layout supplied by its subclass and sets up its window
 * from overridable hooks. onCreate sets the content view first. If a window exists, it clears the
 * window background and applies the width, height, dim amount and gravity hooks to the window
 * attributes, then applies the animation hook. Last, it applies touch-outside cancellation and, if
 * the subclass opts in, installs a key listener that swallows the back key.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {
    private static final float DEFAULT_DIM_AMOUNT = 0.6f;
    /**
     * Kept only so getActivity can cast it, so that cast fails with a ClassCastException when the
     * dialog was built from a non-Activity context.
     */
    private Context context;

    @LayoutRes
    protected abstract int getLayoutResId();

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public Activity getActivity() {
        return (Activity) this.context;
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int layoutResId = getLayoutResId();
        setContentView(layoutResId);
        Window window = getWindow();
        if (window != null) {
            // A transparent background means only the inflated layout is drawn, without the
            // default dialog frame colour.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int width = getWidth();
            attributes.width = width;
            int height = getHeight();
            attributes.height = height;
            float dimAmount = getDimAmount();
            attributes.dimAmount = dimAmount;
            int gravity = getGravity();
            attributes.gravity = gravity;
            // The edited attributes take effect once they are passed back here.
            window.setAttributes(attributes);
            int animationStyle = getAnimationStyle();
            // The default of 0, or any negative value, skips this step and leaves the window's own
            // animations in place.
            if (animationStyle > 0) {
                window.setWindowAnimations(getAnimationStyle());
            }
        }
        boolean isCancelableOnTouchOutside = isCancelableOnTouchOutside();
        setCanceledOnTouchOutside(isCancelableOnTouchOutside);
        boolean hasKeyListener = hasKeyListener();
        // Off by default, so the back key dismisses the dialog unless a subclass returns true from
        // hasKeyListener.
        if (hasKeyListener) {
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                /* class app.core.BaseDialog.AnonymousClass1 */

                // Consumes the back key press so it does not dismiss the dialog.
                @Override // android.content.DialogInterface.OnKeyListener
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // Only a back key press is consumed, and every other key or action passes
                    // through.
                    if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    return true;
                }
            });
        }
    }

    protected boolean isCancelableOnTouchOutside() {
        return true;
    }

    protected boolean hasKeyListener() {
        return false;
    }

    protected float getDimAmount() {
        // 0 leaves the content behind the dialog undimmed and 1 makes it fully dark, so 0.6
        // darkens it most of the way.
        return DEFAULT_DIM_AMOUNT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Gravity.CENTER from getGravity places this content-sized window in the middle of the screen.
     */
    protected int getWidth() {
        // The window sizes to its content. The same applies to the height.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getAnimationStyle() {
        return 0;
    }
}
