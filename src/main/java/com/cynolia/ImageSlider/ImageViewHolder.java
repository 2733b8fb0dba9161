/*
 * Holds one slider page as built by SliderAdapter: the root layout, which takes the click
 * listener, and its first child ImageView, which Glide fills.
 */
package com.cynolia.ImageSlider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.SliderViewAdapter;

final class ImageViewHolder extends SliderViewAdapter.ViewHolder{
    View root;
    ImageView image;
    public ImageViewHolder(View itemView) {
        super(itemView);
        // Relies on onCreateViewHolder passing a LinearLayout whose child 0 is the ImageView; any
        // other view layout fails these casts.
        image=(ImageView)((LinearLayout) itemView).getChildAt(0);
        root=itemView;

    }
}
