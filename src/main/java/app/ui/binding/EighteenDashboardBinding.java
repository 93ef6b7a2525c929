/*
 * Binds the views of the dashboard layout R.layout.fragment_eightteen_dashboard to typed, final
 * fields so callers can reach each widget without their own findViewById calls. Control runs from
 * inflate, which inflates the layout and may attach it to a parent, to bind, which looks up every
 * required child by id in a fixed order, and finally to the constructor, which stores the found
 * views. If any single child cannot be found, bind builds nothing and throws a
 * NullPointerException naming the first missing id. After construction the object holds only
 * references and no mutable state, and getRoot hands back the root FrameLayout that contains every
 * other field's view.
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

import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.libsdk.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

import fyahrebrands.purple.mainframetv.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required child of the layout plus the root, all set once in the
 * constructor. The constructor is public, but bind is the path that checks every view exists
 * before building an instance, so callers normally obtain one through inflate or bind.
 */
public final class EighteenDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy and the value getRoot returns; bind fills it by casting the
   * view it was given, so it is the very object passed to bind, not a lookup result.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView appLogo;

  /**
   * Looked up under id fl_mainlayout and held as a LinearLayout; the Java type here has to match
   * the view class the layout declares for that id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Looked up under id fl_menulayout and typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout menuLayout;

  /**
   * The icon fields from here through wifiIcon are ImageViews found under the iv_ ids, in the same
   * order that bind looks them up.
   */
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
   * The LinearLayout fields from here through vodLayout come from the ll_ ids, except vodLayout,
   * which comes from id llvod.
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
   * Looked up under id progressLoadingVodSeries.
   */
  @NonNull
  public final ProgressBar vodSeriesProgress;

  /**
   * Found under id recycler_connections but typed as the leanback VerticalGridView, so the layout
   * must declare that class, or a subclass of it, for this id.
   */
  @NonNull
  public final VerticalGridView connectionsGrid;

  /**
   * Found under id rl_tickerinfo; it is a RelativeLayout, unlike tickerInfoLayout, which is the
   * LinearLayout under ll_tickerinfo.
   */
  @NonNull
  public final RelativeLayout tickerInfoRoot;

  /**
   * Found under id skyRoundCorner and typed as the library class SkyRoundCornerLayout.
   */
  @NonNull
  public final SkyRoundCornerLayout roundCornerLayout;

  /**
   * The TextView fields from here through tickerTitleText come from the text_, tv_, txt and
   * txt_lable_ ids.
   */
  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView catchupLabelText;

  @NonNull
  public final TextView epgLabelText;

  @NonNull
  public final TextView favLabelText;

  @NonNull
  public final TextView historyLabelText;

  @NonNull
  public final TextView liveTvLabelText;

  @NonNull
  public final TextView multiScreenLabelText;

  @NonNull
  public final TextView recordingLabelText;

  @NonNull
  public final TextView searchLabelText;

  @NonNull
  public final TextView seriesLabelText;

  @NonNull
  public final TextView settingLabelText;

  @NonNull
  public final TextView vodLabelText;

  @NonNull
  public final TextView vpnLabelText;

  @NonNull
  public final TextView liveTvText;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final TextView tickerTitleText;

  /**
   * Found under id txttickertext and typed as MarqueeView rather than TextView, so its API is
   * whatever that class offers.
   */
  @NonNull
  public final MarqueeView tickerText;

  /**
   * Held as a plain View from id viewTempBottom, so only the base View API is available here
   * without a further cast.
   */
  @NonNull
  public final View tempBottomView;

  /**
   * Held as a plain View from id viewTempTop.
   */
  @NonNull
  public final View tempTopView;

  /**
   * Found under id vodserieshg and typed as the leanback HorizontalGridView.
   */
  @NonNull
  public final HorizontalGridView vodSeriesGrid;

  public EighteenDashboardBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView appLogo, @NonNull LinearLayout mainLayout,
      @NonNull FrameLayout menuLayout, @NonNull ImageView appListIcon,
      @NonNull ImageView backgroundManagerIcon, @NonNull ImageView lockAppListIcon,
      @NonNull ImageView logoutIcon, @NonNull ImageView radioIcon,
      @NonNull ImageView refreshIcon, @NonNull ImageView reminderListIcon,
      @NonNull ImageView searchIcon, @NonNull ImageView settingIcon,
      @NonNull ImageView switchAccountIcon, @NonNull ImageView wifiIcon,
      @NonNull LinearLayout catchUpLayout, @NonNull LinearLayout epgLayout,
      @NonNull LinearLayout favouriteLayout, @NonNull LinearLayout liveTvLayout,
      @NonNull LinearLayout moviesLayout, @NonNull LinearLayout multiScreenLayout,
      @NonNull LinearLayout recentLayout, @NonNull LinearLayout recordingLayout,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout seriesLayout,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout tickerInfoLayout,
      @NonNull LinearLayout timeLayout, @NonNull LinearLayout upgradeToPremiumLayout,
      @NonNull LinearLayout vpnLayout, @NonNull LinearLayout vodLayout,
      @NonNull ProgressBar vodSeriesProgress, @NonNull VerticalGridView connectionsGrid,
      @NonNull RelativeLayout tickerInfoRoot, @NonNull SkyRoundCornerLayout roundCornerLayout,
      @NonNull TextView noDataText, @NonNull TextView accountNameText,
      @NonNull TextView expireDateText, @NonNull TextView favoriteText,
      @NonNull TextView historyText, @NonNull TextView catchupLabelText,
      @NonNull TextView epgLabelText, @NonNull TextView favLabelText,
      @NonNull TextView historyLabelText, @NonNull TextView liveTvLabelText,
      @NonNull TextView multiScreenLabelText, @NonNull TextView recordingLabelText,
      @NonNull TextView searchLabelText, @NonNull TextView seriesLabelText,
      @NonNull TextView settingLabelText, @NonNull TextView vodLabelText,
      @NonNull TextView vpnLabelText, @NonNull TextView liveTvText, @NonNull TextView moviesText,
      @NonNull TextView searchText, @NonNull TextView seriesText,
      @NonNull TextView tickerTitleText, @NonNull MarqueeView tickerText,
      @NonNull View tempBottomView, @NonNull View tempTopView,
      @NonNull HorizontalGridView vodSeriesGrid) {
    // The assignments follow the parameter order, which keeps each argument matched to its field
    // by position as well as by name.
    this.rootLayout = rootLayout;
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
    this.tickerInfoRoot = tickerInfoRoot;
    this.roundCornerLayout = roundCornerLayout;
    this.noDataText = noDataText;
    this.accountNameText = accountNameText;
    this.expireDateText = expireDateText;
    this.favoriteText = favoriteText;
    this.historyText = historyText;
    this.catchupLabelText = catchupLabelText;
    this.epgLabelText = epgLabelText;
    this.favLabelText = favLabelText;
    this.historyLabelText = historyLabelText;
    this.liveTvLabelText = liveTvLabelText;
    this.multiScreenLabelText = multiScreenLabelText;
    this.recordingLabelText = recordingLabelText;
    this.searchLabelText = searchLabelText;
    this.seriesLabelText = seriesLabelText;
    this.settingLabelText = settingLabelText;
    this.vodLabelText = vodLabelText;
    this.vpnLabelText = vpnLabelText;
    this.liveTvText = liveTvText;
    this.moviesText = moviesText;
    this.searchText = searchText;
    this.seriesText = seriesText;
    this.tickerTitleText = tickerTitleText;
    this.tickerText = tickerText;
    this.tempBottomView = tempBottomView;
    this.tempTopView = tempTopView;
    this.vodSeriesGrid = vodSeriesGrid;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to FrameLayout; this is the
   * view a fragment returns from onCreateView or an activity passes to setContentView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Calls the three-argument overload with no parent and no attach, so the inflater has no parent
   * from which to build layout params for the root.
   */
  @NonNull
  public static EighteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls addView on it.
   */
  @NonNull
  public static EighteenDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards. With true, inflate
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater create suitable layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_eightteen_dashboard, parent, false);
    // For example, with a null parent and attachToParent true, the call fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a required child is missing, root is
    // already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, whether produced by inflate or inflated
   * elsewhere. rootView must itself be a FrameLayout, and each required child must be found
   * beneath it under the expected id and type.
   */
  @NonNull
  public static EighteenDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block gives every failed lookup one shared exit: break leaves the block with id
    // still holding the failing id. The success path returns from inside the block, so the code
    // after it runs only when a view is missing.
    missingId: {
      // findChildViewById returns null when no descendant has the id. Its generic return type is
      // cast to the declared local type when assigned, so a view that exists but has the wrong
      // class throws ClassCastException here instead of reaching the missing-id report.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at any break the value is the id of the
      // lookup that just failed, not one from an earlier step.
      id = R.id.fl_mainlayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The lookups stop at the first miss, so the message names only the earliest missing id in
      // this sequence. For example, if both iv_logout and ll_epg are absent, only iv_logout is
      // reported, and ll_epg is never searched.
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

      // From here the lookups switch to the LinearLayout ids in field order; each local is held in
      // a variable scoped to the block and is passed to the constructor only at the end.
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

      // Uses id llvod, which has no underscore, unlike the ll_ ids before it; the lookup matches
      // the resource id exactly as written.
      id = R.id.llvod;
      LinearLayout vodLayout = ViewBindings.findChildViewById(rootView, id);
      if (vodLayout == null) {
        break missingId;
      }

      // Typed as ProgressBar, so the view under this id must be a ProgressBar or a subclass.
      id = R.id.progressLoadingVodSeries;
      ProgressBar vodSeriesProgress = ViewBindings.findChildViewById(rootView, id);
      if (vodSeriesProgress == null) {
        break missingId;
      }

      // The class declared in the layout for recycler_connections must be assignable to
      // VerticalGridView, or the assignment throws ClassCastException.
      id = R.id.recycler_connections;
      VerticalGridView connectionsGrid = ViewBindings.findChildViewById(rootView, id);
      if (connectionsGrid == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout tickerInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (tickerInfoRoot == null) {
        break missingId;
      }

      // A view declared with a different class under skyRoundCorner fails the same way, through a
      // cast rather than the null check.
      id = R.id.skyRoundCorner;
      SkyRoundCornerLayout roundCornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerLayout == null) {
        break missingId;
      }

      // The TextView lookups begin here and continue through txt_tickertitle, again in field
      // order.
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

      id = R.id.txtFavorite;
      TextView favoriteText = ViewBindings.findChildViewById(rootView, id);
      if (favoriteText == null) {
        break missingId;
      }

      id = R.id.txtHistory;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      // The txt_lable_ ids are matched exactly as spelled; a resource renamed to a different
      // spelling would stop compiling here, because R.id would no longer contain the old name.
      id = R.id.txt_lable_catchup;
      TextView catchupLabelText = ViewBindings.findChildViewById(rootView, id);
      if (catchupLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_epg;
      TextView epgLabelText = ViewBindings.findChildViewById(rootView, id);
      if (epgLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_fav;
      TextView favLabelText = ViewBindings.findChildViewById(rootView, id);
      if (favLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_his;
      TextView historyLabelText = ViewBindings.findChildViewById(rootView, id);
      if (historyLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_livetv;
      TextView liveTvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (liveTvLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_multiscreen;
      TextView multiScreenLabelText = ViewBindings.findChildViewById(rootView, id);
      if (multiScreenLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_recording;
      TextView recordingLabelText = ViewBindings.findChildViewById(rootView, id);
      if (recordingLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_search;
      TextView searchLabelText = ViewBindings.findChildViewById(rootView, id);
      if (searchLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_series;
      TextView seriesLabelText = ViewBindings.findChildViewById(rootView, id);
      if (seriesLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_setting;
      TextView settingLabelText = ViewBindings.findChildViewById(rootView, id);
      if (settingLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_vod;
      TextView vodLabelText = ViewBindings.findChildViewById(rootView, id);
      if (vodLabelText == null) {
        break missingId;
      }

      id = R.id.txt_lable_vpn;
      TextView vpnLabelText = ViewBindings.findChildViewById(rootView, id);
      if (vpnLabelText == null) {
        break missingId;
      }

      id = R.id.txtLiveTV;
      TextView liveTvText = ViewBindings.findChildViewById(rootView, id);
      if (liveTvText == null) {
        break missingId;
      }

      id = R.id.txtMovies;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.txtSeries;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView tickerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tickerTitleText == null) {
        break missingId;
      }

      // The view under txttickertext must be a MarqueeView, which is assigned straight to that
      // type.
      id = R.id.txttickertext;
      MarqueeView tickerText = ViewBindings.findChildViewById(rootView, id);
      if (tickerText == null) {
        break missingId;
      }

      // Typed only as View, so any view class under viewTempBottom passes; only its absence can
      // fail this step.
      id = R.id.viewTempBottom;
      View tempBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tempBottomView == null) {
        break missingId;
      }

      id = R.id.viewTempTop;
      View tempTopView = ViewBindings.findChildViewById(rootView, id);
      if (tempTopView == null) {
        break missingId;
      }

      // This is the last lookup, and it is the only point where every local is known to be
      // non-null, which the constructor call below needs.
      id = R.id.vodserieshg;
      HorizontalGridView vodSeriesGrid = ViewBindings.findChildViewById(rootView, id);
      if (vodSeriesGrid == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout after all lookups have succeeded, so a root of another type
      // passes every child lookup and then fails here with ClassCastException. The arguments
      // follow the constructor's parameter order one by one.
      return new EighteenDashboardBinding((FrameLayout) rootView, appLogo, mainLayout, menuLayout,
          appListIcon, backgroundManagerIcon, lockAppListIcon, logoutIcon, radioIcon, refreshIcon,
          reminderListIcon, searchIcon, settingIcon, switchAccountIcon, wifiIcon, catchUpLayout,
          epgLayout, favouriteLayout, liveTvLayout, moviesLayout, multiScreenLayout, recentLayout,
          recordingLayout, searchLayout, seriesLayout, settingsLayout, tickerInfoLayout, timeLayout,
          upgradeToPremiumLayout, vpnLayout, vodLayout, vodSeriesProgress, connectionsGrid,
          tickerInfoRoot, roundCornerLayout, noDataText, accountNameText, expireDateText,
          favoriteText, historyText, catchupLabelText, epgLabelText, favLabelText, historyLabelText,
          liveTvLabelText, multiScreenLabelText, recordingLabelText, searchLabelText,
          seriesLabelText, settingLabelText, vodLabelText, vpnLabelText, liveTvText, moviesText,
          searchText, seriesText, tickerTitleText, tickerText, tempBottomView, tempTopView,
          vodSeriesGrid);
    }
    // Reached only through a break, when id holds a real id from R. getResourceName turns it into
    // the package:type/entry form; for example, a missing iv_wifi yields "<package>:id/iv_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException carrying the resource name, so
    // callers of inflate or bind get no partly built binding; they get either a complete instance
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
