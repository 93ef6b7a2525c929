/*
 * Exercises VodSeriesAdapter by giving it movie models, hosting it in a RecyclerView and acting on
 * the cards as a user would. It uses the helpers of VodSeriesListAdapterTest: movie() builds
 * models, show() and row() host and lay out the list, menu() and pick() long-press a card and
 * choose a popup option by text, and drain() flushes the background executor and main looper. Each
 * test resets the database and cast singletons, and the listener records clicks and favourite
 * changes as strings so tests compare the exact sequence of events.
 */
package app.recording;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.PrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.CastHolder;
import cloud.FavouritesServer;
import fyahrebrands.purple.mainframetv.R;

import static app.recording.VodSeriesListAdapterTest.drain;
import static app.recording.VodSeriesListAdapterTest.menu;
import static app.recording.VodSeriesListAdapterTest.movie;
import static app.recording.VodSeriesListAdapterTest.pick;
import static app.recording.VodSeriesListAdapterTest.row;
import static app.recording.VodSeriesListAdapterTest.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Movie cards (VodSeriesAdapter) as a user meets them.
 */
@RunWith(RobolectricTestRunner.class)
public class VodSeriesAdapterTest {
    /**
     * Events in the order the adapter reported them, for example click 0 or favourite 0.
     */
    final List<String> events = new ArrayList<>();
    final VodSeriesAdapter.OnItemActionListener listener = new VodSeriesAdapter.OnItemActionListener() {
        public void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position) { events.add("click " + position); }
        public void onFavouriteChanged(int position) { events.add("favourite " + position); }
    };
    final ConnectionInfoModel connection = new ConnectionInfoModel();

    @Before
    public void setUp() {
        AppDatabase.instance = null;
        // Clearing the cast holder means only a test that sets a cast session runs with one.
        CastHolder.instance = null;
        connection.friendly_name = "Home";
        connection.domain_url = "http://provider.example:8080";
        connection.username = "user";
        connection.password = "pass";
    }

    /**
     * Passes the items to the constructor and the same objects, cast to VodModel, to submitList;
     * any item that is not a VodModel fails that cast.
     */
    RecyclerView cards(Activity activity, List<BaseModel> items) {
        VodSeriesAdapter adapter = new VodSeriesAdapter(activity, items, listener, connection, null);
        List<VodModel> movies = new ArrayList<>();
        for (BaseModel item : items) {
            movies.add((VodModel) item);
        }
        adapter.submitList(movies);
        return show(activity, adapter);
    }

    @Test
    public void cardsShowMoviesAndClicksReachTheListener() {
        Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
        // A locked movie with a category: the card should show its name, the category as
        // description and the lock icon, and a click should report position 0.
        VodModel movie = movie("9", true);
        movie.category_name = "Action";
        RecyclerView list = cards(activity, new ArrayList<>(List.of(movie)));
        assertEquals("Movie 9", ((TextView) row(list, 0).findViewById(R.id.text_name)).getText().toString());
        assertEquals("Action", ((TextView) row(list, 0).findViewById(R.id.text_description)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.img_lock).getVisibility());
        row(list, 0).performClick();
        assertEquals(List.of("click 0"), events);
    }

    @Test
    public void favouriteTogglesTheFlagAndReachesTheCloud() throws Exception {
        // The server records each form it receives in received; stop() sits in finally so it runs
        // even when an assertion fails.
        FavouritesServer server = new FavouritesServer();
        try {
            // Stored before the activity is built, so the activity runs with cloud favourites
            // turned on and aimed at this server's URL.
            MyApplication.getInstance().getPrefManager().preferences.edit().putString(PrefManager.KEY_REMOTE_CONFIG,
                    "{\"about_name\":\"MainFrame TV\",\"cloud_recent_fav\":\"true\",\"cloud_recent_fav_url\":\"" + server.url() + "\"}").apply();
            Activity activity = Robolectric.buildActivity(MovieSeriesActivity.class).setup().get();
            VodModel movie = movie("9", false);
            // The movie starts as a favourite, so the menu offers removal; picking it should clear
            // the flag, hide the icon and report position 0.
            movie.favourite = true;
            RecyclerView list = cards(activity, new ArrayList<>(List.of(movie)));
            menu(list, 0);
            pick("Remove from favourites");
            assertEquals(false, movie.isFavourite());
            assertEquals(View.GONE, row(list, 0).findViewById(R.id.img_favourite).getVisibility());
            assertEquals(List.of("favourite 0"), events);
            // Polls up to 100 times at 50 ms, about five seconds, since the form reaches the
            // server on another thread; if nothing comes, get(0) fails.
            for (int wait = 0; wait < 100 && server.received.isEmpty(); wait++) {
                Thread.sleep(50);
            }
            // The form should name the movie type, stream id 9 with a favorite_ prefix and a del
            // request.
            Map<String, String> form = server.received.get(0);
            assertEquals("movie", form.get("stream_type"));
            assertEquals("favorite_9", form.get("stream_id"));
            assertEquals("del", form.get("reqtype"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void historyOffersCastAndRemovesFromRecent() throws Exception {
        // A cast session together with the universal_history mode makes the menu offer casting and
        // removal from recents.
        CastHolder.instance = new cast.CastSession();
        Activity search = Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class,
                new Intent().putExtra("mode", "universal_history")).setup().get();
        // A recents row for connection 1, stream 9 of type movie, matching the card's model.
        ContentValues recent = new ContentValues();
        recent.put("connection_id", 1);
        recent.put("stream_id", "9");
        recent.put("stream_type", "movie");
        AppDatabase.getInstance(search).getWritableDatabase().insert("recents", null, recent);
        List<BaseModel> items = new ArrayList<>(List.of(movie("9", false)));
        RecyclerView list = cards(search, items);
        List<String> options = menu(list, 0);
        assertTrue(options.contains("Play with cast"));
        pick("Remove from recent");
        // A second drain after pick runs anything the first pass queued; then both the item list
        // and the recents table should be empty.
        drain();
        assertTrue(items.isEmpty());
        try (Cursor cursor = AppDatabase.getInstance(search).getReadableDatabase().rawQuery("SELECT * FROM recents", null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
