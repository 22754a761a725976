package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads local images into list rows through Glide.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** Loads the file at path into target; options may be null. */
    public void load(Context context, String path, RequestOptions options, ImageView target) {
        RequestBuilder<Drawable> request = Glide.with(context).load(path);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(target);
    }
}
