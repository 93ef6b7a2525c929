/*
 * Keeps the app's local tables in one SQLite file, reached through the process-wide instance from
 * getInstance. onCreate builds the five tables the first time the file is made, and each other
 * method opens the database and runs one insert, query or delete on one table. A recording
 * schedule goes in through insertRecordingSchedule, which writes the new row id back onto the
 * model. It comes back by that id through getRecordingSchedule until deleteRecordingSchedule
 * removes it. Favourites are keyed by connection, stream id and stream type, so one id can be a
 * favourite once as a movie and once as a series.
 */
package com.ixsalin.iptv.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own data on the platform's SQLite: recording schedules, reminders, favourites,
 * recently watched items and the user's external players.
 */
public class AppDatabase extends SQLiteOpenHelper {
    public static final String NAME = "app.db";
    /**
     * Raising this runs onUpgrade on existing files, and onUpgrade as written changes no table, so
     * new tables or columns reach only freshly created files.
     */
    public static final int VERSION = 1;
    public static AppDatabase instance;

    public AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Synchronized so two threads calling at once cannot each build an instance; the application
     * context is stored, so no activity is held for the life of the process.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows, so an id carried by a
        // pending alarm cannot come to name a later schedule.
        db.execSQL("CREATE TABLE recording_schedule (id INTEGER PRIMARY KEY AUTOINCREMENT, connection_id INTEGER, "
                + "show_name TEXT, channel_name TEXT, start_time INTEGER, end_time INTEGER, url TEXT, "
                + "record_path TEXT, pkg_name TEXT, status TEXT)");
        // uid has no AUTOINCREMENT, so the caller supplies it; deleteByUid removes a reminder by
        // this value.
        db.execSQL("CREATE TABLE reminders (uid INTEGER PRIMARY KEY, connection_id INTEGER, channel_name TEXT, "
                + "programme_title TEXT, start_time INTEGER)");
        // The composite key lets each connection, stream id and type triple exist once, which
        // setFavourite relies on with INSERT OR IGNORE.
        db.execSQL("CREATE TABLE favourites (connection_id INTEGER, stream_id TEXT, stream_type TEXT, "
                + "PRIMARY KEY (connection_id, stream_id, stream_type))");
        // No key here, so the same stream can be stored more than once; deleteRecent removes every
        // matching row in one call.
        db.execSQL("CREATE TABLE recents (connection_id INTEGER, stream_id TEXT, stream_type TEXT)");
        // Keyed by package name, so each player package can be listed only once.
        db.execSQL("CREATE TABLE external_players (player_name TEXT, player_package_name TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insertRecordingSchedule(RecordingScheduleModel model) {
        ContentValues values = new ContentValues();
        values.put("connection_id", model.connection_id);
        values.put("show_name", model.showName);
        values.put("channel_name", model.channelName);
        values.put("start_time", model.startTime);
        values.put("end_time", model.endTime);
        values.put("url", model.url);
        values.put("record_path", model.recordpath);
        values.put("pkg_name", model.pkgname);
        values.put("status", model.status);
        // insert returns the new row id, or -1 when the insert fails; either value is written to
        // the model and returned.
        model.id = getWritableDatabase().insert("recording_schedule", null, values);
        return model.id;
    }

    /** The stored schedule with this id, or null once it is deleted. */
    public RecordingScheduleModel getRecordingSchedule(long id) {
        // Only four columns are read; the other fields of the returned model keep their defaults,
        // such as 0 for connection_id and null for status.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT show_name, start_time, end_time, url FROM recording_schedule WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            // No row means the id was never stored or was deleted; for example, -1 from a receiver
            // whose Intent carried no id finds nothing.
            if (!cursor.moveToFirst()) {
                return null;
            }
            RecordingScheduleModel model = new RecordingScheduleModel();
            model.id = id;
            model.showName = cursor.getString(0);
            model.startTime = cursor.getLong(1);
            model.endTime = cursor.getLong(2);
            model.url = cursor.getString(3);
            return model;
        }
    }

    /**
     * The strings "movie" and "series" are the stream_type values the rows are stored under, so
     * any lookup must use the same strings.
     */
    public void setMovieFavourite(long connectionId, String streamId, boolean favourite) {
        setFavourite(connectionId, streamId, "movie", favourite);
    }

    public void setSeriesFavourite(long connectionId, String seriesId, boolean favourite) {
        setFavourite(connectionId, seriesId, "series", favourite);
    }

    /**
     * With INSERT OR IGNORE, adding an existing favourite does nothing, and deleting an absent one
     * removes nothing, so repeating a call in either direction leaves the table unchanged.
     */
    public void setFavourite(long connectionId, String streamId, String streamType, boolean favourite) {
        String[] key = {String.valueOf(connectionId), streamId, streamType};
        if (favourite) {
            getWritableDatabase().execSQL("INSERT OR IGNORE INTO favourites (connection_id, stream_id, stream_type) VALUES (?, ?, ?)", key);
        } else {
            getWritableDatabase().delete("favourites", "connection_id = ? AND stream_id = ? AND stream_type = ?", key);
        }
    }

    public void deleteRecent(long connectionId, String streamId, String streamType) {
        getWritableDatabase().delete("recents", "connection_id = ? AND stream_id = ? AND stream_type = ?",
                new String[]{String.valueOf(connectionId), streamId, streamType});
    }

    /**
     * Rows come in whatever order SQLite returns, because there is no ORDER BY; an empty table
     * yields an empty list, never null.
     */
    public List<ExternalPlayerModel> getExternalPlayers() {
        List<ExternalPlayerModel> players = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT player_name, player_package_name FROM external_players", null)) {
            while (cursor.moveToNext()) {
                ExternalPlayerModel player = new ExternalPlayerModel();
                player.player_name = cursor.getString(0);
                player.player_package_name = cursor.getString(1);
                players.add(player);
            }
        }
        return players;
    }

    /**
     * Removes the reminder with this uid; an unknown uid removes nothing.
     */
    public void deleteByUid(long uid) {
        getWritableDatabase().delete("reminders", "uid = ?", new String[]{String.valueOf(uid)});
    }

    public void deleteRecordingSchedule(long id) {
        getWritableDatabase().delete("recording_schedule", "id = ?", new String[]{String.valueOf(id)});
    }
}
