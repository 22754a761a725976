package app.core;

import androidx.annotation.NonNull;

/** Told when the user has pulled a RefreshableLayout far enough to refresh. */
public interface RefreshCallback {

    void onRefresh(@NonNull RefreshableLayout refreshLayout);
}
