/*
 * Inflates the layout_dynamic_error_message layout and keeps typed references to its
 * ConstraintLayout root, an ImageView and a TextView. Both inflate overloads end in bind, which
 * looks up the two children by id and builds the binding only when both exist; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class LayoutDynamicErrorMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field holds the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDynamicRulesIcon;

  @NonNull
  public final TextView tvDynamicRulesMessage;

  private LayoutDynamicErrorMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDynamicRulesIcon, @NonNull TextView tvDynamicRulesMessage) {
    this.rootView = rootView;
    this.ivDynamicRulesIcon = ivDynamicRulesIcon;
    this.tvDynamicRulesMessage = tvDynamicRulesMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicErrorMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // No cast runs before these lookups, so a root of the wrong type passes both checks and
      // fails only at the cast in the constructor call below.
      id = R.id.iv_dynamicRulesIcon;
      ImageView ivDynamicRulesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicRulesIcon == null) {
        break missingId;
      }

      id = R.id.tv_dynamicRulesMessage;
      TextView tvDynamicRulesMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicRulesMessage == null) {
        break missingId;
      }

      // Throws a ClassCastException here if rootView is not a ConstraintLayout.
      return new LayoutDynamicErrorMessageBinding((ConstraintLayout) rootView, ivDynamicRulesIcon,
          tvDynamicRulesMessage);
    }
    // id holds whichever lookup failed first: iv_dynamicRulesIcon when the icon is absent, even if
    // the message view is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
