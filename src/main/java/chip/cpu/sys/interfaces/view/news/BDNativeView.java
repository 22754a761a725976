package chip.cpu.sys.interfaces.view.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;

/**
 * One Baidu news row: the item's title and, when it has one, its image, loaded through the shared
 * AQuery; a click goes to the item.
 */
public class BDNativeView extends LinearLayout {
    private final TextView titleView;
    private final ImageView imageView;

    public BDNativeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        imageView = new ImageView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemData(final IBasicCPUData data, AQuery aq) {
        titleView.setText(data.getTitle());
        String image = data.getImage();
        imageView.setVisibility(TextUtils.isEmpty(image) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(image)) {
            aq.id(imageView).image(image, true, true, 0, 0, new BDNativeImageCallback(this));
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                data.handleClick(v);
            }
        });
    }
}
