// Stand-in for GroupedGridLayoutManager (com.github.donkingliang:GroupedRecyclerViewAdapter), which no
// registry serves: a grid in which each group's header and footer take a whole row and its children one cell.
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.ExpandableAdapter;

public class GroupedGridLayoutManager extends GridLayoutManager {

    public GroupedGridLayoutManager(Context context, int spanCount, ExpandableAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int p = position;
                for (int g = 0; g < adapter.getGroupCount(); g++) {
                    if (adapter.hasHeader(g)) {
                        if (p == 0) {
                            return getSpanCount();
                        }
                        p--;
                    }
                    int children = adapter.getChildCount(g);
                    if (p < children) {
                        return 1;
                    }
                    p -= children;
                    if (adapter.hasFooter(g)) {
                        if (p == 0) {
                            return getSpanCount();
                        }
                        p--;
                    }
                }
                return 1;
            }
        });
    }
}
