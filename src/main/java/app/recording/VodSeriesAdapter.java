/*
 * Shows movies, series and episodes as poster cards in a RecyclerView grid, and handles taps, long
 * presses and D-pad focus on them. A long press loads the saved external players in the background
 * and then opens a popup of actions built for the item's type. The chosen action starts playback
 * or casting, opens details, removes the item from recents, or toggles its favourite flag.
 * Toggling writes the database off the main thread, and the toggle also fills shared fields. When
 * cloud sync is on, favouriteCallback reads those fields into a form request and resets them once
 * the request succeeds or fails.
 */
package app.recording;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ApConstants;
import app.common.CastHolder;

import app.dialogs.StreamLauncher;
import app.dialogs.ViewScaler;

import app.network.ApiCallback;

import app.tasks.BackgroundTask;
import app.tasks.HttpTask;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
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

import fyahrebrands.purple.mainframetv.R;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VodSeriesAdapter extends ListAdapter<VodModel, VodSeriesAdapter.VodViewHolder> {
    /**
     * Log tag used by every Log.e call in this adapter.
     */
    private static final String TAG = "VodSeriesAdapter";
    public final int viewTypeItem = 1;
    public final int viewTypeHeader = 2;
    /**
     * Supplies the name, URL and credentials that getRequestBody puts in the cloud favourite form.
     */
    public ConnectionInfoModel connectionInfo;
    LayoutInflater inflater;
    /**
     * The list passed to the constructor; deleteFromRecent removes from it and the details screen
     * is opened with it.
     */
    List<BaseModel> items;
    /**
     * Receives item taps and favourite changes; it may be null, and each call site checks for
     * that.
     */
    OnItemActionListener listener;
    Context context;
    /**
     * The name text of the focused card, shared across all holders so that only one card is
     * selected at a time.
     */
    TextView selectedText = null;
    private Drawable placeholder;
    private ViewPropertyTransition.Animator fadeInListener;
    private RequestOptions glideOptions;
    /**
     * The card currently scaled up for focus; the next focus change shrinks it back before
     * enlarging the new one.
     */
    private View selectedView;
    private static final float FOCUS_SCALE = 1.16f;  // Scale when focused
    private static final float NORMAL_SCALE = 1.0f;  // Normal scale when not focused
    /**
     * Read once when the adapter is built; it gives the cloud sync switch and URL and the about
     * name sent in the form.
     */
    private RemoteConfigModel remoteConfig;
    /**
     * True when the last toggled item was a movie; it picks which of the two favourite flags
     * decides reqtype.
     */
    private boolean movie;
    private boolean movieFavourite;
    private boolean seriesFavourite;
    /**
     * Set to movie or series by toggleFavourite; while it is empty no cloud update is sent.
     */
    private String streamType;
    private String streamId;
    private String seriesId;
    private String connectionId;
    /**
     * Handles the cloud favourite request: it builds the form from the shared fields and clears
     * them with resetFields when the request ends.
     */
    private ApiCallback favouriteCallback;

    public VodSeriesAdapter(Context context, List<BaseModel> items, OnItemActionListener listener,
                            ConnectionInfoModel connectionInfo,Drawable poster_image) {
        // ListAdapter uses this diff callback to work out item changes when a new list is
        // submitted.
        super(VodModel.DIFF_CALLBACK);
        // Loaded here and never reloaded, so changes to the remote config after this point are not
        // seen by this adapter.
        remoteConfig= MyApplication.getInstance().getPrefManager().getRemoteConfig();
        // Every shared toggle field starts empty or false, which is the same state resetFields
        // returns them to.
        this.movie=false;
        this.movieFavourite= false;
        this.seriesFavourite= false;
        this.streamType= "";
        this.streamId="";
        this.seriesId ="";
        this.connectionId= "";
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfo;
        placeholder = poster_image;

        // Fade-in listener
        fadeInListener = new ViewPropertyTransition.Animator() {
            // Starts the view fully transparent and then animates alpha from 0 to 1 over 500 ms.
            @Override
            public void animate(View view) {
                view.setAlpha(0f);
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
                fadeIn.setDuration(500);
                fadeIn.start();
            }
        };

        // Images are cached on disk in every form but kept out of the memory cache, decoded as
        // full 32-bit ARGB and shown with no transition animation.
        glideOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .dontAnimate();
        favouriteCallback = new ApiCallback() {
            // Success and error both clear the shared fields, so the next toggle starts from a
            // blank state; cancel, stream and start do nothing.
            @Override
            public void onSuccess() {
                Log.e(TAG, "onSuccess: called");
                resetFields();
            }

            @Override
            public void onError(String result, int requestCode) {
                Log.e(TAG, "onError: called");
                resetFields();

            }

            @Override
            public void onCancelled(String cancel) {

            }

            @Override
            public void onStreamResponse(@Nullable InputStream inputStream) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            // Built when the request runs, so it reads whatever toggleFavourite last stored in the
            // shared fields. The reqtype value follows from those fields. Adding a movie sets
            // movie and movieFavourite to true, so the condition is false and reqtype is "add".
            // Removing a series sets movie and seriesFavourite to false, so the condition is true
            // and reqtype is "del".
            @SuppressLint("StaticFieldLeak")
            @Override
            public RequestBody getRequestBody() {
                return new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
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
                        .addFormDataPart("stream_id", "favorite_"+streamId)
                        .addFormDataPart("series_id", seriesId.equals("") ? "": "favorite_"+seriesId)
                        .addFormDataPart("operation", "")
                        .addFormDataPart("id", "")
                        .addFormDataPart("reqtype", (movie ?!movieFavourite: !seriesFavourite) ? "del": "add")
                        .build();
            }

        };
        if (placeholder==null){
            Log.e(TAG, "onBindViewHolder:poster_image is null ");
            poster_image=context.getResources().getDrawable(R.drawable.cover_vod);
        }else {
            Log.e(TAG, "onBindViewHolder:poster_image is not null ");
        }
    }

    /**
     * Every view type inflates the same card layout, sized for the fragment's current column count
     * with a 50 dp margin.
     */
    @NonNull
    @Override
    public VodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        setItemSize(view, MovieSeriesListFragment.columnCount, 50);
        return new VodViewHolder(view);
    }

    /**
     * Runs in two stages. The background stage writes the favourite flag to the database and the
     * model and fills the shared fields read by the cloud form. The main-thread stage updates the
     * holder's icon, tells the listener, and may start the cloud update. Any action other than
     * "add", compared ignoring case, is treated as a removal.
     */
    @SuppressLint("StaticFieldLeak")
    private void toggleFavourite(String action, BaseModel item, VodSeriesAdapter.VodViewHolder holder, int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                // An item that is neither a movie nor a series, such as an episode, changes
                // nothing here and leaves streamType empty, so no cloud request follows.
                if (item instanceof VodModel) {
                    // movie, movieFavourite and streamId together decide reqtype and stream_id in
                    // the later cloud request.
                    movie = true;
                    VodModel vodModel = (VodModel) item;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        movieFavourite = true;
                        AppDatabase.getInstance(context).setMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        movieFavourite = false;
                        UtilMethods.log("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).setMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if (item instanceof SeriesModel) {
                    movie = false;
                    SeriesModel series = (SeriesModel) item;
                    streamType = "series";
                    seriesId = series.getSeries_id();
                    connectionId = String.valueOf(series.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), true);
                        series.setFavourite(true);

                    } else {
                        seriesFavourite = false;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), false);
                        series.setFavourite(false);
                    }
                }

                return null;
            }

            // This stage runs on the main thread after the database write, so changing views and
            // calling the listener here is allowed.
            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (action.equalsIgnoreCase("add")) {
                    holder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.favouriteIcon.setVisibility(View.GONE);
                }

                // The listener gets the position that was captured when the popup opened, which
                // lets it refresh that row.
                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // The background task has set streamType by now, so the cloud update carries the
                // item that was just toggled.
                if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")
                        && connectionInfo != null && !streamType.equals("")) {
                    updateRecentFavourite();
                } else {
                    Log.e(TAG, "favouriteTask: error");
                }
            }
        }.execute();
    }

    /**
     * Fills the card from whichever model type the item is and sets the favourite, lock and
     * watched indicators. It also attaches click, long-press and focus listeners that capture this
     * item and position.
     */
    @Override
    public void onBindViewHolder(@NonNull final VodViewHolder holder, int position) {
        // getItem(position) reads the item from the list held by the base class, not from the items
        // field; deleteFromRecent and openDetails use items.
        BaseModel item = getItem(position);

        if (holder instanceof VodViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");

            String title = "";
            String description = "";
            String imageUrl = "";
            // These defaults keep episodes and unknown types showing no favourite or lock icon,
            // because only movies and series set them.
            boolean isFavourite = false;
            boolean isParentalControl = false;
            // Handle VodModel
            if (item instanceof VodModel) {
                Log.e(TAG, "onBindViewHolder: called VodModel");
                VodModel vodModel = (VodModel) item;
                title = vodModel.getName();
                description = vodModel.getCategory_name();
                imageUrl = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isParentalControl = vodModel.isParental_control();

                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // Handle SeriesModel
            else if (item instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                SeriesModel seriesModel = (SeriesModel) item;
                title = seriesModel.getName();
                description = seriesModel.getCategory_name();
                imageUrl = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isParentalControl = seriesModel.isParental_control();

                holder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // Handle Episodes
            else if (item instanceof SeriesInfoModel.Episodes) {
                // Episodes use center-crop for their stills and show the season number as the
                // description. Instead of the favourite and lock icons, they show a watched
                // overlay.
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");
                SeriesInfoModel.Episodes episodes = (SeriesInfoModel.Episodes) item;
                title = episodes.getTitle();
                description = "Season " + episodes.getSeason();
                imageUrl = episodes.getMovie_image();
                boolean isWatched= episodes.isWatched();
                holder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                holder.watchedFrame.setVisibility(isWatched ? View.VISIBLE : View.GONE);
            } else {
                Log.e(TAG, "onBindViewHolder: called else ");
            }


            // Bind data to common views
            holder.nameText.setText(title);
            holder.descriptionText.setText(description);
            if (isFavourite) {
                holder.favouriteIcon.setVisibility(View.VISIBLE); // Show icon if true
            } else {
                holder.favouriteIcon.setVisibility(View.GONE); // Hide icon if false
            }
            if (isParentalControl) {
                holder.lockIcon.setVisibility(View.VISIBLE); // Show icon if true
            } else {
                holder.lockIcon.setVisibility(View.GONE); // Hide icon if false
            }
            Log.e(TAG, "onBindViewHolder: hieght---------------" + holder.itemView.getLayoutParams().height);
            Log.e(TAG, "onBindViewHolder: width---------------" + holder.itemView.getLayoutParams().width);




            // If the URL is null or empty, no Glide request is made and the image view keeps
            // whatever it already shows.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                com.bumptech.glide.Glide.with(context)
                        .load(imageUrl)
                        .apply(glideOptions)
                        .into(holder.mediaImage);
            }

            //click listeners
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                // A tap goes to the listener with this holder, the bound item and the position
                // from the time of binding.
                @Override
                public void onClick(View v) {
                    UtilMethods.log("click123_","click123");
                    if (listener != null) {
                        listener.onItemClick(holder,item,position);
                    }
                }
            });
            //long press
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                // Returning true consumes the long press, so no tap is fired after the popup
                // opens.
                @Override
                public boolean onLongClick(View v) {
                        showPlayerPopup(v, holder, item,position);
                    return true;
                }
            });
            // Focus handling is shared across all cards through selectedText and selectedView.
            // Losing focus only undoes the previous card, while gaining focus also enlarges this
            // card to FOCUS_SCALE and marks it selected.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (selectedText != null) {
                        selectedText.setSelected(false); // Deselect previously focused TextView
                    }

                    // Reset the previous focused view scale
                    if (selectedView != null) {
                        ViewScaler.scaleX(selectedView, NORMAL_SCALE);  // Reset to normal scale when unfocused
                        ViewScaler.scaleY(selectedView, NORMAL_SCALE);

                        selectedView.setSelected(false);

                    }

                    // On focus loss nothing new is recorded, so selectedView keeps pointing at
                    // this card until another card gains focus.
                    if (hasFocus) {
                        selectedText = holder.nameText; // The current focused TextView
                        selectedText.setSelected(true);

                        selectedView = holder.itemView;  // Set the new focused view

                        ViewScaler.scaleX(selectedView, FOCUS_SCALE);  // Scale up the view with focus
                        ViewScaler.scaleY(selectedView, FOCUS_SCALE);

                        selectedView.setSelected(true);

                    }
                }
            });

        }
    }

    /**
     * Loads the external player list from the database off the main thread. It then builds and
     * shows the popup on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void showPlayerPopup(View view, VodViewHolder holder, BaseModel item, int position) {
        new BackgroundTask<Void, Void>() {
            List<ExternalPlayerModel> externalPlayers;
            @Override
            public Void doInBackground(Void... params) {
                externalPlayers= AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                showPopupMenu(view,externalPlayers,holder,item,position);
            }
        }.execute();
    }
    /**
     * Holds the one open popup, so a new long press dismisses the old one first and option clicks
     * can close it.
     */
    private PopupWindow popupWindow;
    /**
     * The option list depends on the item type. Movies get play, info, the favourite toggle, cast
     * when a cast session exists, and remove-from-recent in the history mode of the search screen.
     * Series get info, the favourite toggle and remove-from-recent. Episodes get play and cast.
     * External players are added for movies and episodes, and close is always last.
     */
    private void showPopupMenu(View view, List<ExternalPlayerModel> externalPlayers, VodViewHolder holder, BaseModel item, int position) {

        /// if popup already opened --- remove it first
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Inflate the custom layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The popup is created with focusable set to true, so D-pad input goes to its list.
        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Create PopupWindow with a fixed width and wrap_content height
        popupWindow = new PopupWindow(popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                WindowManager.LayoutParams.WRAP_CONTENT,
                true);

        List<String> options = new ArrayList<>();
        if (item instanceof VodModel) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) item).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }

            if (CastHolder.instance!=null){
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Remove from recent is offered only when the host is the search activity and that
            // activity is in its universal_history mode.
            if (context instanceof UniversalSearchHistoryLiveActivity &&((UniversalSearchHistoryLiveActivity)context).mode.equals("universal_history") ){
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (item instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));

            if (((SeriesModel) item).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity)context).mode.equals("universal_history")){
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (item instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (CastHolder.instance!=null){
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

        }


        // Series get no external players; only playable items, meaning movies and episodes, list
        // them.
        if (item instanceof VodModel || item instanceof SeriesInfoModel.Episodes){
            if (externalPlayers!=null ){
                // The default player for the item's type is left out of the list, because the
                // plain Play option already uses it.
                String preferredPlayerPackage= "";
                if (item instanceof VodModel){
                    preferredPlayerPackage= MyApplication.getInstance().getPrefManager().getDefaultMoviePlayer();
                }else if (item instanceof SeriesInfoModel.Episodes){
                    preferredPlayerPackage= MyApplication.getInstance().getPrefManager().getDefaultSeriesPlayer();
                }
                for (int i=0; i< externalPlayers.size(); i++){
                    ExternalPlayerModel externalPlayerModel= externalPlayers.get(i);
                    if (!preferredPlayerPackage.equals(externalPlayerModel.getPlayer_package_name())){
                        // Player entries are shown as their package names, and the click handler
                        // recognises them by the dot those names contain.
                        options.add(externalPlayerModel.getPlayer_package_name());
                    }
                }
            }
        }
        // Close has no branch of its own in the click handler; it falls through to the dismiss at
        // the end.
        options.add(context.getString(R.string.popup_close));

        // Options are matched by comparing their text with the same string resources used to build
        // the list. The fixed labels are tested before the branch that treats any text with a dot
        // as a player package name.
        PopupOptionsAdapter popupOptionsAdapter= new PopupOptionsAdapter(context, options, new PopupOptionsAdapter.PopupItemListener() {
            @Override
            public void onItemClick(PopupOptionsAdapter.PopupItemViewHolder optionHolder, int option_position) {
                String option= options.get(option_position);
                // The preferred player is looked up again at click time, so the Play and info
                // options use the current setting.
                String preferredPlayerPackage= "";
                if (item instanceof VodModel){
                    preferredPlayerPackage= MyApplication.getInstance().getPrefManager().getDefaultMoviePlayer();
                }else if (item instanceof SeriesInfoModel.Episodes){
                    preferredPlayerPackage= MyApplication.getInstance().getPrefManager().getDefaultSeriesPlayer();
                }
                // Play and the player branch work only when the host context is the movie/series
                // activity or the search activity; with any other host these options do nothing.
                if (option.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        StreamLauncher.playStream(context,((MovieSeriesActivity)context).connectionInfoModel, item, preferredPlayerPackage, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        StreamLauncher.playStream(context,((UniversalSearchHistoryLiveActivity)context).connectionInfoModel, item, preferredPlayerPackage, null, false);
                    }
                }else if (option.equals(context.getString(R.string.dialog_start_recording))){
                }else if (option.equals(context.getString(R.string.ongpressed_popup_movie_info))
                        ||  option.equals(context.getString(R.string.ongpressed_popup_series_info) )
                ){
                    if (context instanceof MovieSeriesActivity) {
                        MovieSeriesListFragment fragment= new MovieSeriesListFragment();
                        // A new fragment instance is created just to call openDetails, with the
                        // whole items list and the position captured at bind time.
                        fragment.openDetails(context,((MovieSeriesActivity)context).connectionInfoModel,items, position,preferredPlayerPackage );
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment fragment= new MovieSeriesListFragment();
                        fragment.openDetails(context,((UniversalSearchHistoryLiveActivity)context).connectionInfoModel, items, position,preferredPlayerPackage );
                    }

                } else if (option.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // The favourite label was chosen from the item's current flag, so picking it
                    // always requests the opposite state.
                    toggleFavourite("remove", item, holder, position);
                }else if (option.equals(context.getString(R.string.str_add_to_favourite))){
                    toggleFavourite("add", item, holder, position);
                }  else if (option.equals(ApConstants.DEFAULT_PLAYER) || option.contains(".") ) {
                    // play with the chosen player
                    if (context instanceof MovieSeriesActivity) {
                        // The option text itself, either a package name or the default-player
                        // constant, is passed as the player to launch with.
                        StreamLauncher.playStream(context,((MovieSeriesActivity)context).connectionInfoModel,item,option,null,false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        StreamLauncher.playStream(context,((UniversalSearchHistoryLiveActivity)context).connectionInfoModel,item,option,null,false);
                    }
                }else if (option.equals(context.getString(R.string.longpressed_popup_play_with_cast))){
                    if (context instanceof MovieSeriesActivity) {
                        StreamLauncher.playWithCast(context,((MovieSeriesActivity)context).connectionInfoModel, item);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        StreamLauncher.playWithCast(context,((UniversalSearchHistoryLiveActivity)context).connectionInfoModel, item);
                    }
                }else if (option.equals(context.getString(R.string.longpressed_popup_remove_from_recent))){
                    // Offered only for movies and series; the delete uses their ids and then
                    // removes the row by position.
                    deleteFromRecent(item, position);
                }

                // Every option, Close included, ends by dismissing the popup.
                popupWindow.dismiss();
            }
        });
        recyclerView.setAdapter(popupOptionsAdapter);
        // Show the popup anchored to the view
        if (popupWindow != null && view != null) {
            // showAsDropDown places the popup below the anchor. These offsets move it right by
            // half the card's width and up by half its height. For a 300 x 450 card the offsets
            // are (150, -225), so the popup's corner sits at the card's centre.
            popupWindow.showAsDropDown(view, view.getWidth() / 2, -view.getHeight() / 2);
        }

    }

    /**
     * Deletes the recent entry in the background and then, on the main thread, removes the row at
     * the captured position and redraws the whole list.
     */
    @SuppressLint("StaticFieldLeak")
    private void deleteFromRecent(BaseModel item, int position) {
        new BackgroundTask<Void, Void>(){
            @Override
            public Void doInBackground(Void... params) {
                // For an item that is neither a movie nor a series, these defaults are passed to
                // deleteRecent unchanged: id 0 and empty strings.
                long connectionId= 0;
                String streamId= "";
                String streamType= "";
                if (item instanceof VodModel){
                    connectionId= ((VodModel) item).getConnection_id();
                    streamId= ((VodModel) item).getStream_id();
                    streamType= "movie";
                }else if (item instanceof SeriesModel){
                    connectionId= ((SeriesModel) item).getConnection_id();
                    streamId= ((SeriesModel) item).getSeries_id();
                    streamType= "series";
                }
                AppDatabase.getInstance(context).deleteRecent(connectionId,streamId,streamType);

                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The position is the one captured at bind time, so it must still index this item
                // in items when the task finishes.
                items.remove(position);
                notifyDataSetChanged();
            }
        }.execute();

    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The adapter position serves as the item id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Called from both the success and error callbacks, so a finished cloud request never leaves
     * one item's ids for the next toggle.
     */
    private void resetFields() {
        movie= false;
        movieFavourite= false;
        seriesFavourite= false;
        seriesId ="";
        streamId="";
        connectionId= "";
        streamType= "";
    }
    // Sizes the card to fit the given number of columns, keeping a 154:231 poster ratio
    public void setItemSize(View view, int column, int margin){
        int screenWidth = UtilMethods.getScreenWidth(context);
        int xDimen = UtilMethods.dpToPx(margin);

        // The card width is the screen width minus the margin, split evenly across the columns,
        // and the height follows the 154:231 ratio. With a 1920 px screen, a margin that converts
        // to 100 px and 6 columns, the width is 1820 / 6 = 303 and the height is 303 * 231 / 154 =
        // 454, using integer division. A column count of zero throws ArithmeticException.
        int width = (screenWidth - xDimen) / column;
        int height = (width * 231) / 154;

        view.getLayoutParams().width = width;
        view.getLayoutParams().height = height;
    }

    /**
     * Posts the favourite form to the cloud URL from the remote config; favouriteCallback supplies
     * the body and handles the result.
     */
    private void updateRecentFavourite() {
        String baseUrl= remoteConfig.getCloud_recent_fav_url();
        new HttpTask(context,11111, baseUrl,null,favouriteCallback).execute();
    }

    /**
     * Caches the card's child views once, so each bind only sets their contents and visibility.
     */
    public class VodViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView descriptionText;
        final LinearLayout bottomLayout;
        final ImageView mediaImage;
        final FrameLayout vodFrame;
        final ImageView favouriteIcon;
        final ImageView lockIcon;
        final FrameLayout watchedFrame;
        /**
         * Looks up the card's views by id and initialises StreamLauncher with the adapter's
         * context each time a holder is created.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public VodViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_name);
            descriptionText = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon= itemView.findViewById(R.id.img_favourite);
            lockIcon= itemView.findViewById(R.id.img_lock);
            watchedFrame= itemView.findViewById(R.id.flwatched);
            StreamLauncher.initialize(context);
        }
    }

    /**
     * Implemented by the host so it can react to taps and to favourite changes.
     */
    public interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position);
        /**
         * Called on the main thread after the favourite flag has been written to the database, the
         * model and the holder's icon.
         */
        void onFavouriteChanged(int position);
    }
}
