/*
 * Turns the list of image URLs into slider pages. Each page is a LinearLayout holding one
 * full-size ImageView. Binding loads the item's URL into that view with Glide and attaches a click
 * listener carrying the position. addItem, renewItems and deleteItem each call
 * notifyDataSetChanged so the slider redraws, and getCount reports the list size.
 */
package com.cynolia.ImageSlider;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends SliderViewAdapter<ImageViewHolder> {

    /**
     * Public and mutable; edits made directly on it do not call notifyDataSetChanged, so the
     * slider is not told to redraw.
     */
    public List<SliderItem> mSliderItems = new ArrayList<>();
    final ImageSlider slider;
    public SliderAdapter(ImageSlider slider) {
        this.slider=slider;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent) {

        LinearLayout linearLayout=new LinearLayout(slider.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));

        ImageView imageView=new ImageView(slider.context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        // FIT_XY only when FitImage was set true; otherwise the ImageView's default scale type
        // stays.
        if(slider.fit){
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        linearLayout.addView(imageView);

        return new ImageViewHolder(linearLayout);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder viewHolder, final int position) {

        // position lies in [0, getCount()), so get never runs past the list.
        SliderItem sliderItem = mSliderItems.get(position);
        // Only exceptions thrown while the request is being set up reach this catch and become an
        // ErrorOccured event.
        try{
            Glide.with(slider.context)
                    .load(sliderItem.getImageUrl())
                    .into(viewHolder.image);
        }catch(Exception error){
            slider.ErrorOccured(error.toString());
        }
        // Replaced on every bind so the click position always matches the page currently shown.
        viewHolder.root.setOnClickListener(new ItemClickListener(this, position));
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        this.notifyDataSetChanged();
    }

    public void renewItems(List<SliderItem> sliderItems) {
        // Stores the caller's list itself, so later addItem or deleteItem calls change that list
        // too.
        this.mSliderItems = sliderItems;
        this.notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // remove(int) deletes by index, shifting every later item down by one.
        this.mSliderItems.remove(position);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }

}
