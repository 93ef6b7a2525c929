/*
 * A series of a provider connection held as public fields with getters; favourite is the only
 * field with a setter.
 */
package com.ixsalin.iptv.android.models;

/**
 * A series of a connection.
 */
public class SeriesModel extends BaseModel {
    /**
     * Together with series_id this names the series; AppDatabase.setSeriesFavourite takes the same
     * two values to key its row.
     */
    public long connection_id;
    public String series_id;
    public String name;
    public String category_name;
    public String stream_icon;
    /**
     * Lives on the model apart from the favourites table, so setFavourite changes only this field
     * and not the stored row.
     */
    public boolean favourite;
    public boolean parental_control;

    public long getConnection_id() {
        return connection_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getName() {
        return name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public boolean isParental_control() {
        return parental_control;
    }
}
