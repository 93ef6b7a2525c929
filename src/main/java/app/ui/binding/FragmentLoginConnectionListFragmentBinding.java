/*
 * Binds the login connection list layout to eleven child views held in final fields, among them a
 * LiveVerticalGridView, a ProgressBar and several LinearLayout containers. inflate builds the tree
 * and hands its root to bind. bind resolves the children in order and builds the binding only when
 * every one is present. The FrameLayout root is what getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsalin.iptv.android.views.LiveVerticalGridView;

import fyahrebrands.purple.mainframetv.R;

public final class FragmentLoginConnectionListFragmentBinding implements ViewBinding {
  /**
   * Top FrameLayout; bind casts the given view to it, which fails for other root types.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appLogoTop;

  @NonNull
  public final LinearLayout llAddNewUserTop;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoUserFound;

  @NonNull
  public final LinearLayout llVpnTop;

  /**
   * Plain View type, so bind accepts any view class under online_view.
   */
  @NonNull
  public final View onlineView;

  @NonNull
  public final ProgressBar progressPlaylist;

  /**
   * Custom grid type; bind's generic assignment casts to LiveVerticalGridView, so the layout must
   * use that class or a subclass for recycler_connections.
   */
  @NonNull
  public final LiveVerticalGridView recyclerConnections;

  @NonNull
  public final TextView tvOnlineUsername;

  public FragmentLoginConnectionListFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appLogoTop, @NonNull LinearLayout llAddNewUserTop,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llLogout, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llNoUserFound, @NonNull LinearLayout llVpnTop,
      @NonNull View onlineView, @NonNull ProgressBar progressPlaylist,
      @NonNull LiveVerticalGridView recyclerConnections, @NonNull TextView tvOnlineUsername) {
    this.rootView = rootView;
    this.appLogoTop = appLogoTop;
    this.llAddNewUserTop = llAddNewUserTop;
    this.llLogin = llLogin;
    this.llLogout = llLogout;
    this.llMain = llMain;
    this.llNoUserFound = llNoUserFound;
    this.llVpnTop = llVpnTop;
    this.onlineView = onlineView;
    this.progressPlaylist = progressPlaylist;
    this.recyclerConnections = recyclerConnections;
    this.tvOnlineUsername = tvOnlineUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginConnectionListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginConnectionListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; the addView below covers
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_connection_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginConnectionListFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported when several are absent: with both
      // app_logo_top and tv_online_username missing, app_logo_top is named.
      id = R.id.app_logo_top;
      ImageView appLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (appLogoTop == null) {
        break missingId;
      }

      id = R.id.ll_add_new_user_top;
      LinearLayout llAddNewUserTop = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewUserTop == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_no_user_found;
      LinearLayout llNoUserFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoUserFound == null) {
        break missingId;
      }

      id = R.id.ll_vpn_top;
      LinearLayout llVpnTop = ViewBindings.findChildViewById(rootView, id);
      if (llVpnTop == null) {
        break missingId;
      }

      id = R.id.online_view;
      // Declared as View, so this check requires only presence, not a particular type.
      View onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.progress_playlist;
      ProgressBar progressPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (progressPlaylist == null) {
        break missingId;
      }

      id = R.id.recycler_connections;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of breaking to the error path.
      LiveVerticalGridView recyclerConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConnections == null) {
        break missingId;
      }

      id = R.id.tv_online_username;
      TextView tvOnlineUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineUsername == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point, so no constructor argument is null.
      return new FragmentLoginConnectionListFragmentBinding((FrameLayout) rootView, appLogoTop,
          llAddNewUserTop, llLogin, llLogout, llMain, llNoUserFound, llVpnTop, onlineView,
          progressPlaylist, recyclerConnections, tvOnlineUsername);
    }
    // getResourceName gives the full package:type/name form, so the message names the exact
    // resource that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
