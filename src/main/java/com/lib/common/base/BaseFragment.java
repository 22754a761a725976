package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates getLayoutId, binds the views and then runs the set-up hooks in order:
 * initView(view), initView(), initPager(), setupFeeds(). Subscriptions handed to addDisposable
 * end with the fragment.
 */
public abstract class BaseFragment extends Fragment {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        initView();
        initPager();
        setupFeeds();
    }

    protected void onViewCreated(View view) {
        initView(view);
    }

    protected void initView(View view) {
    }

    public void initView() {
    }

    public void initPager() {
    }

    protected void setupFeeds() {
    }

    /** True while the fragment is attached to an activity that is not finishing. */
    public boolean isFragmentReady() {
        return isAdded() && getActivity() != null && !getActivity().isFinishing();
    }

    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
    }
}
