package com.lib.common.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Sets the layout from getLayoutId, binds the views, applies the status bar and calls
 * initView. Subscriptions handed to addDisposable end with the activity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    protected void init(@Nullable Bundle savedInstanceState) {
        if (isStatusBarEnabled()) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (needsDefaultStatusBar()) {
                View bar = getStatusBarView() != null ? getStatusBarView() : getTitleBar();
                if (bar != null) {
                    bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + getStatusBarHeight(),
                            bar.getPaddingRight(), bar.getPaddingBottom());
                }
            }
        }
        initView(savedInstanceState);
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    /** Whether the base makes the status bar transparent and draws the page under it. */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /** Whether the base moves the status-bar view below the status bar. */
    protected boolean needsDefaultStatusBar() {
        return true;
    }

    protected View getStatusBarView() {
        return null;
    }

    protected View getTitleBar() {
        return null;
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
    }
}
