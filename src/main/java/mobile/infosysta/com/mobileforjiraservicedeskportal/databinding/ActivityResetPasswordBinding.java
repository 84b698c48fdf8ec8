/*
 * Binds the password reset layout to typed fields. inflate creates the view tree, and bind checks
 * six required children by id in a fixed order, stopping at the first one absent. If all six are
 * found, bind returns them together with the ScrollView root.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.textfield.TextInputEditText;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the login binding, this class keeps no second field for the scroll
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bRecoverPassword;

  @NonNull
  public final ConstraintLayout clIconImageBackground;

  @NonNull
  public final MaterialRippleLayout mpRecoverPassword;

  @NonNull
  public final ProgressBar pbIndicator;

  /**
   * Typed as TextInputEditText, so the view with id tiet_userNameEditText must be of that type, or
   * the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText tietUserNameEditText;

  @NonNull
  public final RelativeLayout tilUserName;

  private ActivityResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull Button bRecoverPassword, @NonNull ConstraintLayout clIconImageBackground,
      @NonNull MaterialRippleLayout mpRecoverPassword, @NonNull ProgressBar pbIndicator,
      @NonNull TextInputEditText tietUserNameEditText, @NonNull RelativeLayout tilUserName) {
    this.rootView = rootView;
    this.bRecoverPassword = bRecoverPassword;
    this.clIconImageBackground = clIconImageBackground;
    this.mpRecoverPassword = mpRecoverPassword;
    this.pbIndicator = pbIndicator;
    this.tietUserNameEditText = tietUserNameEditText;
    this.tilUserName = tilUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added to it by hand below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.b_recoverPassword;
      Button bRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (bRecoverPassword == null) {
        break missingId;
      }

      id = R.id.cl_icon_image_background;
      ConstraintLayout clIconImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (clIconImageBackground == null) {
        break missingId;
      }

      id = R.id.mp_recoverPassword;
      MaterialRippleLayout mpRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (mpRecoverPassword == null) {
        break missingId;
      }

      // The search covers only views under rootView, so the pb_indicator id, which the other
      // screen layouts also use, resolves to this layout's own progress bar.
      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      id = R.id.tiet_userNameEditText;
      TextInputEditText tietUserNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietUserNameEditText == null) {
        break missingId;
      }

      id = R.id.til_userName;
      RelativeLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      // The root is cast, not checked, so a non-ScrollView root throws ClassCastException here
      // after all six lookups have passed.
      return new ActivityResetPasswordBinding((ScrollView) rootView, bRecoverPassword,
          clIconImageBackground, mpRecoverPassword, pbIndicator, tietUserNameEditText, tilUserName);
    }
    // getResourceName gives the full package:type/entry name of the id held at the break, so the
    // message names the first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
