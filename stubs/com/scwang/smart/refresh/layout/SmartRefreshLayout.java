// Stand-in for SmartRefreshLayout (io.github.scwang90:refresh-layout-kernel; every served build needs the old
// support library): a pull-down-to-refresh container. Pulling the content down past a threshold while it is at
// its top starts a refresh and calls the registered callback; I1(delay) ends the refresh after delay ms.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.core.RefreshCallback;
import app.core.RefreshableLayout;

public class SmartRefreshLayout extends FrameLayout implements RefreshableLayout {
    private RefreshCallback refreshCallback;
    private RefreshState state = RefreshState.None;
    private float downY;
    private final float threshold;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 80 * context.getResources().getDisplayMetrics().density;
    }

    /** Sets the callback a refresh calls. */
    public SmartRefreshLayout I1I(RefreshCallback callback) {
        this.refreshCallback = callback;
        return this;
    }

    /** Ends the running refresh after delay milliseconds. */
    public SmartRefreshLayout I1(int delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state == RefreshState.Refreshing) {
                    state = RefreshState.None;
                    View content = getChildAt(0);
                    if (content != null) {
                        content.setTranslationY(0);
                    }
                }
            }
        }, delay);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && state == RefreshState.None) {
            return ev.getY() - downY > 0 && (content == null || !content.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.None && content != null) {
                    content.setTranslationY(Math.max(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.None) {
                    if (dy > threshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        state = RefreshState.Refreshing;
                        if (refreshCallback != null) {
                            refreshCallback.onRefresh(this);
                        }
                    } else if (content != null) {
                        content.setTranslationY(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
