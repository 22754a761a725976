package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdQueue;
import com.to.tosdk.R;

public class NativeAdRenderer3
  extends NativeAdRenderer
{
  public NativeAdRenderer3()
  {
    super(8);
  }
  
  @Override
  public void bindView(Context context, View view, NativeAdBase ad)
  {
    super.bindView(context, view, ad);
    AdQueue adQueue = ad.getConfig();
    if (adQueue != null)
    {
      int color = adQueue.getRetryLimit();
      if (color != 0)
      {
        View background = view.findViewById(R.id.top_bg_lay);
        ((ViewGroup)background).setBackgroundColor(color);
      }
    }
  }
  
  @Override
  protected boolean canDisplay()
  {
    return false;
  }
  
  @Override
  public int getAdType()
  {
    return R.layout.to_layout_native_ad_8;
  }
}
