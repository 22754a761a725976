/*
 * Shows dialog fragments one at a time for each FragmentManager and styles their windows through
 * overridable hooks. show calls showInternal, which either commits the dialog at once or adds it
 * to a static queue when another dialog is already showing on the same manager. When a dialog is
 * dismissed, onDismiss clears the showing entry and shows the next queued dialog without queueing
 * it again. onStart applies the width, height, dim, gravity and animation hooks to the dialog
 * window.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.LinkedList;

public abstract class BaseDialogFragment extends DialogFragment  {

    public static final float DEFAULT_DIM_AMOUNT = 0.6F;

    /**
     * Queues of waiting dialogs, keyed by the FragmentManager hash code. The map is static, so
     * every instance shares it, and onDismiss takes one dialog from a queue per dismissal, first
     * in first out.
     */
    private static HashMap<Integer, LinkedList<BaseDialogFragment>> pendingDialogs = new HashMap<>();
    /**
     * The dialog last committed for each manager hash. showInternal reads it to decide whether to
     * queue, and onDismiss removes it.
     */
    private static HashMap<Integer, BaseDialogFragment> showingDialogs = new HashMap<>();

    /**
     * Because the tag is the simple class name, two instances of the same subclass count as the
     * same dialog in findFragmentByTag.
     */
    public final String tag;
    /**
     * Set in showInternal so that onDismiss can find this manager's queue.
     */
    private int managerHash;
    public Activity activity;

    public BaseDialogFragment() {
        tag = getClass().getSimpleName();
    }

    /**
     * Runs from onStart, after the dialog has been created, so the dialog and its window can be
     * reached here.
     */
    private void applyWindowLayout() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams lp = window.getAttributes();

                lp.width = getDialogWidth();
                lp.height = getDialogHeight();
                lp.dimAmount = getDimAmount();
                lp.gravity = getGravity();

                window.setAttributes(lp);
                // The default of zero leaves the window's animations as they are; only a positive
                // resource id is applied.
                if (getWindowAnimations() > 0) {
                    window.setWindowAnimations(getWindowAnimations());
                }
            }
            dialog.setCanceledOnTouchOutside(isCancelableOutside());
        }
    }

    /**
     * Passes tryPending as true, so this dialog waits in the queue if another one is showing on
     * the same manager.
     */
    public BaseDialogFragment show(FragmentManager fragmentManager) {
        return showInternal(fragmentManager, true);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            activity = (Activity) context;
    }

    protected abstract int getLayoutId();

    protected boolean isBackKeyHandled() {
        return false;
    }

    protected int getWindowAnimations() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // The title feature has to be requested before the content is set, so it is done here
        // before the view is returned.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container, false);
        if (isBackKeyHandled()) {
            // Swallow the back key so the dialog cannot be closed with it
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Only the DOWN event of the back key is consumed; its UP event falls
                        // through to the false return.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        showingDialogs.remove(managerHash);
        // Show the next dialog queued on the same manager
        LinkedList<BaseDialogFragment> pendingList = pendingDialogs.get(managerHash);
        if (pendingList != null) {
            if (!pendingList.isEmpty()) {
                // The next dialog is shown with tryPending false, so it is committed directly and
                // becomes the new showing entry instead of being queued again.
                BaseDialogFragment dialogFragment = pendingList.poll();
                if (dialogFragment != null) {
                    dialogFragment.showInternal(getFragmentManager(), false);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }

    public BaseDialogFragment showInternal(FragmentManager fragmentManager, boolean tryPending) {
        try {
            managerHash = fragmentManager.hashCode();
            // Flushing earlier commits lets findFragmentByTag see a dialog that was added just
            // before.
            fragmentManager.executePendingTransactions();
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            // If a dialog with the same tag is already added, that instance is returned and this
            // one is neither shown nor queued.
            if (fragment != null && fragment.isAdded()) {
                return (BaseDialogFragment) fragment;
            }

            boolean pending = false;
            if (tryPending) {
                BaseDialogFragment showingDialog = showingDialogs.get(managerHash);
                if (showingDialog != null && showingDialog.isAdded()) {
                    // Another dialog is showing on this manager: queue this one until it is dismissed
                    pending = true;

                    LinkedList<BaseDialogFragment> pendingList = pendingDialogs.get(managerHash);
                    if (pendingList == null) {
                        pendingList = new LinkedList<>();
                        pendingDialogs.put(managerHash, pendingList);
                    }
                    pendingList.add(this);
                }
            }
            if (!pending) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
                showingDialogs.put(managerHash, this);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, and this instance is still returned.
            e.printStackTrace();
        }
        return this;
    }
}
