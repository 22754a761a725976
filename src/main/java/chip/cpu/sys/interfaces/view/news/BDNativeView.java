package chip.cpu.sys.interfaces.view.news;

import android.content.Context;
import android.view.View;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.content.provider.baidu.internal.NativeCPUView;

/**
 * One Baidu news row of the result page: the feed's row with padding, its image applied only while
 * shown; a click goes to the item.
 */
public class BDNativeView extends NativeCPUView {

    public BDNativeView(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    public void setItemData(final IBasicCPUData data, AQuery aq) {
        bind(data, aq);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                data.handleClick(v);
            }
        });
    }

    @Override
    protected void loadImage(AQuery image, String url) {
        image.image(url, true, true, 0, 0, new BDNativeImageCallback(this));
    }
}
