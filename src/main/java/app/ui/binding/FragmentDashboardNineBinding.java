/*
 * Binds the views of the fragment_dashboard_nine layout to typed final fields, so callers reach
 * each view without repeated lookups. A caller either inflates the layout through an inflate
 * overload, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up the required child ids in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all are present does it call the constructor,
 * which stores each view once; getRoot then returns the outer FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsalin.iptv.android.views.LiveHorizontalGridView;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SevenDashboardTextView;

import fyahrebrands.purple.mainframetv.R;

/**
 * The public constructor checks nothing, so bind is the path that proves every view exists and has
 * the expected type before an instance is built.
 */
public final class FragmentDashboardNineBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout; bind gets it by casting the view it was given, so it is the
   * same object the caller passed in or inflate created. Like every field here, it is final and
   * assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivAppList;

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
  public final LinearLayout llAccount;

  @NonNull
  public final SevenDashboardTextView llAddApps;

  @NonNull
  public final SevenDashboardTextView llAppList;

  @NonNull
  public final SevenDashboardTextView llCatchUp;

  @NonNull
  public final SevenDashboardTextView llEpg;

  @NonNull
  public final SevenDashboardTextView llFavourite;

  @NonNull
  public final SevenDashboardTextView llLiveTv;

  @NonNull
  public final SevenDashboardTextView llMovies;

  @NonNull
  public final SevenDashboardTextView llMultiScreen;

  @NonNull
  public final SevenDashboardTextView llRecent;

  @NonNull
  public final SevenDashboardTextView llRecording;

  @NonNull
  public final SevenDashboardTextView llRefreshData;

  @NonNull
  public final SevenDashboardTextView llSearch;

  @NonNull
  public final SevenDashboardTextView llSeries;

  @NonNull
  public final SevenDashboardTextView llSettings;

  @NonNull
  public final LinearLayout llTickerInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final SevenDashboardTextView llVpn;

  /**
   * Typed as ConstraintLayout, so the element with id llfirst in the layout must be a
   * ConstraintLayout or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final LinearLayout llPlaylist;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final RelativeLayout rlTickerInfo;

  @NonNull
  public final LiveHorizontalGridView rvApps;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountName1;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDate1;

  @NonNull
  public final TextView txtTickerTitle;

  /**
   * Typed as the app's MarqueeView, so the element with id txttickertext must be that class or a
   * subclass.
   */
  @NonNull
  public final MarqueeView txtTickerText;

  /**
   * Typed as plain View, so a view of any class with id viewnotfound satisfies the lookup in bind.
   */
  @NonNull
  public final View viewNotFound;

  public FragmentDashboardNineBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull FrameLayout flPlayer, @NonNull ImageView ivAppList,
      @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llAccount, @NonNull SevenDashboardTextView llAddApps,
      @NonNull SevenDashboardTextView llAppList, @NonNull SevenDashboardTextView llCatchUp,
      @NonNull SevenDashboardTextView llEpg, @NonNull SevenDashboardTextView llFavourite,
      @NonNull SevenDashboardTextView llLiveTv, @NonNull SevenDashboardTextView llMovies,
      @NonNull SevenDashboardTextView llMultiScreen, @NonNull SevenDashboardTextView llRecent,
      @NonNull SevenDashboardTextView llRecording, @NonNull SevenDashboardTextView llRefreshData,
      @NonNull SevenDashboardTextView llSearch, @NonNull SevenDashboardTextView llSeries,
      @NonNull SevenDashboardTextView llSettings, @NonNull LinearLayout llTickerInfo,
      @NonNull LinearLayout llTime, @NonNull SevenDashboardTextView llVpn,
      @NonNull ConstraintLayout llFirst, @NonNull LinearLayout llPlaylist,
      @NonNull ProgressBar progressBarPlayer, @NonNull RelativeLayout rlTickerInfo,
      @NonNull LiveHorizontalGridView rvApps, @NonNull TextureView textureView,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountName1,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDate1,
      @NonNull TextView txtTickerTitle, @NonNull MarqueeView txtTickerText,
      @NonNull View viewNotFound) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.flPlayer = flPlayer;
    this.ivAppList = ivAppList;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivRadio = ivRadio;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llAccount = llAccount;
    this.llAddApps = llAddApps;
    this.llAppList = llAppList;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLiveTv = llLiveTv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llRefreshData = llRefreshData;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llTickerInfo = llTickerInfo;
    this.llTime = llTime;
    this.llVpn = llVpn;
    this.llFirst = llFirst;
    this.llPlaylist = llPlaylist;
    this.progressBarPlayer = progressBarPlayer;
    this.rlTickerInfo = rlTickerInfo;
    this.rvApps = rvApps;
    this.textureView = textureView;
    this.tvAccountName = tvAccountName;
    this.tvAccountName1 = tvAccountName1;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDate1 = tvExpireDate1;
    this.txtTickerTitle = txtTickerTitle;
    this.txtTickerText = txtTickerText;
    this.viewNotFound = viewNotFound;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build LayoutParams for the root,
   * so the root's own layout_ attributes take effect only once it is added to a container
   * elsewhere.
   */
  @NonNull
  public static FragmentDashboardNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; a non-null parent still supplies the LayoutParams type. Attaching by hand
    // below keeps bind receiving the FrameLayout root, since with true the inflater would return
    // the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.fragment_dashboard_nine, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so a parent
    // is required in that case. The root is added before bind runs, so if bind then throws, the
    // root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped view makes bind throw here, so both inflate overloads pass its
    // exceptions straight to the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any break out of this labeled block skips everything left in it, including the return, and
    // lands on the resource-name lookup and throw after it. The return at the end of the block is
    // the only way out without an exception, and it is reached only if every lookup found a view.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById is generic and casts its result to the declared type without checking
      // it. A view with this id but of another class therefore raises ClassCastException on this
      // assignment instead of the missing-view exception built at the end.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView ivAppList = ViewBindings.findChildViewById(rootView, id);
      if (ivAppList == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView ivLockAppList = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAppList == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView ivReminderList = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView ivSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      // Field names do not always match ids: llAddApps comes from ll_addapps1, llLiveTv from
      // ll_livetv and llFirst from llfirst. Search by the id, not the field name, when changing
      // the layout.
      id = R.id.ll_addapps1;
      SevenDashboardTextView llAddApps = ViewBindings.findChildViewById(rootView, id);
      if (llAddApps == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      SevenDashboardTextView llAppList = ViewBindings.findChildViewById(rootView, id);
      if (llAppList == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      SevenDashboardTextView llCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      SevenDashboardTextView llEpg = ViewBindings.findChildViewById(rootView, id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      SevenDashboardTextView llFavourite = ViewBindings.findChildViewById(rootView, id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      SevenDashboardTextView llLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      SevenDashboardTextView llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      SevenDashboardTextView llMultiScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      SevenDashboardTextView llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      SevenDashboardTextView llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_refreshdata;
      SevenDashboardTextView llRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshData == null) {
        break missingId;
      }

      id = R.id.ll_search;
      SevenDashboardTextView llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      SevenDashboardTextView llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      SevenDashboardTextView llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      // ll_tickerinfo and rl_tickerinfo below are two separate required ids, a LinearLayout and a
      // RelativeLayout, and each must exist on its own.
      id = R.id.ll_tickerinfo;
      LinearLayout llTickerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTickerInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      SevenDashboardTextView llVpn = ViewBindings.findChildViewById(rootView, id);
      if (llVpn == null) {
        break missingId;
      }

      id = R.id.llfirst;
      ConstraintLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llplaylist;
      LinearLayout llPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (llPlaylist == null) {
        break missingId;
      }

      // This id mixes case; resource ids are case-sensitive, so the layout must spell it
      // progressBar_player exactly.
      id = R.id.progressBar_player;
      ProgressBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTickerInfo == null) {
        break missingId;
      }

      id = R.id.rv_apps;
      // The declared type LiveHorizontalGridView comes from the app's own views package, so the
      // layout element with id rv_apps must use that class or a subclass.
      LiveHorizontalGridView rvApps = ViewBindings.findChildViewById(rootView, id);
      if (rvApps == null) {
        break missingId;
      }

      // The layout must use this id for the texture view, or this lookup fails and bind throws.
      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // tv_account_name1 and tv_expire_date1 are ids separate from tv_account_name and
      // tv_expire_date; all four are required, and a layout holding only one of each pair fails
      // here.
      id = R.id.tv_account_name1;
      TextView tvAccountName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName1 == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date1;
      TextView tvExpireDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate1 == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTickerTitle == null) {
        break missingId;
      }

      // The id txttickertext has no underscore, unlike txt_tickertitle above; both spellings must
      // match the layout exactly.
      id = R.id.txttickertext;
      MarqueeView txtTickerText = ViewBindings.findChildViewById(rootView, id);
      if (txtTickerText == null) {
        break missingId;
      }

      id = R.id.viewnotfound;
      View viewNotFound = ViewBindings.findChildViewById(rootView, id);
      if (viewNotFound == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast then needs the given root to be a
      // FrameLayout or a subclass; any other root class raises ClassCastException here even though
      // every child was found.
      return new FragmentDashboardNineBinding((FrameLayout) rootView, appLogo, flPlayer, ivAppList,
          ivLockAppList, ivLogout, ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting,
          ivSwitchAccount, ivWifi, llAccount, llAddApps, llAppList, llCatchUp, llEpg, llFavourite,
          llLiveTv, llMovies, llMultiScreen, llRecent, llRecording, llRefreshData, llSearch,
          llSeries, llSettings, llTickerInfo, llTime, llVpn, llFirst, llPlaylist, progressBarPlayer,
          rlTickerInfo, rvApps, textureView, tvAccountName, tvAccountName1, tvExpireDate,
          tvExpireDate1, txtTickerTitle, txtTickerText, viewNotFound);
    }
    // Runs only after a failed lookup, with id still holding the one that failed. getResourceName
    // gives the package:type/entry form, so the message ends in something like id/ll_vpn. Because
    // lookups run in a fixed order, a layout missing both ll_vpn and viewnotfound reports only
    // ll_vpn, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch
    // NullPointerException, since that is the type thrown here and by the inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
