/*
 * Shows movie, series and episode models as poster cards in a RecyclerView, sized so that one row
 * of cards fills the screen width, and handles tap, long press and key focus on each card. A tap
 * goes straight to the VodItemListener. A long press first loads the external players from
 * AppDatabase on a background task, then builds a PopupWindow whose entries depend on the item
 * type, its favourite state, cast availability and the hosting activity. Picking an entry plays,
 * casts, opens details, toggles a favourite or removes a recent entry. A favourite toggle writes
 * the database and the model, then, when remote config allows, sends a cloud form post built from
 * adapter fields that the toggle sets and resetState clears once the request answers.
 */
package app.recording;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CustomDialogs;
import app.dialogs.ParentalDialogs;
import app.dialogs.StreamLauncher;
import app.dialogs.ViewScaler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import app.common.ApConstants;
import app.common.CastHolder;

import events.RefreshEvent;

import fyahrebrands.purple.mainframetv.R;

import app.network.ApiCallback;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import app.tasks.BackgroundTask;
import app.tasks.HttpTask;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VodSeriesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String LOG_TAG = "VodSeriesListAdapter";
    public LayoutInflater inflater;
    /**
     * Kept as the caller's list, not copied: onBindViewHolder indexes it by position and the
     * details screen receives it whole, so caller changes show up on the next bind.
     */
    public List<BaseModel> items;


    public Context context;
    public VodItemListener listener;

    public static final float FOCUSED_SCALE = 1.16f;
    public static final float DEFAULT_SCALE = 1f;
    /**
     * The one card currently enlarged; the focus listener shrinks it before enlarging the next
     * one, so that listener leaves at most one card at FOCUSED_SCALE.
     */
    public View focusedView; // Currently focused view

    public final int movieType = 1;
    public final int seriesType = 2;


    /**
     * Last popup built; showPopupMenu dismisses it before building a new one, and every popup
     * choice dismisses it again.
     */
    public PopupWindow popupWindow;
    public View pendingView;
    /**
     * Read once, when the adapter is created; when null, toggleFavourite skips the cloud sync.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Supplies the account fields of the cloud favourite post, and a null value skips the sync;
     * playback takes connectionInfoModel from the hosting activity instead.
     */
    public ConnectionInfoModel connectionInfo;

    /**
     * These fields from isVodTask to connectionId hold the pending cloud favourite request:
     * toggleFavourite fills them on its background thread, favouriteCallback.getRequestBody reads
     * them, and resetState clears them after success or error. An empty streamType means there is
     * nothing to sync.
     */
    public boolean isVodTask = false;
    public boolean vodFavourite = false;
    public boolean seriesFavourite = false;
    public String streamType = "";
    public String streamId = "";
    public String seriesId = "";
    public String connectionId = "";


    public VodSeriesListAdapter(Context context, List<BaseModel> items, VodItemListener listener, ConnectionInfoModel connectionInfo) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, then sized from the fragment's static column
        // count with 50 dp of padding, so every card has the same width and height.
        View view = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        setCardWidth(view, MovieSeriesListFragment.columnCount, 50);
        return new VodItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check so the click handlers below capture this item together
        // with the bind-time position.
        final BaseModel item = items.get(position);
        if (holder instanceof VodItemViewHolder) {
            Log.e(LOG_TAG, "onBindViewHolder: called VodItemViewHolder");
            VodItemViewHolder viewHolder = (VodItemViewHolder) holder;

            String mediaTitle = "";
            String description = "";
            String imageURL = "";
            boolean isFavourite = false;
            boolean isLocked = false;


            // Movies, series and episodes are filled in; anything else is left with empty text
            // and the placeholder cover.
            if (item instanceof VodModel) {
                Log.e(LOG_TAG, "onBindViewHolder: called VodModel");
                VodModel vodModel = (VodModel) item;
                mediaTitle = vodModel.getName();
                description = vodModel.getCategory_name();
                imageURL = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isLocked = vodModel.isParental_control();
                // FIT_XY stretches the movie poster to the card's 154:231 shape; episode stills
                // below use CENTER_CROP instead.
                getMediaImage(viewHolder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesModel) {
                Log.e(LOG_TAG, "onBindViewHolder: called SeriesModel " );
                SeriesModel seriesModel = (SeriesModel) item;
                mediaTitle = seriesModel.getName();
                description = seriesModel.getCategory_name();
                imageURL = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isLocked = seriesModel.isParental_control();
                getMediaImage(viewHolder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesInfoModel.Episodes) {
                Log.e(LOG_TAG, "onBindViewHolder: called SeriesModel Episodes");
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) item;
                mediaTitle = episode.getTitle();
                // For example season 2 gives "Season 2". Episodes carry no favourite or lock flag,
                // so both icons end up hidden.
                description = "Season " + episode.getSeason();
                imageURL = episode.getMovie_image();
                getMediaImage(viewHolder).setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                Log.e(LOG_TAG, "onBindViewHolder: called else ");
            }


            viewHolder.titleView.setText(mediaTitle);
            viewHolder.descriptionView.setText(description);

            // The same cover drawable is shown while loading and when loading fails, which
            // includes the empty URL left for unknown item types.
            BaseRequestOptions<RequestOptions> imageOptions = new RequestOptions();
            imageOptions.placeholder(R.drawable.cover_vod);
            imageOptions.error(R.drawable.cover_vod);
            // Both branches set visibility, so the icons follow the item's current flags, such as
            // after toggleFavourite has changed them.
            if (isFavourite) {
                getFavouriteIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                getFavouriteIcon(viewHolder).setVisibility(View.GONE);
            }
            if (isLocked) {
                getLockIcon(viewHolder).setVisibility(View.VISIBLE);
            } else {
                getLockIcon(viewHolder).setVisibility(View.GONE);
            }


            Glide.with(context).load(imageURL).apply(imageOptions).into(getMediaImage(viewHolder));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.log("click123_", "click123");

                    if (listener != null) {
                        // The position is the one captured at bind time, not one looked up at
                        // click time.
                        listener.onItemClick(holder, item, position);
                    }
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for the same touch.
                    VodSeriesListAdapter.this.loadPlayersThenShowPopup(v, viewHolder, item, position);

                    return true;
                }
            });

            // Focus change
            viewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Runs on both focus gain and loss. The previous card is reset to 1x and
                    // unselected first, so when focus moves from card A to card B, A drops from
                    // 1.16 to 1 before B grows to 1.16.
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, DEFAULT_SCALE);
                        ViewScaler.scaleY(focusedView, DEFAULT_SCALE);
                        focusedView.setSelected(false);
                    }
                    if (hasFocus) {
                        focusedView = viewHolder.itemView;
                        ViewScaler.scaleX(focusedView, FOCUSED_SCALE);
                        ViewScaler.scaleY(focusedView, FOCUSED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Logged on every call, and RecyclerView calls this often during layout.
        Log.e(LOG_TAG, "getItemCount: " + items.size());
        return items.size();
    }

    /**
     * Each callback is guarded by a null check on listener. onItemClick comes from a tap,
     * onFavouriteRemoved only after a remove toggle has been written, and onRecentRemoved after a
     * recent entry has been deleted.
     */
    public interface VodItemListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position);

        void onFavouriteRemoved(int position);

        void onRecentRemoved(int position);
    }

    public class VodItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;
        public final LinearLayout bottomLayout;
        public final ImageView mediaImage;
        public final FrameLayout vodFrame;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;

        /**
         * Context.getDrawable(int) needs API 21, which the annotation declares for the foreground
         * set below.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_name);
            descriptionView = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);

            // The foreground drawable is added only when StreamLauncher.shouldUseCardForeground
            // returns true for this context.
            if (StreamLauncher.shouldUseCardForeground(context)) {
                vodFrame.setForeground(context.getDrawable(R.drawable.fg_vertical_media_card));
            }


            // RecyclerView never reuses this holder for another position, so its listeners and the
            // item and position they captured stay with the single item it was bound to.
            this.setIsRecyclable(false);
        }
    }


    /**
     * Shared by onBindViewHolder and toggleFavourite's post-execute step, which changes the
     * favourite icon of the holder that was long-pressed.
     */
    public static ImageView getMediaImage(VodItemViewHolder holder) {
        return holder.mediaImage;
    }

    public static ImageView getFavouriteIcon(VodItemViewHolder holder) {
        return holder.favouriteIcon;
    }

    public static ImageView getLockIcon(VodItemViewHolder holder) {
        return holder.lockIcon;
    }


    /**
     * Splits the long press into two stages: the database read runs in the background, and the
     * popup is built afterwards on the UI thread with the players found.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadPlayersThenShowPopup(View view, VodItemViewHolder holder, BaseModel item, int position) {

        new BackgroundTask<Void, Void>() {
            public List<ExternalPlayerModel> players;

            @Override
            public Void doInBackground(Void... strings) {
                // Read off the UI thread; showPopupMenu checks the list for null before using it.
                players = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the UI thread, where the PopupWindow can be created and
                // shown.
                showPopupMenu(view, players, holder, item, position);
            }
        }.execute();

    }

    /**
     * Builds the list of entry labels, and the click handler compares the clicked label against
     * the same string resources, so each label doubles as its action key. For example, a movie
     * that is not a favourite, with cast available and outside history mode, gives Play, movie
     * info, add to favourite, play with cast, then the player package names, then Close.
     */
    public final void showPopupMenu(View view, List<ExternalPlayerModel> players, VodItemViewHolder holder, BaseModel item, int position) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root is passed because the PopupWindow supplies its own window for the view.
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        int popupWidth = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
        // The last argument makes the popup focusable, so its list can take key input.
        popupWindow = new PopupWindow(popupView, popupWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);


        ArrayList<String> popupItems = new ArrayList<>();

        if (item instanceof VodModel) {
            popupItems.add(context.getString(R.string.longpressed_popup_play));
            popupItems.add(context.getString(R.string.ongpressed_popup_movie_info));

            VodModel vodModel = (VodModel) item;
            String favString = vodModel.isFavourite()
                    ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite);
            popupItems.add(favString);

            if (CastHolder.instance != null) {
                popupItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity) {
                // Remove from recent is offered only when the universal search activity runs in
                // "universal_history" mode.
                if (((UniversalSearchHistoryLiveActivity) context).mode.equals("universal_history")) {
                    popupItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (item instanceof SeriesModel) {
            popupItems.add(context.getString(R.string.ongpressed_popup_series_info));

            SeriesModel seriesModel = (SeriesModel) item;
            String favString = seriesModel.isFavourite()
                    ? context.getString(R.string.str_remove_from_favourite)
                    : context.getString(R.string.str_add_to_favourite);
            popupItems.add(favString);

            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).mode.equals("universal_history")) {
                    popupItems.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (item instanceof SeriesInfoModel.Episodes) {
            popupItems.add(context.getString(R.string.longpressed_popup_play));
            if (CastHolder.instance != null) {
                popupItems.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // External players are listed for movies and episodes only, by package name, leaving out
        // the default player for that kind. For example, with default "a.b" and players "a.b" and
        // "c.d", only "c.d" is added.
        if (item instanceof VodModel || item instanceof SeriesInfoModel.Episodes) {
            if (players != null) {
                String defaultExternalPlayer = "";
                if (item instanceof VodModel) {
                    defaultExternalPlayer = MyApplication.getInstance().getPrefManager().getDefaultMoviePlayer();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    defaultExternalPlayer = MyApplication.getInstance().getPrefManager().getDefaultSeriesPlayer();
                }
                for (int i = 0; i < players.size(); i++) {
                    ExternalPlayerModel player = players.get(i);

                    if (!defaultExternalPlayer.equals(player.getPlayer_package_name())) {
                        popupItems.add(player.getPlayer_package_name());
                    }
                }
            }
        }
        // Close is always last; its label matches no branch of the click handler, so choosing it
        // only dismisses the popup.
        popupItems.add(context.getString(R.string.popup_close));

        recyclerView.setAdapter(new PopupOptionsAdapter(context, popupItems, new PopupOptionsAdapter.PopupItemListener() {
            @Override
            public void onItemClick(PopupOptionsAdapter.PopupItemViewHolder popupHolder, int index) {

                String clickedItem = popupItems.get(index);
                String player = "";
                if (item instanceof VodModel) {
                    player = MyApplication.getInstance().getPrefManager().getDefaultMoviePlayer();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    player = MyApplication.getInstance().getPrefManager().getDefaultSeriesPlayer();
                }
                // Stays empty for series, which are never played from this menu.
                String defaultPlayer = player;
                if (clickedItem.equals(context.getString(R.string.longpressed_popup_play))) {
                    // Play acts only when hosted by MovieSeriesActivity or
                    // UniversalSearchHistoryLiveActivity; in any other context the choice just
                    // dismisses.
                    if (context instanceof MovieSeriesActivity) {
                        StreamLauncher.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item,
                                defaultPlayer, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        // The parental check applies only under the universal search activity, and
                        // episodes always count as unlocked here.
                        boolean isParentalControl = false;
                        if (item instanceof VodModel) {
                            isParentalControl = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) item).isParental_control();
                        }
                        if (isParentalControl) {
                            // Playback waits for onConfirm; onCancel does nothing, so a cancelled
                            // password dialog leaves nothing playing.
                            CustomDialogs.showParentalPasswordDialog(context, new ParentalDialogs.ParentalDialogCallback() {
                                @Override
                                public void onCancel(Dialog dialog) {

                                }

                                @Override
                                public void onConfirm(Dialog dialog) {
                                    StreamLauncher.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item,
                                            defaultPlayer, null, false);
                                }
                            });

                        } else {
                            StreamLauncher.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item,
                                    defaultPlayer, null, false);
                        }
                    }
                } else if (clickedItem.equals(context.getString(R.string.dialog_start_recording))) {
                    // Recording is not offered for movies and series
                } else if (clickedItem.equals(context.getString(R.string.ongpressed_popup_movie_info))
                        || clickedItem.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        // A new fragment instance is created only to call openDetails with the
                        // whole list and the tapped position.
                        MovieSeriesListFragment fragment = new MovieSeriesListFragment();
                        fragment.openDetails(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, defaultPlayer);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment fragment = new MovieSeriesListFragment();
                        fragment.openDetails(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, items, position, defaultPlayer);
                    }
                } else if (clickedItem.equals(context.getString(R.string.str_remove_from_favourite))) {
                    toggleFavourite("remove", item, holder, position);
                } else if (clickedItem.equals(context.getString(R.string.str_add_to_favourite))) {
                    toggleFavourite("add", item, holder, position);
                } else if (clickedItem.equals(ApConstants.DEFAULT_PLAYER) || clickedItem.contains(".")) {
                    if (context instanceof MovieSeriesActivity) {
                        StreamLauncher.playStream(context, ((MovieSeriesActivity) context).connectionInfoModel, item, clickedItem, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        StreamLauncher.playStream(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item, clickedItem, null, false);
                    }
                } else if (clickedItem.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    if (context instanceof MovieSeriesActivity) {
                        StreamLauncher.playWithCast(context, ((MovieSeriesActivity) context).connectionInfoModel, item);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        StreamLauncher.playWithCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel, item);
                    }
                } else if (clickedItem.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(item, position);
                }
                // Runs after every choice, including Close and contexts where the chosen action
                // did nothing.
                popupWindow.dismiss();
            }
        }));

        if (popupWindow != null && view != null) {
            // Offsets the popup by half the card's width and minus half its height. For example, a
            // 300 x 450 px card gives offsets 150 and -225, so the popup opens from the card's
            // middle rather than below it.
            popupWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
        }
    }


    @SuppressLint("StaticFieldLeak")
    public final void removeFromRecent(BaseModel item, int position) {
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                long connId = 0;
                String streamId = "";
                String streamType = "";
                if (item instanceof VodModel) {
                    connId = ((VodModel) item).getConnection_id();
                    streamId = ((VodModel) item).getStream_id();
                    streamType = "movie";
                } else if (item instanceof SeriesModel) {
                    connId = ((SeriesModel) item).getConnection_id();
                    streamId = ((SeriesModel) item).getSeries_id();
                    streamType = "series";
                }

                // The recent entry is found by connection id, item id and the type "movie" or
                // "series".
                AppDatabase.getInstance(context).deleteRecent(connId, streamId, streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (listener != null) {
                    // Runs on the UI thread after the delete has finished, so the listener can
                    // update the list immediately.
                    listener.onRecentRemoved(position);
                }
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final void toggleFavourite(String action, BaseModel item, VodItemViewHolder holder, int position) {
        Log.e(LOG_TAG, "favouriteTask: action" + action);
        new BackgroundTask<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                if (item instanceof VodModel) {
                    // These shared fields are written here and read later by
                    // favouriteCallback.getRequestBody; a series toggle sets seriesId but not
                    // streamId.
                    isVodTask = true;
                    VodModel vodModel = (VodModel) item;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        vodFavourite = true;
                        // Updating the model as well keeps the next popup's add or remove label
                        // and the next bind's icon in step with the database.
                        AppDatabase.getInstance(context).setMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        vodFavourite = false;
                        UtilMethods.log("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).setMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if (item instanceof SeriesModel) {
                    isVodTask = false;
                    SeriesModel seriesModel = (SeriesModel) item;
                    streamType = "series";
                    seriesId = seriesModel.getSeries_id();
                    connectionId = String.valueOf(seriesModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getInstance(context).setSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getInstance(context).setSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (action.equalsIgnoreCase("add")) {
                    // The icon follows the requested action rather than rereading the model.
                    getFavouriteIcon(holder).setVisibility(View.VISIBLE);
                } else {
                    getFavouriteIcon(holder).setVisibility(View.GONE);
                }
                // Posts a RefreshEvent on the default EventBus for whatever screens subscribe to
                // it.
                EventBus.getDefault().post(new RefreshEvent());
                // Only removals reach the listener; an add updates the icon alone.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteRemoved(position);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");
                }
                // The background pass has set streamType by now, so the cloud sync sees the item
                // that was just toggled.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfo != null && !streamType.equals("")) {
                    updateRecentFavourite();
                } else {
                    Log.e(LOG_TAG, "favouriteTask: error");
                }
            }
        }.execute();
    }


    /**
     * Answers the cloud favourite post: success and error both call resetState, so the next toggle
     * starts from empty fields, and the other callbacks take no action.
     */
    public ApiCallback favouriteCallback = new ApiCallback() {

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            resetState();
        }

        @Override
        public void onError(String errorMessage, int responseCode) {
            Log.e(LOG_TAG, "onError: called");
            resetState();
        }

        @Override
        public void onStreamResponse(@Nullable InputStream inputStream) {

        }

        @Override
        public void onResponse(String response) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getRequestBody() {
            // The reqtype field follows the shared flags. For example, removing a series favourite
            // leaves isVodTask false and seriesFavourite false, giving "del". For a movie,
            // series_id is sent empty; otherwise the ids carry a "favorite_" prefix.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", streamType)
                    .addFormDataPart("connectionId", connectionId)
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isVodTask
                            ? !vodFavourite ? "del" : "add"
                            : !seriesFavourite ? "del" : "add")
                    .build();
        }
    };

    /**
     * Sends the request through HttpTask to the cloud URL from remote config, with
     * favouriteCallback supplying the form body and handling the reply.
     */
    public final void updateRecentFavourite() {
        String url = remoteConfig.getCloud_recent_fav_url();
        new HttpTask(context, 11111, url, null, favouriteCallback).execute();
    }

    /**
     * Cards split the screen width, less paddingValue dp, evenly across the columns. For
     * example, a 1920 px screen with 50 dp = 100 px padding and 6 columns gives (1920 - 100) / 6 =
     * 303 px wide and 303 * 231 / 154 = 454 px tall. Integer division drops remainders, and a
     * column count of 0 would divide by zero.
     */
    public void setCardWidth(View v, int columns, int paddingValue) {
        int imageWidth = (UtilMethods.getScreenWidth(context)) - UtilMethods.dpToPx(paddingValue);
        // With columns of 0 this division throws; the remainder pixels are left unused at the
        // row's edge.
        int w = imageWidth / columns;
        v.getLayoutParams().width = w;
        // Poster cards keep a 154:231 aspect ratio
        v.getLayoutParams().height = (w * 231) / 154;
    }

    public final void resetState() {
        // Returns every shared request field to its starting value, which makes toggleFavourite's
        // empty-streamType check skip the sync until a new toggle sets it.
        isVodTask = false;
        vodFavourite = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }


}
