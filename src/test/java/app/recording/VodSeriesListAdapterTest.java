/*
 * Tests VodSeriesListAdapter, which shows series, episodes and movies as cards, and holds the
 * static helpers the other recording tests import. series() and movie() build models; show() hosts
 * an adapter in a RecyclerView set as the activity's content; row() forces a layout and returns a
 * bound card; menu() long-presses a card and reads the latest popup's option texts; pick() clicks
 * one option by its text. drain() follows each action so background and main-thread work has
 * finished before assertions. The options a menu lists differ with the host activity, the
 * universal_history mode, a cast session and stored external players, so each test sets these up
 * before building the adapter.
 */
package app.recording;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.CastHolder;
import app.tasks.BackgroundTask;
import cloud.FavouritesServer;
import fyahrebrands.purple.mainframetv.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Series and episode cards (VodSeriesListAdapter) as a user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class VodSeriesListAdapterTest {
    /**
     * Each callback appends its name with the position, so tests can assert the exact calls and
     * their order.
     */
    final List<String> events = new ArrayList<>();
    final VodSeriesListAdapter.VodItemListener listener = new VodSeriesListAdapter.VodItemListener() {
        public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) { events.add("click " + position); }
        public void onFavouriteRemoved(int position) { events.add("favourite removed " + position); }
        public void onRecentRemoved(int position) { events.add("recent removed " + position); }
    };
    ConnectionInfoModel connection;

    @Before
    public void setUp() {
        // Resets the static database and cast singletons and builds a fresh connection, so no
        // state carries over between tests.
        AppDatabase.instance = null;
        CastHolder.instance = null;
        connection = new ConnectionInfoModel();
        connection.domain_url = "http://provider.example:8080";
        connection.username = "user";
        connection.password = "pass";
        connection.friendly_name = "Home";
    }

    /**
     * A series for connection 1 with category Drama, which the card is expected to show as its
     * description.
     */
    static SeriesModel series(String id, String name) {
        SeriesModel series = new SeriesModel();
        series.connection_id = 1;
        series.series_id = id;
        series.name = name;
        series.category_name = "Drama";
        return series;
    }

    /**
     * A movie named Movie plus its id; locked sets parental_control, which shows the lock icon and
     * makes play ask for the parental password.
     */
    static VodModel movie(String id, boolean locked) {
        VodModel movie = new VodModel();
        movie.connection_id = 1;
        movie.stream_id = id;
        movie.name = "Movie " + id;
        movie.parental_control = locked;
        return movie;
    }

    /**
     * get() blocks until the no-op task has run on the shared executor; idling the main looper
     * then runs the messages posted to it.
     */
    static void drain() throws Exception {
        BackgroundTask.EXECUTOR.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Measuring and laying out at exactly 2000 by 2000 pixels makes the RecyclerView bind holders
     * without a real window frame; a position outside the laid-out rows has no holder and fails
     * assertNotNull.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /**
     * A vertical LinearLayoutManager, wrapped in a FrameLayout that becomes the content view, so
     * the list is attached to the activity's window before rows are laid out.
     */
    static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list);
        activity.setContentView(root);
        return list;
    }

    /** The long-press menu of the card at the position, as its texts. */
    static List<String> menu(RecyclerView list, int position) throws Exception {
        // The menu is read from the application's latest popup window, so if this press opened
        // none, an earlier popup would be read; draining first lets a menu built on the background
        // executor appear.
        row(list, position).performLongClick();
        drain();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.recycler_popup);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            // Each option row is laid out through row() before its text is read, so an unbound
            // option fails the assertion instead of being skipped.
            texts.add(((TextView) row(options, i).findViewById(R.id.text_popup_item)).getText().toString());
        }
        return texts;
    }

    /**
     * Acts on the latest popup, so menu() has to run first; it matches the exact text, clicks and
     * drains at the first match, and fails if no option has that text.
     */
    static void pick(String option) throws Exception {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.recycler_popup);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = row(options, i);
            if (((TextView) row.findViewById(R.id.text_popup_item)).getText().toString().equals(option)) {
                row.performClick();
                drain();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void cardsShowMoviesSeriesAndEpisodesAndClicksReachTheListener() {
        // Three kinds in one list: the series shows its name and category, the episode shows its
        // season as Season 2, and the locked favourite movie shows both icons.
        Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        SeriesInfoModel.Episodes episode = new SeriesInfoModel.Episodes();
        episode.title = "Pilot";
        episode.season = 2;
        VodModel movie = movie("9", true);
        movie.favourite = true;
        List<BaseModel> items = new ArrayList<>(List.of(series("s1", "The Wire"), episode, movie));
        RecyclerView list = show(activity, new VodSeriesListAdapter(activity, items, listener, connection));
        assertEquals("The Wire", ((TextView) row(list, 0).findViewById(R.id.text_name)).getText().toString());
        assertEquals("Drama", ((TextView) row(list, 0).findViewById(R.id.text_description)).getText().toString());
        assertEquals("Season 2", ((TextView) row(list, 1).findViewById(R.id.text_description)).getText().toString());
        assertEquals("Movie 9", ((TextView) row(list, 2).findViewById(R.id.text_name)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.img_favourite).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.img_lock).getVisibility());
        // Clicking the episode should report position 1 and nothing else.
        row(list, 1).performClick();
        assertEquals(List.of("click 1"), events);
    }

    @Test
    public void menusListTheirOptionsAsWritten() throws Exception {
        // A stored external player adds its package name as an option between the built-in entries
        // and Close.
        ContentValues player = new ContentValues();
        player.put("player_name", "VLC");
        player.put("player_package_name", "org.videolan.vlc");
        Activity movies = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        AppDatabase.getInstance(movies).getWritableDatabase().insert("external_players", null, player);
        RecyclerView list = show(movies, new VodSeriesListAdapter(movies, new ArrayList<>(List.of(movie("9", false))), listener, connection));
        // In the movie activity a movie lists play, info, favourite, the player entry and close,
        // in that order.
        assertEquals(List.of("Play", "Movie info", "Add to favourites", "org.videolan.vlc", "Close"), menu(list, 0));

        // In history mode with a cast session, a movie also gets cast and remove-from-recent
        // before the player entry, while a series lists info, favourite, remove and close, with no
        // play or player entry.
        CastHolder.instance = new cast.CastSession();
        Intent history = new Intent().putExtra("mode", "universal_history");
        Activity search = Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class, history).setup().get();
        list = show(search, new VodSeriesListAdapter(search, new ArrayList<>(List.of(movie("9", false), series("s1", "The Wire"))), listener, connection));
        assertEquals(List.of("Play", "Movie info", "Add to favourites", "Play with cast", "Remove from recent", "org.videolan.vlc", "Close"), menu(list, 0));
        assertEquals(List.of("Series info", "Add to favourites", "Remove from recent", "Close"), menu(list, 1));
    }

    @Test
    public void playStartsThePlayersIntent() throws Exception {
        // The chosen movie player is stored before the activity starts and the connection is set
        // on the activity; the started intent's package and stream URL are expected to come from
        // these.
        MyApplication.getInstance().getPrefManager().preferences.edit().putString(PrefManager.KEY_MOVIE_PLAYER, "org.videolan.vlc").apply();
        Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        ((MovieSeriesActivity) activity).connectionInfoModel = connection;
        RecyclerView list = show(activity, new VodSeriesListAdapter(activity, new ArrayList<>(List.of(movie("9", false))), listener, connection));
        menu(list, 0);
        pick("Play");
        // Expected: ACTION_VIEW on the connection's domain URL followed by movie, user, password
        // and stream id 9 with an .mp4 ending, sent to the chosen player's package.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://provider.example:8080/movie/user/pass/9.mp4", play.getDataString());
        assertEquals("org.videolan.vlc", play.getPackage());
    }

    @Test
    public void favouriteTogglesTheFlagAndIconAndReachesTheCloud() throws Exception {
        FavouritesServer server = new FavouritesServer();
        try {
            MyApplication.getInstance().getPrefManager().preferences.edit().putString(PrefManager.KEY_REMOTE_CONFIG,
                    "{\"about_name\":\"MainFrame TV\",\"cloud_recent_fav\":\"true\",\"cloud_recent_fav_url\":\"" + server.url() + "\"}").apply();
            Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
            // A series that is not yet a favourite: adding sets the flag, shows the icon and
            // stores a favourites row of type series with id s1.
            SeriesModel wire = series("s1", "The Wire");
            RecyclerView list = show(activity, new VodSeriesListAdapter(activity, new ArrayList<>(List.of(wire)), listener, connection));
            menu(list, 0);
            pick("Add to favourites");
            assertTrue(wire.isFavourite());
            assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.img_favourite).getVisibility());
            try (Cursor cursor = AppDatabase.getInstance(activity).getReadableDatabase()
                    .rawQuery("SELECT stream_id FROM favourites WHERE stream_type = 'series'", null)) {
                assertTrue(cursor.moveToFirst());
                assertEquals("s1", cursor.getString(0));
            }
            // Polls up to 100 times at 50 ms, since the cloud form is sent on another thread; an
            // empty list fails at get(0).
            for (int wait = 0; wait < 100 && server.received.isEmpty(); wait++) {
                Thread.sleep(50);
            }
            // For a series the form carries series_id with the favorite_ prefix, an add request
            // and the connection's friendly name.
            Map<String, String> form = server.received.get(0);
            assertEquals("series", form.get("stream_type"));
            assertEquals("favorite_s1", form.get("series_id"));
            assertEquals("add", form.get("reqtype"));
            assertEquals("Home", form.get("friendlyname"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void removeFromRecentDeletesTheRowAndTellsTheList() throws Exception {
        // Only universal_history mode offers Remove from recent; the seeded row matches connection
        // 1, stream 9 of type movie.
        Intent history = new Intent().putExtra("mode", "universal_history");
        Activity search = Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class, history).setup().get();
        ContentValues recent = new ContentValues();
        recent.put("connection_id", 1);
        recent.put("stream_id", "9");
        recent.put("stream_type", "movie");
        AppDatabase.getInstance(search).getWritableDatabase().insert("recents", null, recent);
        RecyclerView list = show(search, new VodSeriesListAdapter(search, new ArrayList<>(List.of(movie("9", false))), listener, connection));
        menu(list, 0);
        pick("Remove from recent");
        drain();
        try (Cursor cursor = AppDatabase.getInstance(search).getReadableDatabase().rawQuery("SELECT * FROM recents", null)) {
            assertEquals(0, cursor.getCount());
        }
        // The listener should hear exactly one recent removal, at position 0.
        assertEquals(List.of("recent removed 0"), events);
    }

    @Test
    public void aLockedItemAsksTheParentalPasswordFirst() throws Exception {
        // With a parental password stored, playing the locked movie starts nothing until the
        // dialog gets the matching password and OK.
        MyApplication.getInstance().getPrefManager().preferences.edit().putString(PrefManager.KEY_PARENTAL_PASSWORD, "1234").apply();
        Activity search = Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class).setup().get();
        ((UniversalSearchHistoryLiveActivity) search).connectionInfoModel = connection;
        RecyclerView list = show(search, new VodSeriesListAdapter(search, new ArrayList<>(List.of(movie("9", true))), listener, connection));
        menu(list, 0);
        pick("Play");
        assertNull(shadowOf(search).getNextStartedActivity());
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.et_password)).setText("1234");
        password.findViewById(R.id.btn_ok).performClick();
        assertEquals("http://provider.example:8080/movie/user/pass/9.mp4", shadowOf(search).getNextStartedActivity().getDataString());
    }

    @Test
    public void movieInfoShowsOnlyWhatActs() throws Exception {
        // Movie info opens a dialog that shows the name and hides the seven listed views, leaving
        // play and back to act.
        Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        ((MovieSeriesActivity) activity).connectionInfoModel = connection;
        RecyclerView list = show(activity, new VodSeriesListAdapter(activity, new ArrayList<>(List.of(movie("9", false))), listener, connection));
        menu(list, 0);
        pick("Movie info");
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Movie 9", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        for (int id : new int[]{R.id.rb, R.id.llMovieInfo, R.id.llTrailer, R.id.cl_btn_add_favourite, R.id.tv_btn_playwithcast,
                R.id.frame_favourite, R.id.ll_series_btn}) {
            assertEquals(View.GONE, details.findViewById(id).getVisibility());
        }
        // The dialog's play starts the same stream URL as the menu's play, and its back frame
        // closes the dialog.
        details.findViewById(R.id.llPlay).performClick();
        assertEquals("http://provider.example:8080/movie/user/pass/9.mp4", shadowOf(activity).getNextStartedActivity().getDataString());
        details.findViewById(R.id.frame_back).performClick();
        assertFalse(details.isShowing());
    }
}
