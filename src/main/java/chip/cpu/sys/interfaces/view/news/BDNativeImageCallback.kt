package chip.cpu.sys.interfaces.view.news

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.androidquery.callback.AjaxStatus
import com.androidquery.callback.BitmapAjaxCallback

/**
 * Image load callback for [BDNativeView]; the bitmap is only applied while the target view is visible.
 */
internal class BDNativeImageCallback(private val nativeView: BDNativeView) : BitmapAjaxCallback() {
    override fun callback(
        url: String?,
        imageView: ImageView,
        bitmap: Bitmap?,
        status: AjaxStatus?
    ) {
        // A view that is hidden or gone when loading finishes keeps its old image, and this result
        // is discarded.
        if (imageView.visibility == View.VISIBLE) {
            // A null bitmap clears whatever image was shown.
            imageView.setImageBitmap(bitmap)
        }
    }
}
