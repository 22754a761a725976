package app.core;

/**
 * The answer of the quit dialog (QuitDialog through ContentDialogLauncher).
 */
public interface CancelListener {

    void onConfirm();

    void onCancel();
}
