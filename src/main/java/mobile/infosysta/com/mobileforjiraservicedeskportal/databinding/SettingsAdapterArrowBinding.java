/*
 * Binds a settings list row whose root is a MaterialRippleLayout wrapping a ConstraintLayout. The
 * row holds a leading image, a title, a trailing arrow image and a ProgressBar. Rows come from
 * inflate, which defers to bind, or from bind on an existing view. bind checks five children one
 * after another and stops at the first absent one, so a returned instance always has every field
 * set.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SettingsAdapterArrowBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the ripple wrapper, not the inner ConstraintLayout, so adding the
   * root to a parent includes the ripple layer.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clMainViewArrow;

  /**
   * Held non-null alongside the arrow. This binding sets no visibility on either, so the caller
   * decides which one shows.
   */
  @NonNull
  public final ProgressBar pbSettingsItemIndicator;

  /**
   * Declared as ImageView despite its tv prefix. If the view at tv_arrow is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final ImageView tvArrowAdapterImage;

  @NonNull
  public final TextView tvTitleArrow;

  private SettingsAdapterArrowBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clMainViewArrow,
      @NonNull ProgressBar pbSettingsItemIndicator, @NonNull ImageView tvArrow,
      @NonNull ImageView tvArrowAdapterImage, @NonNull TextView tvTitleArrow) {
    this.rootView = rootView;
    this.clMainViewArrow = clMainViewArrow;
    this.pbSettingsItemIndicator = pbSettingsItemIndicator;
    this.tvArrow = tvArrow;
    this.tvArrowAdapterImage = tvArrowAdapterImage;
    this.tvTitleArrow = tvTitleArrow;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAdapterArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdapterArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach. addView below does that when attachToParent is true, so
    // a null parent must come with false.
    View root = inflater.inflate(R.layout.settings_adapter_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAdapterArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The inner container is found by id, so it is a different object from rootView.
      ConstraintLayout clMainViewArrow = ViewBindings.findChildViewById(rootView, R.id.cl_mainViewArrow);
      if (clMainViewArrow == null) {
        id = R.id.cl_mainViewArrow;
        break missingId;
      }

      ProgressBar pbSettingsItemIndicator = ViewBindings.findChildViewById(rootView, R.id.pb_SettingsItemIndicator);
      if (pbSettingsItemIndicator == null) {
        id = R.id.pb_SettingsItemIndicator;
        break missingId;
      }

      ImageView tvArrow = ViewBindings.findChildViewById(rootView, R.id.tv_arrow);
      if (tvArrow == null) {
        id = R.id.tv_arrow;
        break missingId;
      }

      ImageView tvArrowAdapterImage = ViewBindings.findChildViewById(rootView, R.id.tv_arrowAdapterImage);
      if (tvArrowAdapterImage == null) {
        id = R.id.tv_arrowAdapterImage;
        break missingId;
      }

      TextView tvTitleArrow = ViewBindings.findChildViewById(rootView, R.id.tv_titleArrow);
      if (tvTitleArrow == null) {
        id = R.id.tv_titleArrow;
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root of the wrong type yields
      // ClassCastException, not the missing-view message.
      return new SettingsAdapterArrowBinding((MaterialRippleLayout) rootView, clMainViewArrow,
          pbSettingsItemIndicator, tvArrow, tvArrowAdapterImage, tvTitleArrow);
    }
    // Example: with tv_titleArrow absent and the rest present, the four earlier checks pass, id
    // holds R.id.tv_titleArrow, and the message ends in id/tv_titleArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
