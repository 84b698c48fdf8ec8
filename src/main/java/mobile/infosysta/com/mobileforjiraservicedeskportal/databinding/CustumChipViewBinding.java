/*
 * Wraps the custum_chip_view layout, a chip whose root is a ConstraintLayout. It exposes a content
 * row, a clear icon, a MaterialRippleLayout, a RoundedImageView avatar and a label. Both inflate
 * overloads inflate the layout and hand the root to bind. bind finds all five children by id and
 * returns a binding only when every one is present; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CustumChipViewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; the five public fields are looked up among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivChipClear;

  @NonNull
  public final MaterialRippleLayout mrlChipView;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView tvLabel;

  private CustumChipViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView ivChipClear, @NonNull MaterialRippleLayout mrlChipView,
      @NonNull RoundedImageView rivAvatar, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.content = content;
    this.ivChipClear = ivChipClear;
    this.mrlChipView = mrlChipView;
    this.rivAvatar = rivAvatar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustumChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustumChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custum_chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustumChipViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so it still identifies the failing view once the labeled
    // block is left by break.
    int id;
    missingId: {
      // The checks run in the order content, iv_chipClear, mrl_chipView, riv_avatar, tv_label, and
      // only the first missing one is reported.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_chipClear;
      ImageView ivChipClear = ViewBindings.findChildViewById(rootView, id);
      if (ivChipClear == null) {
        break missingId;
      }

      id = R.id.mrl_chipView;
      MaterialRippleLayout mrlChipView = ViewBindings.findChildViewById(rootView, id);
      if (mrlChipView == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      RoundedImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new CustumChipViewBinding((ConstraintLayout) rootView, content, ivChipClear,
          mrlChipView, rivAvatar, tvLabel);
    }
    // With iv_chipClear absent, the lookup stops there, so id holds that value and the message
    // ends in package:id/iv_chipClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
