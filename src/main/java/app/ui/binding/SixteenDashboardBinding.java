/*
 * Binds the dashboard layout's views to typed final fields so callers can reach each widget
 * without their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_sixteen_dashboard and hands its root to bind. bind finds every required child
 * by id in a fixed order and passes them all to the constructor. If any lookup comes back null,
 * bind stops at that view and throws a NullPointerException naming its resource id, so it never
 * returns a half-filled binding. The instance keeps no other state, and getRoot exposes the
 * inflated root so it can be attached to a screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

import fyahrebrands.purple.mainframetv.R;

/**
 * Holds one reference per required view. All fields are final and set once in the constructor, so
 * the binding always points at the views it was built from, even if the tree is later changed.
 */
public final class SixteenDashboardBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to ConstraintLayout only after all
     * lookups pass, so a layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final ConstraintLayout clBottomLayout;
    @NonNull
    public final ConstraintLayout clNavigation;
    /**
     * A ConstraintLayout bound to the id clVod. It is a separate view from the LinearLayout field
     * llvod.
     */
    @NonNull
    public final ConstraintLayout clVod;
    @NonNull
    public final FrameLayout flMenulayout;
    @NonNull
    public final ImageView ivAppList;
    @NonNull
    public final ImageView ivBackgroundmanager;
    @NonNull
    public final ImageView ivLockAppList;
    @NonNull
    public final ImageView ivLogout;
    @NonNull
    public final ImageView ivRadio;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivReminderList;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSwitchAccount;
    @NonNull
    public final ImageView ivWifi;
    @NonNull
    public final LinearLayout llCatchUp;
    @NonNull
    public final LinearLayout llEpg;
    @NonNull
    public final LinearLayout llFavourite;
    @NonNull
    public final LinearLayout llLivetv;
    @NonNull
    public final LinearLayout llMovies;
    @NonNull
    public final LinearLayout llMultiScreen;
    @NonNull
    public final LinearLayout llRecent;
    @NonNull
    public final LinearLayout llRecording;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Bound to the id ll_series. Do not confuse it with llSeriesTile, which holds the view whose
     * id is spelled llSeries.
     */
    @NonNull
    public final LinearLayout llSeries;
    /**
     * Holds the view with id llSeries, which is distinct from ll_series. Both fields are
     * LinearLayout, so mixing them up in bind would still compile and bind the wrong view.
     */
    @NonNull
    public final LinearLayout llSeriesTile;
    @NonNull
    public final LinearLayout llSettings;
    /**
     * Bound to ll_tickerinfo. rlTickerInfo binds rl_tickerinfo, a different view of a different
     * type, so the two fields cannot stand in for each other.
     */
    @NonNull
    public final LinearLayout llTickerInfo;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llUpgradeToPremium;
    @NonNull
    public final LinearLayout llVpn;
    /**
     * Bound to the id llvod, which has no underscore, unlike most of the ll_ ids in this class.
     */
    @NonNull
    public final LinearLayout llvod;
    /**
     * Like every view here, this progress bar is required. A layout that omits it makes bind throw
     * instead of leaving the field null.
     */
    @NonNull
    public final ProgressBar progressLoadingSeries;
    @NonNull
    public final ProgressBar progressLoadingVodSeries;
    /**
     * HorizontalGridView is the leanback RecyclerView subclass that scrolls horizontally. As with
     * any RecyclerView, it shows no items until an adapter is set on it.
     */
    @NonNull
    public final HorizontalGridView recyclerConnections;
    @NonNull
    public final RelativeLayout rlTickerInfo;
    @NonNull
    public final HorizontalGridView seriesHG;
    @NonNull
    public final SkyRoundCornerLayout skyRoundCorner;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvExpireDate;
    /**
     * Declared as ImageView even though its name starts with txt, so callers must treat it as an
     * image and cannot call text setters on it. The same holds for txtPlay and txtTrailer.
     */
    @NonNull
    public final ImageView txtFav;
    @NonNull
    public final TextView txtImdb;
    @NonNull
    public final TextView txtLableCatchup;
    @NonNull
    public final TextView txtLableEpg;
    @NonNull
    public final TextView txtLableFav;
    @NonNull
    public final TextView txtLableHis;
    @NonNull
    public final TextView txtLableLivetv;
    @NonNull
    public final TextView txtLableMultiscreen;
    @NonNull
    public final TextView txtLableRecording;
    @NonNull
    public final TextView txtLableSearch;
    @NonNull
    public final TextView txtLableSeries;
    @NonNull
    public final TextView txtLableSetting;
    @NonNull
    public final TextView txtLableVod;
    @NonNull
    public final TextView txtLableVpn;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final ImageView txtPlay;
    @NonNull
    public final TextView txtRating;
    @NonNull
    public final TextView txtRecentlyMovies;
    @NonNull
    public final TextView txtRecentlySeries;
    @NonNull
    public final TextView txtSeriesNoData;
    @NonNull
    public final TextView txtTickerTitle;
    @NonNull
    public final ImageView txtTrailer;
    @NonNull
    public final TextView txtVodNoData;
    /**
     * Typed as the imported MarqueeView class, so the layout must declare that exact class, or a
     * subclass, under this id.
     */
    @NonNull
    public final MarqueeView txttickertext;
    @NonNull
    public final HorizontalGridView vodserieshg;

    /**
     * Stores each argument as given and checks nothing. NonNull annotations are not enforced at
     * runtime, so only the path through bind guarantees that every argument was found.
     */
    public SixteenDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
            @NonNull ConstraintLayout clBottomLayout, @NonNull ConstraintLayout clNavigation,
            @NonNull ConstraintLayout clVod, @NonNull FrameLayout flMenulayout,
            @NonNull ImageView ivAppList, @NonNull ImageView ivBackgroundmanager,
            @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout,
            @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch,
            @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount,
            @NonNull ImageView ivWifi, @NonNull LinearLayout llCatchUp,
            @NonNull LinearLayout llEpg, @NonNull LinearLayout llFavourite,
            @NonNull LinearLayout llLivetv, @NonNull LinearLayout llMovies,
            @NonNull LinearLayout llMultiScreen, @NonNull LinearLayout llRecent,
            @NonNull LinearLayout llRecording, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llSeries, @NonNull LinearLayout llSeriesTile,
            @NonNull LinearLayout llSettings, @NonNull LinearLayout llTickerInfo,
            @NonNull LinearLayout llTime, @NonNull LinearLayout llUpgradeToPremium,
            @NonNull LinearLayout llVpn, @NonNull LinearLayout llvod,
            @NonNull ProgressBar progressLoadingSeries,
            @NonNull ProgressBar progressLoadingVodSeries,
            @NonNull HorizontalGridView recyclerConnections, @NonNull RelativeLayout rlTickerInfo,
            @NonNull HorizontalGridView seriesHG, @NonNull SkyRoundCornerLayout skyRoundCorner,
            @NonNull TextView tvAccountName, @NonNull TextView tvExpireDate,
            @NonNull ImageView txtFav, @NonNull TextView txtImdb,
            @NonNull TextView txtLableCatchup, @NonNull TextView txtLableEpg,
            @NonNull TextView txtLableFav, @NonNull TextView txtLableHis,
            @NonNull TextView txtLableLivetv, @NonNull TextView txtLableMultiscreen,
            @NonNull TextView txtLableRecording, @NonNull TextView txtLableSearch,
            @NonNull TextView txtLableSeries, @NonNull TextView txtLableSetting,
            @NonNull TextView txtLableVod, @NonNull TextView txtLableVpn,
            @NonNull TextView txtName, @NonNull ImageView txtPlay,
            @NonNull TextView txtRating, @NonNull TextView txtRecentlyMovies,
            @NonNull TextView txtRecentlySeries, @NonNull TextView txtSeriesNoData,
            @NonNull TextView txtTickerTitle, @NonNull ImageView txtTrailer,
            @NonNull TextView txtVodNoData, @NonNull MarqueeView txttickertext,
            @NonNull HorizontalGridView vodserieshg) {
        // Plain assignments with no copying. Each field refers to the live view, so changes made
        // through the binding show on screen directly.
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.clBottomLayout = clBottomLayout;
        this.clNavigation = clNavigation;
        this.clVod = clVod;
        this.flMenulayout = flMenulayout;
        this.ivAppList = ivAppList;
        this.ivBackgroundmanager = ivBackgroundmanager;
        this.ivLockAppList = ivLockAppList;
        this.ivLogout = ivLogout;
        this.ivRadio = ivRadio;
        this.ivRefresh = ivRefresh;
        this.ivReminderList = ivReminderList;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivSwitchAccount = ivSwitchAccount;
        this.ivWifi = ivWifi;
        this.llCatchUp = llCatchUp;
        this.llEpg = llEpg;
        this.llFavourite = llFavourite;
        this.llLivetv = llLivetv;
        this.llMovies = llMovies;
        this.llMultiScreen = llMultiScreen;
        this.llRecent = llRecent;
        this.llRecording = llRecording;
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        this.llSeriesTile = llSeriesTile;
        this.llSettings = llSettings;
        this.llTickerInfo = llTickerInfo;
        this.llTime = llTime;
        this.llUpgradeToPremium = llUpgradeToPremium;
        this.llVpn = llVpn;
        this.llvod = llvod;
        this.progressLoadingSeries = progressLoadingSeries;
        this.progressLoadingVodSeries = progressLoadingVodSeries;
        this.recyclerConnections = recyclerConnections;
        this.rlTickerInfo = rlTickerInfo;
        this.seriesHG = seriesHG;
        this.skyRoundCorner = skyRoundCorner;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.txtFav = txtFav;
        this.txtImdb = txtImdb;
        this.txtLableCatchup = txtLableCatchup;
        this.txtLableEpg = txtLableEpg;
        this.txtLableFav = txtLableFav;
        this.txtLableHis = txtLableHis;
        this.txtLableLivetv = txtLableLivetv;
        this.txtLableMultiscreen = txtLableMultiscreen;
        this.txtLableRecording = txtLableRecording;
        this.txtLableSearch = txtLableSearch;
        this.txtLableSeries = txtLableSeries;
        this.txtLableSetting = txtLableSetting;
        this.txtLableVod = txtLableVod;
        this.txtLableVpn = txtLableVpn;
        this.txtName = txtName;
        this.txtPlay = txtPlay;
        this.txtRating = txtRating;
        this.txtRecentlyMovies = txtRecentlyMovies;
        this.txtRecentlySeries = txtRecentlySeries;
        this.txtSeriesNoData = txtSeriesNoData;
        this.txtTickerTitle = txtTickerTitle;
        this.txtTrailer = txtTrailer;
        this.txtVodNoData = txtVodNoData;
        this.txttickertext = txttickertext;
        this.vodserieshg = vodserieshg;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor. After inflate with
     * attachToParent false it has no parent yet, so the caller is responsible for attaching it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build LayoutParams from the root's layout_ attributes,
     * so those attributes are not applied until the root is added to a container.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the attach step calls addView
     * on it. A null parent with attachToParent false behaves like the one-argument overload.
     */
    @NonNull
    public static SixteenDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching, makes inflate return the layout's own root
        // rather than the parent, and that root is what bind needs. Parent is still passed so the
        // root's layout_ attributes become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.fragment_sixteen_dashboard, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, reusing the LayoutParams created during
            // inflation instead of defaults.
            parent.addView(root);
        }
        // The same lookup runs whether or not the root was attached, because bind only searches
        // beneath the view it is given.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a ConstraintLayout and whose descendants include every
     * required id, including a tree inflated somewhere other than the two inflate methods.
     */
    @NonNull
    public static SixteenDashboardBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump past the constructor call to the error
        // path below. Control leaves the block only through break, because its last statement
        // returns.
        missingId: {
            id = R.id.app_logo;
            // findChildViewById returns null when the id is absent. The assignment casts the
            // result to the declared type, so a view of the wrong class under this id throws
            // ClassCastException here instead of reaching the missing-view message.
            ImageView appLogo = ViewBindings.findChildViewById(rootView, R.id.app_logo);
            if (appLogo == null) {
                break missingId;
            }

            // Checks run strictly in this order and stop at the first null, so only the earliest
            // missing view is reported. For example, if both iv_logout and ll_epg are absent, the
            // message names iv_logout and ll_epg is never searched for.
            id = R.id.clBottomLayout;
            ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, R.id.clBottomLayout);
            if (clBottomLayout == null) {
                break missingId;
            }

            id = R.id.clNavigation;
            ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, R.id.clNavigation);
            if (clNavigation == null) {
                break missingId;
            }

            // This container's id is the camel-case clVod, the same spelling as its field, so the
            // name in an error message matches the field here.
            id = R.id.clVod;
            ConstraintLayout clVod = ViewBindings.findChildViewById(rootView, R.id.clVod);
            if (clVod == null) {
                break missingId;
            }

            // The error message reports the resource id as written in the layout, such as
            // fl_menulayout, not the field name flMenulayout.
            id = R.id.fl_menulayout;
            FrameLayout flMenulayout = ViewBindings.findChildViewById(rootView, R.id.fl_menulayout);
            if (flMenulayout == null) {
                break missingId;
            }

            id = R.id.iv_app_list;
            ImageView ivAppList = ViewBindings.findChildViewById(rootView, R.id.iv_app_list);
            if (ivAppList == null) {
                break missingId;
            }

            id = R.id.iv_backgroundmanager;
            ImageView ivBackgroundmanager = ViewBindings.findChildViewById(rootView, R.id.iv_backgroundmanager);
            if (ivBackgroundmanager == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView ivLockAppList = ViewBindings.findChildViewById(rootView, R.id.iv_lock_app_list);
            if (ivLockAppList == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView ivLogout = ViewBindings.findChildViewById(rootView, R.id.iv_logout);
            if (ivLogout == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView ivRadio = ViewBindings.findChildViewById(rootView, R.id.iv_radio);
            if (ivRadio == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView ivReminderList = ViewBindings.findChildViewById(rootView, R.id.iv_reminder_list);
            if (ivReminderList == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.iv_setting);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView ivSwitchAccount = ViewBindings.findChildViewById(rootView, R.id.iv_switch_account);
            if (ivSwitchAccount == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView ivWifi = ViewBindings.findChildViewById(rootView, R.id.iv_wifi);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.ll_catch_up;
            LinearLayout llCatchUp = ViewBindings.findChildViewById(rootView, R.id.ll_catch_up);
            if (llCatchUp == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            LinearLayout llEpg = ViewBindings.findChildViewById(rootView, R.id.ll_epg);
            if (llEpg == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            LinearLayout llFavourite = ViewBindings.findChildViewById(rootView, R.id.ll_favourite);
            if (llFavourite == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            LinearLayout llLivetv = ViewBindings.findChildViewById(rootView, R.id.ll_livetv);
            if (llLivetv == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            LinearLayout llMovies = ViewBindings.findChildViewById(rootView, R.id.ll_movies);
            if (llMovies == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            LinearLayout llMultiScreen = ViewBindings.findChildViewById(rootView, R.id.ll_multi_screen);
            if (llMultiScreen == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout llRecent = ViewBindings.findChildViewById(rootView, R.id.ll_recent);
            if (llRecent == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout llRecording = ViewBindings.findChildViewById(rootView, R.id.ll_recording);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.ll_search);
            if (llSearch == null) {
                break missingId;
            }

            // Resolves ll_series into the field llSeries. The next lookup uses the separate id
            // llSeries.
            id = R.id.ll_series;
            LinearLayout llSeries = ViewBindings.findChildViewById(rootView, R.id.ll_series);
            if (llSeries == null) {
                break missingId;
            }

            // The id spelled llSeries feeds the field llSeriesTile, so when this lookup fails,
            // search the layout for llSeries, not ll_series.
            id = R.id.llSeries;
            LinearLayout llSeriesTile = ViewBindings.findChildViewById(rootView, R.id.llSeries);
            if (llSeriesTile == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout llSettings = ViewBindings.findChildViewById(rootView, R.id.ll_settings);
            if (llSettings == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout llTickerInfo = ViewBindings.findChildViewById(rootView, R.id.ll_tickerinfo);
            if (llTickerInfo == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, R.id.ll_time);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_to_premium;
            LinearLayout llUpgradeToPremium = ViewBindings.findChildViewById(rootView, R.id.ll_upgrade_to_premium);
            if (llUpgradeToPremium == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout llVpn = ViewBindings.findChildViewById(rootView, R.id.ll_vpn);
            if (llVpn == null) {
                break missingId;
            }

            id = R.id.llvod;
            LinearLayout llvod = ViewBindings.findChildViewById(rootView, R.id.llvod);
            if (llvod == null) {
                break missingId;
            }

            // Both progress bars are looked up here one after the other, and either one missing
            // stops binding with its own id in the message.
            id = R.id.progressLoadingSeries;
            ProgressBar progressLoadingSeries = ViewBindings.findChildViewById(rootView, R.id.progressLoadingSeries);
            if (progressLoadingSeries == null) {
                break missingId;
            }

            id = R.id.progressLoadingVodSeries;
            ProgressBar progressLoadingVodSeries = ViewBindings.findChildViewById(rootView, R.id.progressLoadingVodSeries);
            if (progressLoadingVodSeries == null) {
                break missingId;
            }

            // Same HorizontalGridView class as seriesHG and vodserieshg, so a mix-up among these
            // three ids would not be caught by the cast check.
            id = R.id.recycler_connections;
            HorizontalGridView recyclerConnections = ViewBindings.findChildViewById(rootView, R.id.recycler_connections);
            if (recyclerConnections == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerInfo = ViewBindings.findChildViewById(rootView, R.id.rl_tickerinfo);
            if (rlTickerInfo == null) {
                break missingId;
            }

            id = R.id.seriesHG;
            HorizontalGridView seriesHG = ViewBindings.findChildViewById(rootView, R.id.seriesHG);
            if (seriesHG == null) {
                break missingId;
            }

            // Only the presence and class of the imported SkyRoundCornerLayout are checked here.
            // None of its properties are touched.
            id = R.id.skyRoundCorner;
            SkyRoundCornerLayout skyRoundCorner = ViewBindings.findChildViewById(rootView, R.id.skyRoundCorner);
            if (skyRoundCorner == null) {
                break missingId;
            }

            // Account name and expire date views are only confirmed to exist. bind leaves their
            // text as the layout set it.
            id = R.id.tv_account_name;
            TextView tvAccountName = ViewBindings.findChildViewById(rootView, R.id.tv_account_name);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView tvExpireDate = ViewBindings.findChildViewById(rootView, R.id.tv_expire_date);
            if (tvExpireDate == null) {
                break missingId;
            }

            // Declared as ImageView, so the layout must put an image-type view under txtFav; a
            // TextView with this id would fail the cast.
            id = R.id.txtFav;
            ImageView txtFav = ViewBindings.findChildViewById(rootView, R.id.txtFav);
            if (txtFav == null) {
                break missingId;
            }

            id = R.id.txtImdb;
            TextView txtImdb = ViewBindings.findChildViewById(rootView, R.id.txtImdb);
            if (txtImdb == null) {
                break missingId;
            }

            // The txt_lable_ ids must match exactly as spelled. Renaming one in the layout without
            // renaming it here makes bind throw for that id.
            id = R.id.txt_lable_catchup;
            TextView txtLableCatchup = ViewBindings.findChildViewById(rootView, R.id.txt_lable_catchup);
            if (txtLableCatchup == null) {
                break missingId;
            }

            id = R.id.txt_lable_epg;
            TextView txtLableEpg = ViewBindings.findChildViewById(rootView, R.id.txt_lable_epg);
            if (txtLableEpg == null) {
                break missingId;
            }

            id = R.id.txt_lable_fav;
            TextView txtLableFav = ViewBindings.findChildViewById(rootView, R.id.txt_lable_fav);
            if (txtLableFav == null) {
                break missingId;
            }

            id = R.id.txt_lable_his;
            TextView txtLableHis = ViewBindings.findChildViewById(rootView, R.id.txt_lable_his);
            if (txtLableHis == null) {
                break missingId;
            }

            id = R.id.txt_lable_livetv;
            TextView txtLableLivetv = ViewBindings.findChildViewById(rootView, R.id.txt_lable_livetv);
            if (txtLableLivetv == null) {
                break missingId;
            }

            id = R.id.txt_lable_multiscreen;
            TextView txtLableMultiscreen = ViewBindings.findChildViewById(rootView, R.id.txt_lable_multiscreen);
            if (txtLableMultiscreen == null) {
                break missingId;
            }

            id = R.id.txt_lable_recording;
            TextView txtLableRecording = ViewBindings.findChildViewById(rootView, R.id.txt_lable_recording);
            if (txtLableRecording == null) {
                break missingId;
            }

            id = R.id.txt_lable_search;
            TextView txtLableSearch = ViewBindings.findChildViewById(rootView, R.id.txt_lable_search);
            if (txtLableSearch == null) {
                break missingId;
            }

            id = R.id.txt_lable_series;
            TextView txtLableSeries = ViewBindings.findChildViewById(rootView, R.id.txt_lable_series);
            if (txtLableSeries == null) {
                break missingId;
            }

            id = R.id.txt_lable_setting;
            TextView txtLableSetting = ViewBindings.findChildViewById(rootView, R.id.txt_lable_setting);
            if (txtLableSetting == null) {
                break missingId;
            }

            id = R.id.txt_lable_vod;
            TextView txtLableVod = ViewBindings.findChildViewById(rootView, R.id.txt_lable_vod);
            if (txtLableVod == null) {
                break missingId;
            }

            id = R.id.txt_lable_vpn;
            TextView txtLableVpn = ViewBindings.findChildViewById(rootView, R.id.txt_lable_vpn);
            if (txtLableVpn == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, R.id.txtName);
            if (txtName == null) {
                break missingId;
            }

            // Also an ImageView despite the txt prefix, like txtFav and txtTrailer.
            id = R.id.txtPlay;
            ImageView txtPlay = ViewBindings.findChildViewById(rootView, R.id.txtPlay);
            if (txtPlay == null) {
                break missingId;
            }

            id = R.id.txtRating;
            TextView txtRating = ViewBindings.findChildViewById(rootView, R.id.txtRating);
            if (txtRating == null) {
                break missingId;
            }

            id = R.id.txtRecentlyMovies;
            TextView txtRecentlyMovies = ViewBindings.findChildViewById(rootView, R.id.txtRecentlyMovies);
            if (txtRecentlyMovies == null) {
                break missingId;
            }

            id = R.id.txtRecentlySeries;
            TextView txtRecentlySeries = ViewBindings.findChildViewById(rootView, R.id.txtRecentlySeries);
            if (txtRecentlySeries == null) {
                break missingId;
            }

            id = R.id.txtSeriesNoData;
            TextView txtSeriesNoData = ViewBindings.findChildViewById(rootView, R.id.txtSeriesNoData);
            if (txtSeriesNoData == null) {
                break missingId;
            }

            // The id is txt_tickertitle while the field is txtTickerTitle, so a failure here shows
            // the underscore form.
            id = R.id.txt_tickertitle;
            TextView txtTickerTitle = ViewBindings.findChildViewById(rootView, R.id.txt_tickertitle);
            if (txtTickerTitle == null) {
                break missingId;
            }

            id = R.id.txtTrailer;
            ImageView txtTrailer = ViewBindings.findChildViewById(rootView, R.id.txtTrailer);
            if (txtTrailer == null) {
                break missingId;
            }

            id = R.id.txtVodNoData;
            TextView txtVodNoData = ViewBindings.findChildViewById(rootView, R.id.txtVodNoData);
            if (txtVodNoData == null) {
                break missingId;
            }

            // The cast to MarqueeView happens at this assignment, so a plain TextView with this id
            // would throw ClassCastException rather than the missing-view error.
            id = R.id.txttickertext;
            MarqueeView txttickertext = ViewBindings.findChildViewById(rootView, R.id.txttickertext);
            if (txttickertext == null) {
                break missingId;
            }

            // Last required view. Once this check passes, every local holds a non-null view of its
            // declared type.
            id = R.id.vodserieshg;
            HorizontalGridView vodserieshg = ViewBindings.findChildViewById(rootView, R.id.vodserieshg);
            if (vodserieshg == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many neighbours
            // share a type, so a swap here would compile and silently bind the wrong view.
            return new SixteenDashboardBinding((ConstraintLayout) rootView, appLogo, clBottomLayout,
                    clNavigation, clVod, flMenulayout, ivAppList, ivBackgroundmanager,
                    ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch,
                    ivSetting, ivSwitchAccount, ivWifi, llCatchUp, llEpg, llFavourite, llLivetv,
                    llMovies, llMultiScreen, llRecent, llRecording, llSearch, llSeries,
                    llSeriesTile, llSettings, llTickerInfo, llTime, llUpgradeToPremium, llVpn,
                    llvod, progressLoadingSeries, progressLoadingVodSeries, recyclerConnections,
                    rlTickerInfo, seriesHG, skyRoundCorner, tvAccountName, tvExpireDate, txtFav,
                    txtImdb, txtLableCatchup, txtLableEpg, txtLableFav, txtLableHis,
                    txtLableLivetv, txtLableMultiscreen, txtLableRecording, txtLableSearch,
                    txtLableSeries, txtLableSetting, txtLableVod, txtLableVpn, txtName, txtPlay,
                    txtRating, txtRecentlyMovies, txtRecentlySeries, txtSeriesNoData,
                    txtTickerTitle, txtTrailer, txtVodNoData, txttickertext, vodserieshg);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns it into a string of the form package:id/iv_wifi, which is easier to trace than the
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's NonNull return true. A caller binding a
        // layout variant must either include every id or handle this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
