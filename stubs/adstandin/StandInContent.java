// Part of the content SDK stand-ins in stubs/ (Pangle DP com.bytedance.sdk.dp, Kuaishou content com.kwad.sdk): a content
// page's fragment, a plain list of the items the stand-in built from the request (a few titles naming the feed asked for).
package adstandin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class StandInContent extends Fragment {

    public static final int ITEM_COUNT = 3;
    private static final String ARG_ITEMS = "items";

    /** A page of ITEM_COUNT items titled after the feed asked for, e.g. "news video 1". */
    public static StandInContent page(String feed) {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= ITEM_COUNT; i++) {
            items.add(feed + " " + i);
        }
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_ITEMS, items);
        StandInContent fragment = new StandInContent();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String item : getArguments().getStringArrayList(ARG_ITEMS)) {
            TextView view = new TextView(inflater.getContext());
            view.setText(item);
            list.addView(view);
        }
        return list;
    }
}
