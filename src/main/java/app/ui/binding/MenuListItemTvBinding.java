/*
 * Binds the views of a list item layout whose root is a LinearLayout. It holds three nested
 * LinearLayouts, four images and three text fields. inflate creates the view tree, and bind finds
 * ten children by id in a fixed order. bind returns an instance only when all ten are present;
 * otherwise it throws with the resource name of the first one missing. The class only holds the
 * final references and sets no content on them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fyahrebrands.purple.mainframetv.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuListItemTvBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind obtains it by casting the view it receives, not by
   * looking up an id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainPlus;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView mediaImageS;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUrl;

  /**
   * Assigns each view as given. Null checks happen only in bind, so calling this constructor
   * directly bypasses them.
   */
  public MenuListItemTvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDefault, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llMainPlus,
      @NonNull ImageView mediaImage, @NonNull ImageView mediaImageS,
      @NonNull TextView textExpireDate, @NonNull TextView textName, @NonNull TextView textUrl) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDefault = ivDefault;
    this.linearBottom = linearBottom;
    this.llMain = llMain;
    this.llMainPlus = llMainPlus;
    this.mediaImage = mediaImage;
    this.mediaImageS = mediaImageS;
    this.textExpireDate = textExpireDate;
    this.textName = textName;
    this.textUrl = textUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListItemTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuListItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build the root's layout params. Attaching is
    // deferred to the explicit check below.
    View root = inflater.inflate(R.layout.cardview_menulistitem_tv_18, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent, so attachToParent true must come with a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuListItemTvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Leaving this labeled block early is the only way to reach the exception. A complete lookup
    // returns from inside it.
    missingId: {
      id = R.id.iv_bg;
      // Looks only in the tree below rootView; a view outside it with the same id is not found.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, R.id.iv_default);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, R.id.linear_bottom);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_main_plus;
      LinearLayout llMainPlus = ViewBindings.findChildViewById(rootView, R.id.ll_main_plus);
      if (llMainPlus == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, R.id.media_image);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.media_image_s;
      ImageView mediaImageS = ViewBindings.findChildViewById(rootView, R.id.media_image_s);
      if (mediaImageS == null) {
        break missingId;
      }

      id = R.id.text_expire_date;
      TextView textExpireDate = ViewBindings.findChildViewById(rootView, R.id.text_expire_date);
      if (textExpireDate == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView textUrl = ViewBindings.findChildViewById(rootView, R.id.text_url);
      if (textUrl == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed, and it fails with ClassCastException if
      // the root is not a LinearLayout.
      return new MenuListItemTvBinding((LinearLayout) rootView, ivBg, ivDefault, linearBottom,
          llMain, llMainPlus, mediaImage, mediaImageS, textExpireDate, textName, textUrl);
    }
    // id is the last value assigned before the break. For example, if media_image_s is missing,
    // the message names that id even though the six lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
