/*
 * Binds a settings row with a toggle: a MaterialRippleLayout root around a ConstraintLayout
 * holding an image, a title and a SwitchMaterial. inflate builds the row from
 * R.layout.settings_adapter_switch_button and sends it to bind, which resolves the four children
 * in order. bind returns a complete instance or throws a NullPointerException naming the first id
 * not found.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SettingsAdapterSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * Only the switch reference is stored. No listener or checked state is set here, so the caller
   * has to apply both after binding.
   */
  @NonNull
  public final SwitchMaterial sSwitchButton;

  /**
   * An ImageView despite the tv prefix. A view of another type at tv_itemImage fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView tvItemImage;

  @NonNull
  public final TextView tvTitle;

  private SettingsAdapterSwitchButtonBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull SwitchMaterial sSwitchButton,
      @NonNull ImageView tvItemImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.sSwitchButton = sSwitchButton;
    this.tvItemImage = tvItemImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAdapterSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdapterSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, which runs only on true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_adapter_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAdapterSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned only on the failing branch, right before the break, so the throw below
      // always sees the id of the view that was absent.
      ConstraintLayout clMainView = ViewBindings.findChildViewById(rootView, R.id.cl_mainView);
      if (clMainView == null) {
        id = R.id.cl_mainView;
        break missingId;
      }

      SwitchMaterial sSwitchButton = ViewBindings.findChildViewById(rootView, R.id.s_switchButton);
      if (sSwitchButton == null) {
        id = R.id.s_switchButton;
        break missingId;
      }

      ImageView tvItemImage = ViewBindings.findChildViewById(rootView, R.id.tv_itemImage);
      if (tvItemImage == null) {
        id = R.id.tv_itemImage;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root is cast after the four lookups, so a root that is not a MaterialRippleLayout
      // throws ClassCastException only once every child was found.
      return new SettingsAdapterSwitchButtonBinding((MaterialRippleLayout) rootView, clMainView,
          sSwitchButton, tvItemImage, tvTitle);
    }
    // Example: if s_switchButton is absent, the container check passes, id becomes
    // R.id.s_switchButton, and the message ends in id/s_switchButton. The image and title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
