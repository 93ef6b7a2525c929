/*
 * Holds typed references to the views of the activity_standalone layout, so callers reach them as
 * fields instead of repeated id lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by id in a fixed order and passes them all to
 * the constructor. If any one is absent, bind stops at that id and throws with its resource name,
 * so a binding object exists only with every field filled. The three player views (playerView,
 * purpleVideoView and vlcPlayer) and the p2p text views are all required, alongside the channel
 * and EPG views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fyahrebrands.purple.mainframetv.R;
import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.purple.player.media.PurpleVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life; re-inflating the layout needs a new binding.
 */
public final class ActivityStandaloneBinding implements ViewBinding {
  /**
   * Root of the layout tree. bind casts the view it is given to ConstraintLayout, so binding a
   * tree whose root is another type fails with a ClassCastException, and only after every child
   * lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomNavigationIc;

  @NonNull
  public final ConstraintLayout clChannelName;

  @NonNull
  public final ConstraintLayout clEpgDetails;

  @NonNull
  public final FrameLayout clPlayer;

  /**
   * Typed as plain View, so the lookup accepts any kind of view that carries the dummyviews id.
   */
  @NonNull
  public final View dummyViews;

  @NonNull
  public final ImageView ivBackGo;

  @NonNull
  public final ImageView ivFullAspect;

  @NonNull
  public final ImageView ivFullReport;

  @NonNull
  public final TextView liveClassicChannelName;

  @NonNull
  public final TextView liveClassicCurrentEpgName;

  @NonNull
  public final TextView liveClassicCurrentEpgTime;

  @NonNull
  public final ProgressBar liveClassicEpgProgress;

  @NonNull
  public final TextView liveClassicNextEpgName;

  @NonNull
  public final TextView liveClassicNextEpgTime;

  @NonNull
  public final TextView liveClassicNoEpg;

  @NonNull
  public final ImageView liveFullChannelLogo;

  @NonNull
  public final TextView liveFullChannelNo;

  @NonNull
  public final LinearLayout llEpgDetails;

  @NonNull
  public final LinearLayout llFullChannelInfo;

  @NonNull
  public final TextView p2pindicator;

  /**
   * playerView, purpleVideoView and vlcPlayer are three different player view types held side by
   * side; bind requires all three to be present in the layout, whichever one a caller actually
   * plays on.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PurpleVideoView purpleVideoView;

  @NonNull
  public final ConstraintLayout rlInfoArea;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView textDownloadspeed;

  @NonNull
  public final TextView textp2pdownload;

  @NonNull
  public final TextView textp2pinfo;

  @NonNull
  public final TextView textp2ppeers;

  @NonNull
  public final TextView textp2pupload;

  @NonNull
  public final TextView txtAspectRatio;

  /**
   * Like dummyViews, typed as plain View, so any view type with the view_p2p id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewP2p;

  @NonNull
  public final VLCPlayer vlcPlayer;

  /**
   * Stores the given views without checking them; the annotations only state that none may be
   * null. A caller other than bind must therefore supply views from a matching tree itself.
   */
  public ActivityStandaloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomNavigationIc, @NonNull ConstraintLayout clChannelName,
      @NonNull ConstraintLayout clEpgDetails, @NonNull FrameLayout clPlayer,
      @NonNull View dummyViews, @NonNull ImageView ivBackGo, @NonNull ImageView ivFullAspect,
      @NonNull ImageView ivFullReport, @NonNull TextView liveClassicChannelName,
      @NonNull TextView liveClassicCurrentEpgName, @NonNull TextView liveClassicCurrentEpgTime,
      @NonNull ProgressBar liveClassicEpgProgress, @NonNull TextView liveClassicNextEpgName,
      @NonNull TextView liveClassicNextEpgTime, @NonNull TextView liveClassicNoEpg,
      @NonNull ImageView liveFullChannelLogo, @NonNull TextView liveFullChannelNo,
      @NonNull LinearLayout llEpgDetails, @NonNull LinearLayout llFullChannelInfo,
      @NonNull TextView p2pindicator, @NonNull PlayerView playerView,
      @NonNull PurpleVideoView purpleVideoView, @NonNull ConstraintLayout rlInfoArea,
      @NonNull Space spaceLeft, @NonNull Space spaceRight, @NonNull TextView textDownloadspeed,
      @NonNull TextView textp2pdownload, @NonNull TextView textp2pinfo,
      @NonNull TextView textp2ppeers, @NonNull TextView textp2pupload,
      @NonNull TextView txtAspectRatio, @NonNull View viewP2p, @NonNull VLCPlayer vlcPlayer) {
    this.rootView = rootView;
    this.clBottomNavigationIc = clBottomNavigationIc;
    this.clChannelName = clChannelName;
    this.clEpgDetails = clEpgDetails;
    this.clPlayer = clPlayer;
    this.dummyViews = dummyViews;
    this.ivBackGo = ivBackGo;
    this.ivFullAspect = ivFullAspect;
    this.ivFullReport = ivFullReport;
    this.liveClassicChannelName = liveClassicChannelName;
    this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
    this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
    this.liveClassicEpgProgress = liveClassicEpgProgress;
    this.liveClassicNextEpgName = liveClassicNextEpgName;
    this.liveClassicNextEpgTime = liveClassicNextEpgTime;
    this.liveClassicNoEpg = liveClassicNoEpg;
    this.liveFullChannelLogo = liveFullChannelLogo;
    this.liveFullChannelNo = liveFullChannelNo;
    this.llEpgDetails = llEpgDetails;
    this.llFullChannelInfo = llFullChannelInfo;
    this.p2pindicator = p2pindicator;
    this.playerView = playerView;
    this.purpleVideoView = purpleVideoView;
    this.rlInfoArea = rlInfoArea;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textDownloadspeed = textDownloadspeed;
    this.textp2pdownload = textp2pdownload;
    this.textp2pinfo = textp2pinfo;
    this.textp2ppeers = textp2ppeers;
    this.textp2pupload = textp2pupload;
    this.txtAspectRatio = txtAspectRatio;
    this.viewP2p = viewP2p;
    this.vlcPlayer = vlcPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind as rootView, now typed as ConstraintLayout,
    // which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static ActivityStandaloneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing;
    // the caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandaloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params for
    // the root from parent, while the attach decision stays with the code below.
    View root = inflater.inflate(R.layout.activity_standalone,
        parent, false);
    // Passing true with a null parent reaches parent.addView and throws a NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree passed to bind directly,
    // so a layout lacking a required id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityStandaloneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed check leave by one break, which lands on the throw below;
    // only the return at the end of the block exits on success.
    missingId: {
      // Each lookup succeeds only if that id is the one carried by the view in the inflated
      // layout.
      id = R.id.cl_bottom_navigation_ic;
      // findChildViewById searches below rootView, through its children and their descendants, but
      // never matches rootView itself, and it returns null when rootView is not a ViewGroup.
      ConstraintLayout clBottomNavigationIc = ViewBindings.findChildViewById(rootView, id);
      if (clBottomNavigationIc == null) {
        break missingId;
      }

      id = R.id.cl_channel_name;
      ConstraintLayout clChannelName = ViewBindings.findChildViewById(rootView, id);
      if (clChannelName == null) {
        break missingId;
      }

      id = R.id.cl_epgdetails;
      ConstraintLayout clEpgDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEpgDetails == null) {
        break missingId;
      }

      id = R.id.clplayer;
      FrameLayout clPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayer == null) {
        break missingId;
      }

      id = R.id.dummyviews;
      View dummyViews = ViewBindings.findChildViewById(rootView, id);
      if (dummyViews == null) {
        break missingId;
      }

      id = R.id.iv_back_go;
      ImageView ivBackGo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGo == null) {
        break missingId;
      }

      id = R.id.iv_full_aspect;
      ImageView ivFullAspect = ViewBindings.findChildViewById(rootView, id);
      if (ivFullAspect == null) {
        break missingId;
      }

      id = R.id.iv_full_report;
      ImageView ivFullReport = ViewBindings.findChildViewById(rootView, id);
      if (ivFullReport == null) {
        break missingId;
      }

      id = R.id.live_classic_channel_name;
      TextView liveClassicChannelName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicChannelName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_name;
      TextView liveClassicCurrentEpgName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicCurrentEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_time;
      TextView liveClassicCurrentEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicCurrentEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_epg_progress;
      ProgressBar liveClassicEpgProgress = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicEpgProgress == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_name;
      TextView liveClassicNextEpgName = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_time;
      TextView liveClassicNextEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_no_epg;
      TextView liveClassicNoEpg = ViewBindings.findChildViewById(rootView, id);
      if (liveClassicNoEpg == null) {
        break missingId;
      }

      id = R.id.live_full_channel_logo;
      ImageView liveFullChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (liveFullChannelLogo == null) {
        break missingId;
      }

      id = R.id.live_full_channel_no;
      TextView liveFullChannelNo = ViewBindings.findChildViewById(rootView, id);
      if (liveFullChannelNo == null) {
        break missingId;
      }

      id = R.id.ll_epg_details;
      LinearLayout llEpgDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEpgDetails == null) {
        break missingId;
      }

      id = R.id.ll_full_channel_info;
      LinearLayout llFullChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llFullChannelInfo == null) {
        break missingId;
      }

      id = R.id.p2pindicator;
      TextView p2pindicator = ViewBindings.findChildViewById(rootView, id);
      if (p2pindicator == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if the layout lacked
      // player_view but had every view checked before it, id would hold R.id.player_view at the
      // break and the message would name player_view, even if later views are missing as well.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.purpleVideoView;
      PurpleVideoView purpleVideoView = ViewBindings.findChildViewById(rootView, id);
      if (purpleVideoView == null) {
        break missingId;
      }

      id = R.id.rl_info_area;
      ConstraintLayout rlInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoArea == null) {
        break missingId;
      }

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.text_downloadspeed;
      TextView textDownloadspeed = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadspeed == null) {
        break missingId;
      }

      id = R.id.textp2pdownload;
      TextView textp2pdownload = ViewBindings.findChildViewById(rootView, id);
      if (textp2pdownload == null) {
        break missingId;
      }

      id = R.id.textp2pinfo;
      TextView textp2pinfo = ViewBindings.findChildViewById(rootView, id);
      if (textp2pinfo == null) {
        break missingId;
      }

      id = R.id.textp2ppeers;
      TextView textp2ppeers = ViewBindings.findChildViewById(rootView, id);
      if (textp2ppeers == null) {
        break missingId;
      }

      id = R.id.textp2pupload;
      TextView textp2pupload = ViewBindings.findChildViewById(rootView, id);
      if (textp2pupload == null) {
        break missingId;
      }

      id = R.id.txt_aspect_ratio;
      TextView txtAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtAspectRatio == null) {
        break missingId;
      }

      id = R.id.view_p2p;
      View viewP2p = ViewBindings.findChildViewById(rootView, id);
      if (viewP2p == null) {
        break missingId;
      }

      id = R.id.vlc_player;
      VLCPlayer vlcPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vlcPlayer == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout; the same rootView object
      // becomes the binding's root and is what getRoot returns.
      return new ActivityStandaloneBinding((ConstraintLayout) rootView, clBottomNavigationIc,
          clChannelName, clEpgDetails, clPlayer, dummyViews, ivBackGo, ivFullAspect, ivFullReport,
          liveClassicChannelName, liveClassicCurrentEpgName, liveClassicCurrentEpgTime,
          liveClassicEpgProgress, liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoEpg,
          liveFullChannelLogo, liveFullChannelNo, llEpgDetails, llFullChannelInfo, p2pindicator,
          playerView, purpleVideoView, rlInfoArea, spaceLeft, spaceRight, textDownloadspeed,
          textp2pdownload, textp2pinfo, textp2ppeers, textp2pupload, txtAspectRatio, viewP2p,
          vlcPlayer);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:type/entry; for example, it ends in id/vlc_player when only the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Callers that want to handle a missing view must catch
    // NullPointerException, since that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
