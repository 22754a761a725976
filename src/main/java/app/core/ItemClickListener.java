/*
 * Callback for a tapped list item, receiving its view, position and data.
 */
package app.core;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View itemView, int position, T info);
}
