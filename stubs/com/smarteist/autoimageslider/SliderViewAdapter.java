// Stand-in for the SliderView library (com.smarteist.autoimageslider, served by no registry):
// makes and binds the slider's pages; a change to its data refreshes the slider.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  SliderView slider;

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  public abstract int getCount();

  public void notifyDataSetChanged() {
    if (slider != null) slider.refresh();
  }

  View page(ViewGroup parent, int position) {
    VH holder = onCreateViewHolder(parent);
    onBindViewHolder(holder, position);
    return holder.itemView;
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) { this.itemView = itemView; }
  }
}
