package com.ixsalin.iptv.android.models;

/**
 * A row of a sectioned list; its view type picks the section.
 */
public class BaseFakeModel {
    public int viewType;

    /**
     * viewType is set once here; nothing checks its value.
     */
    public BaseFakeModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
