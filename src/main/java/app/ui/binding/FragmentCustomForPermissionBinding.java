/*
 * Binds the permission fragment layout, whose root is a ParallaxLinearLayout, to its two option
 * containers and two texts. bind takes the parallax content straight from the root, then looks up
 * the remaining four children and fails on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

import fyahrebrands.purple.mainframetv.R;

public final class FragmentCustomForPermissionBinding implements ViewBinding {
  /**
   * Same object as parallaxContent, because bind stores the root in both fields.
   */
  @NonNull
  public final ParallaxLinearLayout rootView;

  @NonNull
  public final ParallaxLinearLayout parallaxContent;

  @NonNull
  public final LinearLayout llLator;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView textExit;

  @NonNull
  public final TextView textHeader;

  public FragmentCustomForPermissionBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull ParallaxLinearLayout parallaxContent, @NonNull LinearLayout llLator,
      @NonNull LinearLayout llYes, @NonNull TextView textExit, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.parallaxContent = parallaxContent;
    this.llLator = llLator;
    this.llYes = llYes;
    this.textExit = textExit;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomForPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomForPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below performs any attachment, so bind gets the layout root.
    View root = inflater.inflate(R.layout.fragment_custom_forpermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomForPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as the parallax content, so no lookup or null check is needed; a
      // root of another type throws ClassCastException here, before any id is checked.
      ParallaxLinearLayout parallaxContent = (ParallaxLinearLayout) rootView;

      id = R.id.ll_lator;
      // Lookups search below the root rather than the root itself, which is why parallaxContent is
      // taken by cast instead.
      LinearLayout llLator = ViewBindings.findChildViewById(rootView, id);
      if (llLator == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.text_exit;
      TextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      // The layout must give the header this id.
      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentCustomForPermissionBinding((ParallaxLinearLayout) rootView,
          parallaxContent, llLator, llYes, textExit, textHeader);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; the root cast
    // above never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
