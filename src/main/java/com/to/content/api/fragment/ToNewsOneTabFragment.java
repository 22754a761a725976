package com.to.content.api.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.api.ToContentParam;

import app.core.StartupTask;

/**
 * Shows a single news feed.
 */
public class ToNewsOneTabFragment extends BaseToContentFragment {

    public static ToNewsOneTabFragment newInstance(ToContentParam toContentParam) {
        ToNewsOneTabFragment fragment = new ToNewsOneTabFragment();
        fragment.setArguments(arguments(toContentParam));
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new StartupTask().load(getContext(), mToContentParam, this);
    }
}
