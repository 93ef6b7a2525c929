/*
 * Holds typed references to the views of one inflated fullscreen overlay layout, so callers reach
 * each child through a final field instead of repeated lookups. Both inflate methods build the
 * view tree from a single layout resource and hand it to bind. bind looks up each required child
 * by id and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise it passes every view to the constructor. The instance keeps no state beyond these
 * references, which are fixed at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fyahrebrands.purple.mainframetv.R;

/**
 * ViewBinding asks only for getRoot. Instances are normally made through inflate or bind, which
 * check the layout, rather than through the constructor.
 */
public final class FullscreenLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout. bind passes the same object here and into clRootView, so both fields
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clBottomNavigationIc;

  @NonNull
  public final ConstraintLayout clChannelName;

  @NonNull
  public final ConstraintLayout clEpgDetails;

  @NonNull
  public final ConstraintLayout clNavigationControl;

  @NonNull
  public final ImageView ivFullAspect;

  @NonNull
  public final ImageView ivFullExoOptions;

  @NonNull
  public final ImageView ivFullFav;

  @NonNull
  public final ImageView ivFullLock;

  @NonNull
  public final ImageView ivFullRecording;

  @NonNull
  public final ImageView ivFullReport;

  @NonNull
  public final ImageView ivSwitchPlayer;

  @NonNull
  public final TextView liveClassicChannelName;

  @NonNull
  public final TextView liveClassicCurrentEpgDescription;

  @NonNull
  public final TextView liveClassicCurrentEpgName;

  @NonNull
  public final TextView liveClassicCurrentEpgTime;

  /**
   * The only seek bar field, typed as the AppCompat subclass. The view with this id must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatSeekBar liveClassicEpgProgress;

  @NonNull
  public final TextView liveClassicNextEpgName;

  @NonNull
  public final TextView liveClassicNextEpgTime;

  @NonNull
  public final TextView liveClassicNoEpg;

  @NonNull
  public final TextView liveClassicSecNextEpgName;

  @NonNull
  public final TextView liveClassicSecNextEpgTime;

  @NonNull
  public final ImageView liveFullChannelLogo;

  @NonNull
  public final TextView liveFullChannelNo;

  @NonNull
  public final LinearLayout llEpgDetails;

  @NonNull
  public final LinearLayout llFullChannelInfo;

  @NonNull
  public final ImageView openChannelList;

  @NonNull
  public final TextView p2pIndicator;

  /**
   * Filled without an id lookup: bind casts the root view itself into this field, so it can never
   * be the view named in the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * Space views take room in the layout but draw nothing.
   */
  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  @NonNull
  public final TextView textDownloadSpeed;

  @NonNull
  public final TextView textP2pDownload;

  @NonNull
  public final TextView textP2pInfo;

  @NonNull
  public final TextView textP2pPeers;

  @NonNull
  public final TextView textP2pUpload;

  @NonNull
  public final TextView txtAspectRatio;

  /**
   * The only field typed as plain View, so any view class carrying this id is accepted. Callers
   * need a cast for anything beyond View methods.
   */
  @NonNull
  public final View viewP2p;

  public FullscreenLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clBottomNavigationIc,
      @NonNull ConstraintLayout clChannelName, @NonNull ConstraintLayout clEpgDetails,
      @NonNull ConstraintLayout clNavigationControl, @NonNull ImageView ivFullAspect,
      @NonNull ImageView ivFullExoOptions, @NonNull ImageView ivFullFav,
      @NonNull ImageView ivFullLock, @NonNull ImageView ivFullRecording,
      @NonNull ImageView ivFullReport, @NonNull ImageView ivSwitchPlayer,
      @NonNull TextView liveClassicChannelName,
      @NonNull TextView liveClassicCurrentEpgDescription, @NonNull TextView liveClassicCurrentEpgName,
      @NonNull TextView liveClassicCurrentEpgTime,
      @NonNull AppCompatSeekBar liveClassicEpgProgress,
      @NonNull TextView liveClassicNextEpgName, @NonNull TextView liveClassicNextEpgTime,
      @NonNull TextView liveClassicNoEpg, @NonNull TextView liveClassicSecNextEpgName,
      @NonNull TextView liveClassicSecNextEpgTime, @NonNull ImageView liveFullChannelLogo,
      @NonNull TextView liveFullChannelNo, @NonNull LinearLayout llEpgDetails,
      @NonNull LinearLayout llFullChannelInfo, @NonNull ImageView openChannelList,
      @NonNull TextView p2pIndicator, @NonNull ConstraintLayout clRootView,
      @NonNull Space spaceLeft, @NonNull Space spaceRight,
      @NonNull TextView textDownloadSpeed, @NonNull TextView textP2pDownload,
      @NonNull TextView textP2pInfo, @NonNull TextView textP2pPeers,
      @NonNull TextView textP2pUpload, @NonNull TextView txtAspectRatio, @NonNull View viewP2p) {
    this.root = root;
    this.clBottomNavigationIc = clBottomNavigationIc;
    this.clChannelName = clChannelName;
    this.clEpgDetails = clEpgDetails;
    this.clNavigationControl = clNavigationControl;
    this.ivFullAspect = ivFullAspect;
    this.ivFullExoOptions = ivFullExoOptions;
    this.ivFullFav = ivFullFav;
    this.ivFullLock = ivFullLock;
    this.ivFullRecording = ivFullRecording;
    this.ivFullReport = ivFullReport;
    this.ivSwitchPlayer = ivSwitchPlayer;
    this.liveClassicChannelName = liveClassicChannelName;
    this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
    this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
    this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
    this.liveClassicEpgProgress = liveClassicEpgProgress;
    this.liveClassicNextEpgName = liveClassicNextEpgName;
    this.liveClassicNextEpgTime = liveClassicNextEpgTime;
    this.liveClassicNoEpg = liveClassicNoEpg;
    this.liveClassicSecNextEpgName = liveClassicSecNextEpgName;
    this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime;
    this.liveFullChannelLogo = liveFullChannelLogo;
    this.liveFullChannelNo = liveFullChannelNo;
    this.llEpgDetails = llEpgDetails;
    this.llFullChannelInfo = llFullChannelInfo;
    this.openChannelList = openChannelList;
    this.p2pIndicator = p2pIndicator;
    this.clRootView = clRootView;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textDownloadSpeed = textDownloadSpeed;
    this.textP2pDownload = textP2pDownload;
    this.textP2pInfo = textP2pInfo;
    this.textP2pPeers = textP2pPeers;
    this.textP2pUpload = textP2pUpload;
    this.txtAspectRatio = txtAspectRatio;
    this.viewP2p = viewP2p;
  }

  /**
   * Returns the view given as root. After inflate with attachToParent true, this is still the
   * inflated layout, never the parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root and its layout_
   * attributes from the XML are not applied. The caller must add it to a container itself.
   */
  @NonNull
  public static FullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new layout view. With true it would
    // return the parent, and bind would then search and cast the parent. A non-null parent still
    // supplies the layout params for the root.
    View root = inflater.inflate(R.layout.layoutitem_top_bottom_fullscreen, parent, false);
    // Adding the view by hand gives the same attachment while keeping root pointing at the
    // inflated view. A true attachToParent requires a non-null parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout lacking any required id fails here
    // at inflation time.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, such as an included layout. The view must be a
   * ConstraintLayout, because it is cast when building the instance, and must contain every id
   * checked below.
   */
  @NonNull
  public static FullscreenLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block and skips the return, so the code after it runs only when a
    // lookup returned null. Each break comes after an assignment to id, which is why the compiler
    // accepts reading id once the block is left.
    missingId: {
      id = R.id.cl_bottom_navigation_ic;
      // findChildViewById returns null when no child has the id, and each check turns that into a
      // break. Its result is cast to the declared type at the assignment, so a view with the right
      // id but the wrong class throws ClassCastException here, not the missing-view error.
      ConstraintLayout clBottomNavigationIc = ViewBindings.findChildViewById(rootView, R.id.cl_bottom_navigation_ic);
      if (clBottomNavigationIc == null) {
        break missingId;
      }

      // Example: if the layout lacks cl_channel_name, the lookup above succeeds and this line sets
      // id to R.id.cl_channel_name. The null check then breaks, and the exception message ends in
      // id/cl_channel_name.
      id = R.id.cl_channel_name;
      ConstraintLayout clChannelName = ViewBindings.findChildViewById(rootView, R.id.cl_channel_name);
      if (clChannelName == null) {
        break missingId;
      }

      // The value assigned to id must always match the id passed to the lookup, or the error will
      // name the wrong view.
      id = R.id.cl_epgdetails;
      ConstraintLayout clEpgDetails = ViewBindings.findChildViewById(rootView, R.id.cl_epgdetails);
      if (clEpgDetails == null) {
        break missingId;
      }

      id = R.id.cl_navigation_control;
      ConstraintLayout clNavigationControl = ViewBindings.findChildViewById(rootView, R.id.cl_navigation_control);
      if (clNavigationControl == null) {
        break missingId;
      }

      id = R.id.iv_full_aspect;
      ImageView ivFullAspect = ViewBindings.findChildViewById(rootView, R.id.iv_full_aspect);
      if (ivFullAspect == null) {
        break missingId;
      }

      id = R.id.iv_full_exo_options;
      ImageView ivFullExoOptions = ViewBindings.findChildViewById(rootView, R.id.iv_full_exo_options);
      if (ivFullExoOptions == null) {
        break missingId;
      }

      id = R.id.iv_full_fav;
      ImageView ivFullFav = ViewBindings.findChildViewById(rootView, R.id.iv_full_fav);
      if (ivFullFav == null) {
        break missingId;
      }

      id = R.id.iv_full_lock;
      ImageView ivFullLock = ViewBindings.findChildViewById(rootView, R.id.iv_full_lock);
      if (ivFullLock == null) {
        break missingId;
      }

      id = R.id.iv_full_recording;
      ImageView ivFullRecording = ViewBindings.findChildViewById(rootView, R.id.iv_full_recording);
      if (ivFullRecording == null) {
        break missingId;
      }

      id = R.id.iv_full_report;
      ImageView ivFullReport = ViewBindings.findChildViewById(rootView, R.id.iv_full_report);
      if (ivFullReport == null) {
        break missingId;
      }

      id = R.id.iv_switch_player;
      ImageView ivSwitchPlayer = ViewBindings.findChildViewById(rootView, R.id.iv_switch_player);
      if (ivSwitchPlayer == null) {
        break missingId;
      }

      id = R.id.live_classic_channel_name;
      TextView liveClassicChannelName = ViewBindings.findChildViewById(rootView, R.id.live_classic_channel_name);
      if (liveClassicChannelName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_description;
      TextView liveClassicCurrentEpgDescription = ViewBindings.findChildViewById(rootView, R.id.live_classic_current_epg_description);
      if (liveClassicCurrentEpgDescription == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_name;
      TextView liveClassicCurrentEpgName = ViewBindings.findChildViewById(rootView, R.id.live_classic_current_epg_name);
      if (liveClassicCurrentEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_current_epg_time;
      TextView liveClassicCurrentEpgTime = ViewBindings.findChildViewById(rootView, R.id.live_classic_current_epg_time);
      if (liveClassicCurrentEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_epg_progress;
      AppCompatSeekBar liveClassicEpgProgress = ViewBindings.findChildViewById(rootView, R.id.live_classic_epg_progress);
      if (liveClassicEpgProgress == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_name;
      TextView liveClassicNextEpgName = ViewBindings.findChildViewById(rootView, R.id.live_classic_next_epg_name);
      if (liveClassicNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_next_epg_time;
      TextView liveClassicNextEpgTime = ViewBindings.findChildViewById(rootView, R.id.live_classic_next_epg_time);
      if (liveClassicNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_classic_no_epg;
      TextView liveClassicNoEpg = ViewBindings.findChildViewById(rootView, R.id.live_classic_no_epg);
      if (liveClassicNoEpg == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_name;
      TextView liveClassicSecNextEpgName = ViewBindings.findChildViewById(rootView, R.id.live_classic_sec_next_epg_name);
      if (liveClassicSecNextEpgName == null) {
        break missingId;
      }

      id = R.id.live_classic_sec_next_epg_time;
      TextView liveClassicSecNextEpgTime = ViewBindings.findChildViewById(rootView, R.id.live_classic_sec_next_epg_time);
      if (liveClassicSecNextEpgTime == null) {
        break missingId;
      }

      id = R.id.live_full_channel_logo;
      ImageView liveFullChannelLogo = ViewBindings.findChildViewById(rootView, R.id.live_full_channel_logo);
      if (liveFullChannelLogo == null) {
        break missingId;
      }

      id = R.id.live_full_channel_no;
      TextView liveFullChannelNo = ViewBindings.findChildViewById(rootView, R.id.live_full_channel_no);
      if (liveFullChannelNo == null) {
        break missingId;
      }

      id = R.id.ll_epg_details;
      LinearLayout llEpgDetails = ViewBindings.findChildViewById(rootView, R.id.ll_epg_details);
      if (llEpgDetails == null) {
        break missingId;
      }

      id = R.id.ll_full_channel_info;
      LinearLayout llFullChannelInfo = ViewBindings.findChildViewById(rootView, R.id.ll_full_channel_info);
      if (llFullChannelInfo == null) {
        break missingId;
      }

      id = R.id.open_channel_list;
      ImageView openChannelList = ViewBindings.findChildViewById(rootView, R.id.open_channel_list);
      if (openChannelList == null) {
        break missingId;
      }

      id = R.id.p2pindicator;
      TextView p2pIndicator = ViewBindings.findChildViewById(rootView, R.id.p2pindicator);
      if (p2pIndicator == null) {
        break missingId;
      }

      // The root is taken as is, with no id and no null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, after all earlier lookups have run,
      // rather than producing the missing-view error.
      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.space_left;
      Space spaceLeft = ViewBindings.findChildViewById(rootView, R.id.space_left);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      Space spaceRight = ViewBindings.findChildViewById(rootView, R.id.space_right);
      if (spaceRight == null) {
        break missingId;
      }

      id = R.id.text_downloadspeed;
      TextView textDownloadSpeed = ViewBindings.findChildViewById(rootView, R.id.text_downloadspeed);
      if (textDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.textp2pdownload;
      TextView textP2pDownload = ViewBindings.findChildViewById(rootView, R.id.textp2pdownload);
      if (textP2pDownload == null) {
        break missingId;
      }

      id = R.id.textp2pinfo;
      TextView textP2pInfo = ViewBindings.findChildViewById(rootView, R.id.textp2pinfo);
      if (textP2pInfo == null) {
        break missingId;
      }

      id = R.id.textp2ppeers;
      TextView textP2pPeers = ViewBindings.findChildViewById(rootView, R.id.textp2ppeers);
      if (textP2pPeers == null) {
        break missingId;
      }

      id = R.id.textp2pupload;
      TextView textP2pUpload = ViewBindings.findChildViewById(rootView, R.id.textp2pupload);
      if (textP2pUpload == null) {
        break missingId;
      }

      id = R.id.txt_aspect_ratio;
      TextView txtAspectRatio = ViewBindings.findChildViewById(rootView, R.id.txt_aspect_ratio);
      if (txtAspectRatio == null) {
        break missingId;
      }

      id = R.id.view_p2p;
      // Because it is typed as View, this is the one lookup in the method that cannot fail on the
      // view's class, only on its absence.
      View viewP2p = ViewBindings.findChildViewById(rootView, R.id.view_p2p);
      if (viewP2p == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root appears twice, as root and as
      // clRootView, and the other arguments follow the constructor's parameter order.
      return new FullscreenLayoutBinding((ConstraintLayout) rootView, clBottomNavigationIc,
          clChannelName, clEpgDetails, clNavigationControl, ivFullAspect, ivFullExoOptions,
          ivFullFav, ivFullLock, ivFullRecording, ivFullReport, ivSwitchPlayer,
          liveClassicChannelName, liveClassicCurrentEpgDescription, liveClassicCurrentEpgName,
          liveClassicCurrentEpgTime, liveClassicEpgProgress, liveClassicNextEpgName,
          liveClassicNextEpgTime, liveClassicNoEpg, liveClassicSecNextEpgName,
          liveClassicSecNextEpgTime, liveFullChannelLogo, liveFullChannelNo, llEpgDetails,
          llFullChannelInfo, openChannelList, p2pIndicator, clRootView, spaceLeft, spaceRight,
          textDownloadSpeed, textP2pDownload, textP2pInfo, textP2pPeers, textP2pUpload,
          txtAspectRatio, viewP2p);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message names
    // the view rather than showing a number. It throws Resources.NotFoundException if id is not a
    // resource known to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and a layout missing a
    // required view fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
