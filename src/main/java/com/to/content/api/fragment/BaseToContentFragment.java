package com.to.content.api.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.tosdk.R;

import app.core.AdResult;

/**
 * A content page: reads its ToContentParam from the arguments (put there by the subclass's newInstance) and shows
 * the loaded content's fragment. A failed load leaves the page empty.
 */
public abstract class BaseToContentFragment extends Fragment implements ToContentListener {

    static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    protected ToContentParam mToContentParam;

    static Bundle arguments(ToContentParam toContentParam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_CONTENT_PARAM, toContentParam);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mToContentParam = getArguments().getParcelable(ARGS_CONTENT_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }

    protected void onContentCreated(AdResult content) {
        Fragment fragment = content.getFragment();
        if (fragment != null && isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fragment_video, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreated(AdResult item) {
        onContentCreated(item);
    }

    @Override
    public void onFailed(String msg) {
    }
}
