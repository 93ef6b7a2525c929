package com.ixsalin.iptv.android.models;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A holder around a view that builds its own content.
 */
public class ViewWrapper<V extends View> extends RecyclerView.ViewHolder {
    /**
     * RecyclerView.ViewHolder throws IllegalArgumentException for a null itemView.
     */
    public ViewWrapper(V itemView) {
        super(itemView);
    }
}
