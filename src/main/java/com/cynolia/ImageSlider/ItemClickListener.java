package com.cynolia.ImageSlider;

import android.view.View;

/**
 * Handles a tap on one slider page by raising the component's Click event with the position it was
 * created for.
 */
final class ItemClickListener implements View.OnClickListener
{
    /**
     * Fixed at bind time; onBindViewHolder creates a fresh listener each time a page is bound.
     */
    private int position;
    private SliderAdapter adapter;
    ItemClickListener(SliderAdapter adapter, int position)
    {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public final void onClick(View v) {        
        adapter.slider.Click(position);
    }
}
