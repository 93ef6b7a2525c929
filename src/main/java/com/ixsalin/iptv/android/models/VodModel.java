/*
 * A movie held as public fields, plus a DiffUtil callback that lets a list adapter match old
 * movies to new ones. A movie's identity is its connection and stream id. The content compared for
 * redrawing is the name, category, icon, favourite flag and parental flag.
 */
package com.ixsalin.iptv.android.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * A movie of a connection.
 */
public class VodModel extends BaseModel {
    /**
     * areItemsTheSame decides which rows are the same movie, and only for those does
     * areContentsTheSame decide whether the row is rebound.
     */
    public static final DiffUtil.ItemCallback<VodModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<VodModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull VodModel oldItem, @NonNull VodModel newItem) {
            // Objects.equals treats two null stream ids as equal, so two movies of one connection
            // that both lack an id count as the same item.
            return oldItem.connection_id == newItem.connection_id && Objects.equals(oldItem.stream_id, newItem.stream_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull VodModel oldItem, @NonNull VodModel newItem) {
            // container_extension is not compared, so a change to it alone does not rebind the
            // row; flipping favourite from false to true does.
            return Objects.equals(oldItem.name, newItem.name) && Objects.equals(oldItem.category_name, newItem.category_name)
                    && Objects.equals(oldItem.stream_icon, newItem.stream_icon) && oldItem.favourite == newItem.favourite
                    && oldItem.parental_control == newItem.parental_control;
        }
    };

    public long connection_id;
    public String stream_id;
    public String name;
    public String category_name;
    public String stream_icon;
    /**
     * Defaults to "mp4" until another value is set.
     */
    public String container_extension = "mp4";
    public boolean favourite;
    public boolean parental_control;

    public long getConnection_id() {
        return connection_id;
    }

    public String getStream_id() {
        return stream_id;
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
