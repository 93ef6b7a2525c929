package com.ixsalin.iptv.android.models;

/**
 * Any item of a media list: a movie, a series or an episode.
 */
public class BaseModel {
}
