package com.to.content.api.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.api.ToContentParam;

import app.core.DrawContentLoader;

/**
 * Shows the draw (short video) feed.
 */
public class ToDrawFragment extends BaseToContentFragment {

    public static ToDrawFragment newInstance(ToContentParam toContentParam) {
        ToDrawFragment fragment = new ToDrawFragment();
        fragment.setArguments(arguments(toContentParam));
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new DrawContentLoader().load(getContext(), mToContentParam, this);
    }
}
