/*
 * Collects typed references to the views of one inflated layout so that callers can use them
 * without their own ID lookups. A caller gets an instance from either inflate method, which
 * inflates the layout and passes the root to bind, or calls bind directly on a root view it
 * already has. bind looks up its required child IDs in a fixed order and builds the object through
 * the constructor only when none of them is missing. Otherwise it throws a NullPointerException
 * that names the first absent ID. Once built, an instance does not change: every field is final
 * and getRoot returns the same root view that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsalin.iptv.android.views.LiveHorizontalGridView;

import fyahrebrands.purple.mainframetv.R;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. Each public field below is
 * filled once by the constructor and is never reassigned, so a caller may keep references to these
 * views for as long as it keeps the root.
 */
public final class MovieSeriesDetailBinding implements ViewBinding {
    /**
     * The outermost view. bind casts the view it receives to FrameLayout and stores it here
     * unchanged, so this is the same object the caller inflated or passed in.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Resolved from the ID browse_row_container. bind requires the view with that ID to be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout browseRowContainer;

    /**
     * Resolved from the ID browse_row_fragment. This class only holds the reference; it does not
     * add, replace or look up any fragment inside the container.
     */
    @NonNull
    public final FragmentContainerView browseRowFragment;

    /**
     * Resolved from the ID cl_btn_add_favourite. bind requires this view and the matching remove
     * view below to both exist, so a layout that drops either one fails to bind.
     */
    @NonNull
    public final LinearLayoutCompat clBtnAddFavourite;

    /**
     * Resolved from the ID cl_btn_remove_favourite, and declared with the same type as the add
     * view above. This means the two can be swapped in the constructor call without a compile
     * error.
     */
    @NonNull
    public final LinearLayoutCompat clBtnRemoveFavourite;

    /**
     * Resolved from the ID clControlDes, which is spelled exactly like this field, unlike most IDs
     * here, which use underscores.
     */
    @NonNull
    public final ConstraintLayout clControlDes;

    @NonNull
    public final FrameLayout frameBack;

    @NonNull
    public final FrameLayout frameFavourite;

    /**
     * The three guideline fields come from the IDs glSeparator, glSeparator1 and glSeparator2. A
     * ConstraintLayout guideline only positions constraints and draws nothing, but bind still
     * requires each of them to be present.
     */
    @NonNull
    public final Guideline glSeparator;

    @NonNull
    public final Guideline glSeparator1;

    @NonNull
    public final Guideline glSeparator2;

    /**
     * Resolved from the ID hgSeason. bind requires the view with that ID to be of this imported
     * grid type; a view of a different type with the same ID makes the assignment in bind throw a
     * ClassCastException.
     */
    @NonNull
    public final LiveHorizontalGridView hgSeason;

    /**
     * Resolved from the ID image_backdrop. It is one of several ImageView fields, along with
     * ivFavourite, ivPoster and previewTitle, that share a type and can only be told apart by
     * their position in the constructor.
     */
    @NonNull
    public final ImageView imageBackdrop;

    @NonNull
    public final ImageView ivFavourite;

    @NonNull
    public final ImageView ivPoster;

    @NonNull
    public final LinearLayout llCast;

    @NonNull
    public final LinearLayout llDirectedBy;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final LinearLayout llGenre;

    /**
     * Declared as a ConstraintLayout even though the other ll-prefixed fields are LinearLayouts.
     * bind requires the view with the ID ll_main to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llMain;

    /**
     * Resolved from the ID llMovieInfo, which uses camel case rather than the underscore style of
     * ll_cast or ll_genre. An ID lookup must match the resource name exactly.
     */
    @NonNull
    public final LinearLayout llMovieInfo;

    /**
     * Resolved from the ID llPlay and typed LinearLayoutCompat. It is a different view from
     * llPlays below, which comes from its own ID and is a plain LinearLayout.
     */
    @NonNull
    public final LinearLayoutCompat llPlay;

    /**
     * Resolved from the ID llPlays. This field and llPlay differ by one letter, so a change to
     * either must be checked against the right ID.
     */
    @NonNull
    public final LinearLayout llPlays;

    @NonNull
    public final LinearLayout llPlot;

    /**
     * Resolved from the ID ll_releaseDate, which mixes an underscore with camel case. The lookup
     * uses that exact spelling.
     */
    @NonNull
    public final LinearLayout llReleaseDate;

    /**
     * Resolved from the ID ll_series_btn.
     */
    @NonNull
    public final LinearLayout llSeriesBtn;

    /**
     * Resolved from the ID llTrailer and typed LinearLayoutCompat, the same type as llPlay and the
     * two favourite containers.
     */
    @NonNull
    public final LinearLayoutCompat llTrailer;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final ImageView previewTitle;

    @NonNull
    public final RatingBar rb;

    /**
     * This field's name does not follow its ID. It is filled from tv_btn_add_favourite, so
     * searching the layout for the field name finds nothing.
     */
    @NonNull
    public final TextView txtAddToFavouriteBtn;

    /**
     * The txtBtn fields are filled from the IDs that start with tv_btn_, namely episodes, play,
     * playwithcast, remove_favourite, seasons and trailer, and not from IDs that start with txt.
     */
    @NonNull
    public final TextView txtBtnEpisodes;

    @NonNull
    public final TextView txtBtnPlay;

    @NonNull
    public final TextView txtBtnPlayWithCast;

    @NonNull
    public final TextView txtBtnRemoveFavourite;

    @NonNull
    public final TextView txtBtnSeasons;

    @NonNull
    public final TextView txtBtnTrailer;

    @NonNull
    public final TextView txtCast;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtDirectedBy;

    @NonNull
    public final TextView txtDuration;

    /**
     * Resolved from the ID tv_error. Like every other field, it must exist in the layout even if a
     * given screen state never uses it.
     */
    @NonNull
    public final TextView txtError;

    @NonNull
    public final TextView txtGenre;

    /**
     * Resolved from the ID tv_name.
     */
    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPlot;

    @NonNull
    public final TextView txtReleaseDate;

    /**
     * The six txtLable fields come from IDs with the same txt_lable_ spelling: cast, director,
     * duration, genre, plot and rdate.
     */
    @NonNull
    public final TextView txtLableCast;

    @NonNull
    public final TextView txtLableDirector;

    @NonNull
    public final TextView txtLableDuration;

    @NonNull
    public final TextView txtLableGenre;

    @NonNull
    public final TextView txtLablePlot;

    @NonNull
    public final TextView txtLableRdate;

    /**
     * Stores the views as given and performs no checks of its own. The NonNull annotations only
     * inform tools, so any code other than bind that calls this public constructor must supply
     * non-null views itself. Many neighbouring parameters share a type, for example the three
     * Guidelines or the many TextViews, so an argument order that differs from bind's call still
     * compiles but binds the wrong view.
     */
    public MovieSeriesDetailBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout browseRowContainer,
            @NonNull FragmentContainerView browseRowFragment, @NonNull LinearLayoutCompat clBtnAddFavourite,
            @NonNull LinearLayoutCompat clBtnRemoveFavourite, @NonNull ConstraintLayout clControlDes,
            @NonNull FrameLayout frameBack, @NonNull FrameLayout frameFavourite, @NonNull Guideline glSeparator,
            @NonNull Guideline glSeparator1, @NonNull Guideline glSeparator2, @NonNull LiveHorizontalGridView hgSeason,
            @NonNull ImageView imageBackdrop, @NonNull ImageView ivFavourite, @NonNull ImageView ivPoster,
            @NonNull LinearLayout llCast, @NonNull LinearLayout llDirectedBy, @NonNull LinearLayout llDuration,
            @NonNull LinearLayout llGenre, @NonNull ConstraintLayout llMain, @NonNull LinearLayout llMovieInfo,
            @NonNull LinearLayoutCompat llPlay, @NonNull LinearLayout llPlays, @NonNull LinearLayout llPlot,
            @NonNull LinearLayout llReleaseDate, @NonNull LinearLayout llSeriesBtn,
            @NonNull LinearLayoutCompat llTrailer, @NonNull ProgressBar pb, @NonNull ImageView previewTitle,
            @NonNull RatingBar rb, @NonNull TextView txtAddToFavouriteBtn, @NonNull TextView txtBtnEpisodes,
            @NonNull TextView txtBtnPlay, @NonNull TextView txtBtnPlayWithCast,
            @NonNull TextView txtBtnRemoveFavourite, @NonNull TextView txtBtnSeasons,
            @NonNull TextView txtBtnTrailer, @NonNull TextView txtCast, @NonNull TextView txtDescription,
            @NonNull TextView txtDirectedBy, @NonNull TextView txtDuration, @NonNull TextView txtError,
            @NonNull TextView txtGenre, @NonNull TextView txtName, @NonNull TextView txtPlot,
            @NonNull TextView txtReleaseDate, @NonNull TextView txtLableCast, @NonNull TextView txtLableDirector,
            @NonNull TextView txtLableDuration, @NonNull TextView txtLableGenre, @NonNull TextView txtLablePlot,
            @NonNull TextView txtLableRdate) {
        // The same root object is later returned by getRoot. No copy is made.
        this.rootView = rootView;
        this.browseRowContainer = browseRowContainer;
        this.browseRowFragment = browseRowFragment;
        this.clBtnAddFavourite = clBtnAddFavourite;
        this.clBtnRemoveFavourite = clBtnRemoveFavourite;
        this.clControlDes = clControlDes;
        this.frameBack = frameBack;
        this.frameFavourite = frameFavourite;
        // The three guidelines are assigned in the same order as their parameters; keeping the
        // names and their positions aligned is what ties each field to its ID.
        this.glSeparator = glSeparator;
        this.glSeparator1 = glSeparator1;
        this.glSeparator2 = glSeparator2;
        this.hgSeason = hgSeason;
        this.imageBackdrop = imageBackdrop;
        this.ivFavourite = ivFavourite;
        this.ivPoster = ivPoster;
        this.llCast = llCast;
        this.llDirectedBy = llDirectedBy;
        this.llDuration = llDuration;
        this.llGenre = llGenre;
        this.llMain = llMain;
        this.llMovieInfo = llMovieInfo;
        this.llPlay = llPlay;
        this.llPlays = llPlays;
        this.llPlot = llPlot;
        this.llReleaseDate = llReleaseDate;
        this.llSeriesBtn = llSeriesBtn;
        this.llTrailer = llTrailer;
        // pb, previewTitle and rb are assigned here in parameter order, like the other fields.
        this.pb = pb;
        this.previewTitle = previewTitle;
        this.rb = rb;
        // From this point the assignments take the text views, which all share the TextView type.
        // A mistake here would only show at run time as text landing in the wrong view.
        this.txtAddToFavouriteBtn = txtAddToFavouriteBtn;
        this.txtBtnEpisodes = txtBtnEpisodes;
        this.txtBtnPlay = txtBtnPlay;
        this.txtBtnPlayWithCast = txtBtnPlayWithCast;
        this.txtBtnRemoveFavourite = txtBtnRemoveFavourite;
        this.txtBtnSeasons = txtBtnSeasons;
        this.txtBtnTrailer = txtBtnTrailer;
        this.txtCast = txtCast;
        this.txtDescription = txtDescription;
        this.txtDirectedBy = txtDirectedBy;
        this.txtDuration = txtDuration;
        this.txtError = txtError;
        this.txtGenre = txtGenre;
        this.txtName = txtName;
        this.txtPlot = txtPlot;
        this.txtReleaseDate = txtReleaseDate;
        this.txtLableCast = txtLableCast;
        this.txtLableDirector = txtLableDirector;
        this.txtLableDuration = txtLableDuration;
        this.txtLableGenre = txtLableGenre;
        this.txtLablePlot = txtLablePlot;
        this.txtLableRdate = txtLableRdate;
    }

    /**
     * Fulfils ViewBinding. The return type narrows View to FrameLayout, which Java allows for an
     * override, so callers receive the FrameLayout without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot build
     * layout params from the root element's layout attributes, so the caller must supply suitable
     * params when it adds getRoot() to a container.
     */
    @NonNull
    public static MovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent set to true needs a non-null parent, because addView is called
     * on it directly.
     */
    @NonNull
    public static MovieSeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then cast
        // and search the parent. Passing parent still lets the inflater create layout params
        // suited to that parent for the root.
        View root = inflater.inflate(R.layout.fragment_movie_series_detail_netflix, parent, false);
        // Attaching is done by hand after inflation, so root stays the inflated layout's own root
        // whichever way attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. When attachToParent is true and an ID is missing, the
        // exception is thrown after the root has already joined the parent.
        return bind(root);
    }

    /**
     * Accepts any view, but rootView must be a FrameLayout that contains every required ID below
     * with the expected view type. A missing ID raises a NullPointerException, and a wrong type
     * raises a ClassCastException.
     */
    @NonNull
    public static MovieSeriesDetailBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nesting, id still holds the ID that failed. The error code at the end reads it.
        // For example, if frame_back is absent, the first five lookups succeed, id becomes
        // R.id.frame_back, frameBack is null, and the message names frame_back.
        int id = R.id.browse_row_container;
        // findChildViewById searches below rootView and returns null when no view has the ID. Its
        // result is generic, so a view that exists but has another type fails at this assignment
        // with a ClassCastException rather than reaching the null check.
        ConstraintLayout browseRowContainer = ViewBindings.findChildViewById(rootView, id);
        // Each later lookup runs only when the one before it found a view. The first missing ID
        // ends the search, so any other missing IDs further down are not reported in the same
        // failure.
        if (browseRowContainer != null) {
            id = R.id.browse_row_fragment;
            FragmentContainerView browseRowFragment = ViewBindings.findChildViewById(rootView, id);
            if (browseRowFragment != null) {
                id = R.id.cl_btn_add_favourite;
                LinearLayoutCompat clBtnAddFavourite = ViewBindings.findChildViewById(rootView, id);
                if (clBtnAddFavourite != null) {
                    id = R.id.cl_btn_remove_favourite;
                    LinearLayoutCompat clBtnRemoveFavourite = ViewBindings.findChildViewById(rootView, id);
                    if (clBtnRemoveFavourite != null) {
                        id = R.id.clControlDes;
                        ConstraintLayout clControlDes = ViewBindings.findChildViewById(rootView, id);
                        if (clControlDes != null) {
                            id = R.id.frame_back;
                            // Both FrameLayout lookups, frame_back and frame_favourite, must
                            // succeed before any guideline is looked up.
                            FrameLayout frameBack = ViewBindings.findChildViewById(rootView, id);
                            if (frameBack != null) {
                                id = R.id.frame_favourite;
                                FrameLayout frameFavourite = ViewBindings.findChildViewById(rootView, id);
                                if (frameFavourite != null) {
                                    id = R.id.glSeparator;
                                    // Guidelines are found by ID like any other view. Removing one
                                    // from the layout therefore breaks binding even though it
                                    // draws nothing.
                                    Guideline glSeparator = ViewBindings.findChildViewById(rootView, id);
                                    if (glSeparator != null) {
                                        id = R.id.glSeparator1;
                                        Guideline glSeparator1 = ViewBindings.findChildViewById(rootView, id);
                                        if (glSeparator1 != null) {
                                            id = R.id.glSeparator2;
                                            Guideline glSeparator2 = ViewBindings.findChildViewById(rootView, id);
                                            if (glSeparator2 != null) {
                                                id = R.id.hgSeason;
                                                // The cast to the imported grid type is checked
                                                // here, at run time, against whatever view carries
                                                // the ID hgSeason.
                                                LiveHorizontalGridView hgSeason = ViewBindings.findChildViewById(rootView, id);
                                                if (hgSeason != null) {
                                                    id = R.id.image_backdrop;
                                                    ImageView imageBackdrop = ViewBindings.findChildViewById(rootView, id);
                                                    if (imageBackdrop != null) {
                                                        id = R.id.iv_favourite;
                                                        ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
                                                        if (ivFavourite != null) {
                                                            id = R.id.iv_poster;
                                                            ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivPoster != null) {
                                                                id = R.id.ll_cast;
                                                                LinearLayout llCast = ViewBindings.findChildViewById(rootView, id);
                                                                if (llCast != null) {
                                                                    id = R.id.ll_directedBy;
                                                                    LinearLayout llDirectedBy = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llDirectedBy != null) {
                                                                        id = R.id.ll_duration;
                                                                        LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llDuration != null) {
                                                                            id = R.id.ll_genre;
                                                                            LinearLayout llGenre = ViewBindings.findChildViewById(rootView, id);
                                                                            if (llGenre != null) {
                                                                                id = R.id.ll_main;
                                                                                // The view found under ll_main must be a
                                                                                // ConstraintLayout, or this line throws a
                                                                                // ClassCastException.
                                                                                ConstraintLayout llMain = ViewBindings.findChildViewById(rootView, id);
                                                                                if (llMain != null) {
                                                                                    id = R.id.llMovieInfo;
                                                                                    LinearLayout llMovieInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llMovieInfo != null) {
                                                                                        id = R.id.llPlay;
                                                                                        // llPlay and llPlays are separate IDs with separate
                                                                                        // types. Swapping them in either the lookup or the
                                                                                        // layout would throw a ClassCastException.
                                                                                        LinearLayoutCompat llPlay = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llPlay != null) {
                                                                                            id = R.id.llPlays;
                                                                                            LinearLayout llPlays = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llPlays != null) {
                                                                                                id = R.id.ll_plot;
                                                                                                LinearLayout llPlot = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llPlot != null) {
                                                                                                // The nesting keeps going at the same indentation
                                                                                                // from here on, but each if still encloses
                                                                                                // everything after it until the closing braces.
                                                                                                id = R.id.ll_releaseDate;
                                                                                                LinearLayout llReleaseDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llReleaseDate != null) {
                                                                                                id = R.id.ll_series_btn;
                                                                                                LinearLayout llSeriesBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llSeriesBtn != null) {
                                                                                                id = R.id.llTrailer;
                                                                                                LinearLayoutCompat llTrailer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llTrailer != null) {
                                                                                                id = R.id.pb;
                                                                                                ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (pb != null) {
                                                                                                id = R.id.preview_title;
                                                                                                ImageView previewTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (previewTitle != null) {
                                                                                                id = R.id.rb;
                                                                                                RatingBar rb = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rb != null) {
                                                                                                id = R.id.tv_btn_add_favourite;
                                                                                                // The local variable takes the field's name while
                                                                                                // the ID is tv_btn_add_favourite. Renaming one
                                                                                                // without the other does not affect the lookup,
                                                                                                // which uses only the ID.
                                                                                                TextView txtAddToFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtAddToFavouriteBtn != null) {
                                                                                                id = R.id.tv_btn_episodes;
                                                                                                TextView txtBtnEpisodes = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnEpisodes != null) {
                                                                                                id = R.id.tv_btn_play;
                                                                                                TextView txtBtnPlay = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnPlay != null) {
                                                                                                id = R.id.tv_btn_playwithcast;
                                                                                                // The ID tv_btn_playwithcast has no underscore
                                                                                                // between play, with and cast, and the lookup must
                                                                                                // use that exact spelling.
                                                                                                TextView txtBtnPlayWithCast = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnPlayWithCast != null) {
                                                                                                id = R.id.tv_btn_remove_favourite;
                                                                                                TextView txtBtnRemoveFavourite = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnRemoveFavourite != null) {
                                                                                                id = R.id.tv_btn_seasons;
                                                                                                TextView txtBtnSeasons = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnSeasons != null) {
                                                                                                id = R.id.tv_btn_trailer;
                                                                                                TextView txtBtnTrailer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtBtnTrailer != null) {
                                                                                                id = R.id.tv_cast;
                                                                                                TextView txtCast = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtCast != null) {
                                                                                                id = R.id.tv_description;
                                                                                                TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtDescription != null) {
                                                                                                id = R.id.tv_directedBy;
                                                                                                TextView txtDirectedBy = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtDirectedBy != null) {
                                                                                                id = R.id.tv_duration;
                                                                                                TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtDuration != null) {
                                                                                                id = R.id.tv_error;
                                                                                                // tv_error is required like the others. A layout
                                                                                                // variant without it cannot bind even if the error
                                                                                                // text would never be shown.
                                                                                                TextView txtError = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtError != null) {
                                                                                                id = R.id.tv_genre;
                                                                                                TextView txtGenre = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtGenre != null) {
                                                                                                id = R.id.tv_name;
                                                                                                TextView txtName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtName != null) {
                                                                                                id = R.id.tv_plot;
                                                                                                TextView txtPlot = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtPlot != null) {
                                                                                                id = R.id.tv_releaseDate;
                                                                                                TextView txtReleaseDate = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtReleaseDate != null) {
                                                                                                id = R.id.txt_lable_cast;
                                                                                                // The txt_lable IDs are the last six lookups. A
                                                                                                // missing one is found only after all 46 earlier
                                                                                                // views were located.
                                                                                                TextView txtLableCast = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLableCast != null) {
                                                                                                id = R.id.txt_lable_director;
                                                                                                TextView txtLableDirector = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLableDirector != null) {
                                                                                                id = R.id.txt_lable_duration;
                                                                                                TextView txtLableDuration = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLableDuration != null) {
                                                                                                id = R.id.txt_lable_genre;
                                                                                                TextView txtLableGenre = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLableGenre != null) {
                                                                                                id = R.id.txt_lable_plot;
                                                                                                TextView txtLablePlot = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLablePlot != null) {
                                                                                                id = R.id.txt_lable_rdate;
                                                                                                TextView txtLableRdate = ViewBindings.findChildViewById(rootView, id);
                                                                                                // This is the last check. Reaching its body means
                                                                                                // every lookup above returned a view.
                                                                                                if (txtLableRdate != null) {
                                                                                                    // The cast of rootView to FrameLayout happens only
                                                                                                    // here, after every lookup succeeded. A root of
                                                                                                    // another type that still holds every ID fails here
                                                                                                    // with a ClassCastException, while one that is also
                                                                                                    // missing an ID fails earlier with the
                                                                                                    // NullPointerException.
                                                                                                    return new MovieSeriesDetailBinding((FrameLayout) rootView,
                                                                                                            browseRowContainer, browseRowFragment, clBtnAddFavourite,
                                                                                                            clBtnRemoveFavourite, clControlDes, frameBack, frameFavourite,
                                                                                                            glSeparator, glSeparator1, glSeparator2, hgSeason,
                                                                                                            imageBackdrop, ivFavourite, ivPoster, llCast,
                                                                                                            llDirectedBy, llDuration, llGenre, llMain,
                                                                                                            llMovieInfo, llPlay, llPlays, llPlot,
                                                                                                            llReleaseDate, llSeriesBtn, llTrailer, pb, previewTitle,
                                                                                                            rb, txtAddToFavouriteBtn, txtBtnEpisodes, txtBtnPlay,
                                                                                                            txtBtnPlayWithCast, txtBtnRemoveFavourite, txtBtnSeasons,
                                                                                                            txtBtnTrailer, txtCast, txtDescription, txtDirectedBy,
                                                                                                            txtDuration, txtError, txtGenre, txtName, txtPlot,
                                                                                                            txtReleaseDate, txtLableCast, txtLableDirector,
                                                                                                            txtLableDuration, txtLableGenre, txtLablePlot,
                                                                                                            txtLableRdate);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the successful path returns above.
        // getResourceName gives the full name in package:type/entry form, so a missing frame_back
        // is reported with a name ending in :id/frame_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind and both inflate methods never hand back a
        // partly filled binding. A caller that can face a layout without one of these IDs has to
        // catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
