/*
 * Gives typed access to the views of the R.layout.fragment_fourteen_dashboard layout, so a screen
 * can reach its menu rows, icons, labels, grids and ticker without repeating id lookups. Control
 * starts in inflate, which builds the view tree and passes its root to bind; bind can also be
 * called directly on a tree that was inflated elsewhere. bind looks up each required view by id in
 * a fixed order. It then either hands them all to the constructor or throws an exception naming
 * the first id it could not find. After construction the object only exposes the stored references
 * and keeps no other state.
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
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

import fyahrebrands.purple.mainframetv.R;

/**
 * Implements ViewBinding so generic code can get the top-level view through getRoot. The
 * constructor does no checking, so instances should come from bind or inflate, where each
 * reference has already been found in the tree.
 */
public final class DashboardFourteenBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout. getRoot returns it, and inflate attaches it to
     * a parent when asked.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Resolved from R.id.app_logo. Like the other fields, it is a final reference fixed at
     * construction and is not refreshed if the tree changes later.
     */
    @NonNull
    public final ImageView appLogo;

    /**
     * Resolved from R.id.fl_mainlayout. It is distinct from root: it is a child found inside the
     * root, not the root itself.
     */
    @NonNull
    public final FrameLayout mainLayout;

    @NonNull
    public final FrameLayout menuLayout;

    @NonNull
    public final ImageView appListIcon;

    @NonNull
    public final ImageView backgroundManagerIcon;

    @NonNull
    public final ImageView lockAppListIcon;

    @NonNull
    public final ImageView logoutIcon;

    @NonNull
    public final ImageView radioIcon;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ImageView reminderListIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ImageView switchAccountIcon;

    @NonNull
    public final ImageView wifiIcon;

    /**
     * The LinearLayout fields below are resolved from ids with the ll_ prefix, in the same order
     * as their declarations, except vodLayout, which comes from R.id.llvod.
     */
    @NonNull
    public final LinearLayout catchUpLayout;

    @NonNull
    public final LinearLayout epgLayout;

    @NonNull
    public final LinearLayout favouriteLayout;

    @NonNull
    public final LinearLayout liveTvLayout;

    @NonNull
    public final LinearLayout moviesLayout;

    @NonNull
    public final LinearLayout multiScreenLayout;

    /**
     * Resolved from R.id.ll_recent. The matching label field is historyLabel, resolved from
     * R.id.txt_lable_his, so the two names differ even though the ids pair up.
     */
    @NonNull
    public final LinearLayout recentLayout;

    @NonNull
    public final LinearLayout recordingLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout seriesLayout;

    @NonNull
    public final LinearLayout settingsLayout;

    @NonNull
    public final LinearLayout tickerInfoLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout upgradeToPremiumLayout;

    @NonNull
    public final LinearLayout vpnLayout;

    @NonNull
    public final LinearLayout vodLayout;

    /**
     * Resolved from R.id.progressLoadingVodSeries. It is a separate view from vodSeriesGrid,
     * declared last, and the binding itself links neither of them to the other.
     */
    @NonNull
    public final ProgressBar vodSeriesProgress;

    /**
     * Resolved from R.id.recycler_connections. Despite the id prefix, bind assigns it as a
     * leanback HorizontalGridView, so the view in the layout must be of that type or a subclass.
     */
    @NonNull
    public final HorizontalGridView connectionsGrid;

    @NonNull
    public final RelativeLayout tickerInfoRelative;

    /**
     * Resolved from R.id.skyRoundCorner and typed as SkyRoundCornerLayout. Its behaviour is
     * defined outside this file.
     */
    @NonNull
    public final SkyRoundCornerLayout skyRoundCorner;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView expireDateText;

    /**
     * The label fields below are resolved from ids spelled txt_lable_, with that spelling as it
     * stands, so a search for "label" in the layout will not find them.
     */
    @NonNull
    public final TextView catchUpLabel;

    @NonNull
    public final TextView epgLabel;

    @NonNull
    public final TextView favouriteLabel;

    @NonNull
    public final TextView historyLabel;

    @NonNull
    public final TextView liveTvLabel;

    @NonNull
    public final TextView multiScreenLabel;

    @NonNull
    public final TextView recordingLabel;

    @NonNull
    public final TextView searchLabel;

    @NonNull
    public final TextView seriesLabel;

    @NonNull
    public final TextView settingLabel;

    @NonNull
    public final TextView vodLabel;

    @NonNull
    public final TextView vpnLabel;

    /**
     * Resolved from R.id.txt_tickertitle. It is a plain TextView, unlike tickerText below.
     */
    @NonNull
    public final TextView tickerTitleText;

    /**
     * Resolved from R.id.txttickertext and typed as MarqueeView rather than TextView, so the
     * layout element must match that class.
     */
    @NonNull
    public final MarqueeView tickerText;

    /**
     * Resolved from R.id.vodserieshg. It is the last view bind looks up, so a missing vodserieshg
     * is reported only when all the earlier ids are present.
     */
    @NonNull
    public final HorizontalGridView vodSeriesGrid;

    public DashboardFourteenBinding(@NonNull FrameLayout root, @NonNull ImageView appLogo,
            @NonNull FrameLayout mainLayout, @NonNull FrameLayout menuLayout,
            @NonNull ImageView appListIcon, @NonNull ImageView backgroundManagerIcon,
            @NonNull ImageView lockAppListIcon, @NonNull ImageView logoutIcon,
            @NonNull ImageView radioIcon, @NonNull ImageView refreshIcon,
            @NonNull ImageView reminderListIcon, @NonNull ImageView searchIcon,
            @NonNull ImageView settingIcon, @NonNull ImageView switchAccountIcon,
            @NonNull ImageView wifiIcon, @NonNull LinearLayout catchUpLayout,
            @NonNull LinearLayout epgLayout, @NonNull LinearLayout favouriteLayout,
            @NonNull LinearLayout liveTvLayout, @NonNull LinearLayout moviesLayout,
            @NonNull LinearLayout multiScreenLayout, @NonNull LinearLayout recentLayout,
            @NonNull LinearLayout recordingLayout, @NonNull LinearLayout searchLayout,
            @NonNull LinearLayout seriesLayout, @NonNull LinearLayout settingsLayout,
            @NonNull LinearLayout tickerInfoLayout, @NonNull LinearLayout timeLayout,
            @NonNull LinearLayout upgradeToPremiumLayout, @NonNull LinearLayout vpnLayout,
            @NonNull LinearLayout vodLayout, @NonNull ProgressBar vodSeriesProgress,
            @NonNull HorizontalGridView connectionsGrid, @NonNull RelativeLayout tickerInfoRelative,
            @NonNull SkyRoundCornerLayout skyRoundCorner, @NonNull TextView noDataText,
            @NonNull TextView accountNameText, @NonNull TextView expireDateText,
            @NonNull TextView catchUpLabel, @NonNull TextView epgLabel,
            @NonNull TextView favouriteLabel, @NonNull TextView historyLabel,
            @NonNull TextView liveTvLabel, @NonNull TextView multiScreenLabel,
            @NonNull TextView recordingLabel, @NonNull TextView searchLabel,
            @NonNull TextView seriesLabel, @NonNull TextView settingLabel,
            @NonNull TextView vodLabel, @NonNull TextView vpnLabel,
            @NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText,
            @NonNull HorizontalGridView vodSeriesGrid) {
        // Assigns each parameter to the field of the same name. Since the fields are final, this
        // is the only place they are set.
        this.root = root;
        this.appLogo = appLogo;
        this.mainLayout = mainLayout;
        this.menuLayout = menuLayout;
        this.appListIcon = appListIcon;
        this.backgroundManagerIcon = backgroundManagerIcon;
        this.lockAppListIcon = lockAppListIcon;
        this.logoutIcon = logoutIcon;
        this.radioIcon = radioIcon;
        this.refreshIcon = refreshIcon;
        this.reminderListIcon = reminderListIcon;
        this.searchIcon = searchIcon;
        this.settingIcon = settingIcon;
        this.switchAccountIcon = switchAccountIcon;
        this.wifiIcon = wifiIcon;
        this.catchUpLayout = catchUpLayout;
        this.epgLayout = epgLayout;
        this.favouriteLayout = favouriteLayout;
        this.liveTvLayout = liveTvLayout;
        this.moviesLayout = moviesLayout;
        this.multiScreenLayout = multiScreenLayout;
        this.recentLayout = recentLayout;
        this.recordingLayout = recordingLayout;
        this.searchLayout = searchLayout;
        this.seriesLayout = seriesLayout;
        this.settingsLayout = settingsLayout;
        this.tickerInfoLayout = tickerInfoLayout;
        this.timeLayout = timeLayout;
        this.upgradeToPremiumLayout = upgradeToPremiumLayout;
        this.vpnLayout = vpnLayout;
        this.vodLayout = vodLayout;
        this.vodSeriesProgress = vodSeriesProgress;
        this.connectionsGrid = connectionsGrid;
        this.tickerInfoRelative = tickerInfoRelative;
        this.skyRoundCorner = skyRoundCorner;
        this.noDataText = noDataText;
        this.accountNameText = accountNameText;
        this.expireDateText = expireDateText;
        this.catchUpLabel = catchUpLabel;
        this.epgLabel = epgLabel;
        this.favouriteLabel = favouriteLabel;
        this.historyLabel = historyLabel;
        this.liveTvLabel = liveTvLabel;
        this.multiScreenLabel = multiScreenLabel;
        this.recordingLabel = recordingLabel;
        this.searchLabel = searchLabel;
        this.seriesLabel = seriesLabel;
        this.settingLabel = settingLabel;
        this.vodLabel = vodLabel;
        this.vpnLabel = vpnLabel;
        this.tickerTitleText = tickerTitleText;
        this.tickerText = tickerText;
        this.vodSeriesGrid = vodSeriesGrid;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored root, the same object that bind received, not a fresh lookup.
        return root;
    }

    /**
     * Convenience overload for a tree with no parent. Because the parent is null, the inflater
     * cannot build layout params for the root from a parent, and the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static DashboardFourteenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent set to false, so the addView branch in
        // the three-argument overload is not taken.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to the parent, and binds it. When
     * attachToParent is true the parent is dereferenced, so a non-null parent must be supplied in
     * that case.
     */
    @NonNull
    public static DashboardFourteenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachment is wanted. With true,
        // LayoutInflater.inflate returns the parent instead of the layout root, and bind would
        // then search the wrong view. Passing the parent still lets the inflater build layout
        // params that suit it.
        View root = inflater.inflate(R.layout.fragment_fourteen_dashboard, parent, false);
        // Attaches separately only when requested, so a caller that adds the view later, for
        // example through a fragment container, does not end up with it added twice.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view surfaces here as the exception thrown by bind, after the view has
        // already been added to the parent if attachment was requested.
        return bind(root);
    }

    /**
     * Resolves every required view under rootView and builds the binding. rootView must be a
     * FrameLayout, otherwise the cast at the end fails. This happens only after all lookups
     * succeed, so a wrong root type with complete children raises ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public static DashboardFourteenBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails, it still holds that id, and
        // the code after the block uses it to build the error message.
        int id;
        // A labelled block: each failed lookup breaks out of it, skipping the return, so the
        // single throw after the block handles every missing view. Lookups run strictly in order
        // and stop at the first miss, so later ids are not checked once one is absent.
        missingId: {
            id = R.id.app_logo;
            // ViewBindings.findChildViewById searches the children of rootView for the id and
            // returns null when no match is found. The result is assigned to the declared view
            // type, so a view with the right id but a different class fails with
            // ClassCastException rather than a null.
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            // Each step below repeats the same pattern: set id, look it up, and break on null. A
            // new view must be added as its own step, a new field, a constructor parameter, and a
            // constructor argument in the matching position.
            id = R.id.fl_mainlayout;
            FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.fl_menulayout;
            FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) {
                break missingId;
            }

            id = R.id.iv_app_list;
            ImageView appListIcon = ViewBindings.findChildViewById(rootView, id);
            if (appListIcon == null) {
                break missingId;
            }

            id = R.id.iv_backgroundmanager;
            ImageView backgroundManagerIcon = ViewBindings.findChildViewById(rootView, id);
            if (backgroundManagerIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock_app_list;
            ImageView lockAppListIcon = ViewBindings.findChildViewById(rootView, id);
            if (lockAppListIcon == null) {
                break missingId;
            }

            id = R.id.iv_logout;
            ImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
            if (logoutIcon == null) {
                break missingId;
            }

            id = R.id.iv_radio;
            ImageView radioIcon = ViewBindings.findChildViewById(rootView, id);
            if (radioIcon == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.iv_reminder_list;
            ImageView reminderListIcon = ViewBindings.findChildViewById(rootView, id);
            if (reminderListIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingIcon == null) {
                break missingId;
            }

            id = R.id.iv_switch_account;
            ImageView switchAccountIcon = ViewBindings.findChildViewById(rootView, id);
            if (switchAccountIcon == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            ImageView wifiIcon = ViewBindings.findChildViewById(rootView, id);
            if (wifiIcon == null) {
                break missingId;
            }

            // From here the lookups move to the LinearLayout rows. The order follows the field
            // declarations, so the first missing view is reported in that order.
            id = R.id.ll_catch_up;
            LinearLayout catchUpLayout = ViewBindings.findChildViewById(rootView, id);
            if (catchUpLayout == null) {
                break missingId;
            }

            id = R.id.ll_epg;
            LinearLayout epgLayout = ViewBindings.findChildViewById(rootView, id);
            if (epgLayout == null) {
                break missingId;
            }

            id = R.id.ll_favourite;
            LinearLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
            if (favouriteLayout == null) {
                break missingId;
            }

            id = R.id.ll_livetv;
            LinearLayout liveTvLayout = ViewBindings.findChildViewById(rootView, id);
            if (liveTvLayout == null) {
                break missingId;
            }

            id = R.id.ll_movies;
            LinearLayout moviesLayout = ViewBindings.findChildViewById(rootView, id);
            if (moviesLayout == null) {
                break missingId;
            }

            id = R.id.ll_multi_screen;
            LinearLayout multiScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (multiScreenLayout == null) {
                break missingId;
            }

            id = R.id.ll_recent;
            LinearLayout recentLayout = ViewBindings.findChildViewById(rootView, id);
            if (recentLayout == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout recordingLayout = ViewBindings.findChildViewById(rootView, id);
            if (recordingLayout == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.ll_series;
            LinearLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
            if (seriesLayout == null) {
                break missingId;
            }

            id = R.id.ll_settings;
            LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
            if (settingsLayout == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout tickerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (tickerInfoLayout == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.ll_upgrade_to_premium;
            LinearLayout upgradeToPremiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (upgradeToPremiumLayout == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout vpnLayout = ViewBindings.findChildViewById(rootView, id);
            if (vpnLayout == null) {
                break missingId;
            }

            // The id R.id.llvod has no underscore, unlike the other ll_ ids, and a rename in the
            // layout must keep this spelling in step.
            id = R.id.llvod;
            LinearLayout vodLayout = ViewBindings.findChildViewById(rootView, id);
            if (vodLayout == null) {
                break missingId;
            }

            id = R.id.progressLoadingVodSeries;
            ProgressBar vodSeriesProgress = ViewBindings.findChildViewById(rootView, id);
            if (vodSeriesProgress == null) {
                break missingId;
            }

            // Maps R.id.recycler_connections to the HorizontalGridView field connectionsGrid.
            id = R.id.recycler_connections;
            HorizontalGridView connectionsGrid = ViewBindings.findChildViewById(rootView, id);
            if (connectionsGrid == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout tickerInfoRelative = ViewBindings.findChildViewById(rootView, id);
            if (tickerInfoRelative == null) {
                break missingId;
            }

            id = R.id.skyRoundCorner;
            SkyRoundCornerLayout skyRoundCorner = ViewBindings.findChildViewById(rootView, id);
            if (skyRoundCorner == null) {
                break missingId;
            }

            id = R.id.text_no_data_found;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView accountNameText = ViewBindings.findChildViewById(rootView, id);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.tv_expire_date;
            TextView expireDateText = ViewBindings.findChildViewById(rootView, id);
            if (expireDateText == null) {
                break missingId;
            }

            // The label ids are spelled txt_lable_ and must match the layout's spelling exactly,
            // or this step breaks out with that id.
            id = R.id.txt_lable_catchup;
            TextView catchUpLabel = ViewBindings.findChildViewById(rootView, id);
            if (catchUpLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_epg;
            TextView epgLabel = ViewBindings.findChildViewById(rootView, id);
            if (epgLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_fav;
            TextView favouriteLabel = ViewBindings.findChildViewById(rootView, id);
            if (favouriteLabel == null) {
                break missingId;
            }

            // The id R.id.txt_lable_his binds to historyLabel.
            id = R.id.txt_lable_his;
            TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
            if (historyLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_livetv;
            TextView liveTvLabel = ViewBindings.findChildViewById(rootView, id);
            if (liveTvLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_multiscreen;
            TextView multiScreenLabel = ViewBindings.findChildViewById(rootView, id);
            if (multiScreenLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_recording;
            TextView recordingLabel = ViewBindings.findChildViewById(rootView, id);
            if (recordingLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_search;
            TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
            if (searchLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_series;
            TextView seriesLabel = ViewBindings.findChildViewById(rootView, id);
            if (seriesLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_setting;
            TextView settingLabel = ViewBindings.findChildViewById(rootView, id);
            if (settingLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_vod;
            TextView vodLabel = ViewBindings.findChildViewById(rootView, id);
            if (vodLabel == null) {
                break missingId;
            }

            id = R.id.txt_lable_vpn;
            TextView vpnLabel = ViewBindings.findChildViewById(rootView, id);
            if (vpnLabel == null) {
                break missingId;
            }

            id = R.id.txt_tickertitle;
            TextView tickerTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tickerTitleText == null) {
                break missingId;
            }

            // The id R.id.txttickertext is looked up as a MarqueeView, so a plain TextView with
            // that id would fail the cast.
            id = R.id.txttickertext;
            MarqueeView tickerText = ViewBindings.findChildViewById(rootView, id);
            if (tickerText == null) {
                break missingId;
            }

            id = R.id.vodserieshg;
            HorizontalGridView vodSeriesGrid = ViewBindings.findChildViewById(rootView, id);
            if (vodSeriesGrid == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The arguments follow the
            // constructor's parameter order one for one, so reordering either list silently swaps
            // same-typed fields. The cast to FrameLayout runs here, last.
            return new DashboardFourteenBinding((FrameLayout) rootView, appLogo, mainLayout,
                    menuLayout, appListIcon, backgroundManagerIcon, lockAppListIcon, logoutIcon, radioIcon, refreshIcon, reminderListIcon, searchIcon, settingIcon, switchAccountIcon, wifiIcon, catchUpLayout, epgLayout, favouriteLayout, liveTvLayout, moviesLayout, multiScreenLayout, recentLayout, recordingLayout, searchLayout, seriesLayout, settingsLayout, tickerInfoLayout, timeLayout, upgradeToPremiumLayout, vpnLayout, vodLayout, vodSeriesProgress, connectionsGrid, tickerInfoRelative, skyRoundCorner, noDataText, accountNameText, expireDateText, catchUpLabel, epgLabel, favouriteLabel, historyLabel, liveTvLabel, multiScreenLabel, recordingLabel, searchLabel, seriesLabel, settingLabel, vodLabel, vpnLabel, tickerTitleText, tickerText, vodSeriesGrid);
        }
        // getResourceName turns the int id into its full resource name in the form
        // package:type/entry. For example, if iv_logout is absent, id still holds R.id.iv_logout
        // and the message ends in :id/iv_logout. The call itself throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with the resource name added to a fixed prefix, so the
        // log shows which id the layout lacks rather than a bare null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
