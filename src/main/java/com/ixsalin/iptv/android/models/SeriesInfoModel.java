/*
 * Only nests Episodes, an episode model that extends BaseModel so episodes can sit in the same
 * List<BaseModel> as movies and series.
 */
package com.ixsalin.iptv.android.models;

/**
 * The details of a series.
 */
public class SeriesInfoModel {
    /** An episode of a series. */
    public static class Episodes extends BaseModel {
        public String id;
        public String title;
        public int season;
        public String movie_image;
        /**
         * Defaults to "mp4" until another value is set, like VodModel's field of the same name.
         */
        public String container_extension = "mp4";
        public boolean watched;

        public String getTitle() {
            return title;
        }

        public int getSeason() {
            return season;
        }

        public String getMovie_image() {
            return movie_image;
        }

        public boolean isWatched() {
            return watched;
        }
    }
}
