/*
 * Binds the sign-up screen layout to typed fields. inflate builds the view tree, and bind looks up
 * twelve required children by id in a fixed order, throwing at the first one missing. On success,
 * bind returns them together with the ScrollView root. Callers read the public final fields to get
 * the email, full name and password inputs, their containers, the sign-up button and the text
 * views.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.textfield.TextInputEditText;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Returned by getRoot. No separate field exposes the scroll view, unlike the login binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSignUp;

  @NonNull
  public final ConstraintLayout clIconImageBackground;

  /**
   * Bound from the id mp_login, the same id name the login layout uses. The lookup is scoped to
   * this root, so the two screens do not interfere.
   */
  @NonNull
  public final MaterialRippleLayout mpLogin;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final TextInputEditText tietEmailEditText;

  @NonNull
  public final TextInputEditText tietFullNameEditText;

  /**
   * Declared as CustomEditText, so the view with id tiet_passwordEditText must be that class, or
   * the assignment after the generic lookup throws ClassCastException.
   */
  @NonNull
  public final CustomEditText tietPasswordEditText;

  @NonNull
  public final RelativeLayout tilEmail;

  @NonNull
  public final RelativeLayout tilFullName;

  @NonNull
  public final RelativeLayout tilPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignUpTitle;

  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull Button bSignUp,
      @NonNull ConstraintLayout clIconImageBackground, @NonNull MaterialRippleLayout mpLogin,
      @NonNull ProgressBar pbIndicator, @NonNull TextInputEditText tietEmailEditText,
      @NonNull TextInputEditText tietFullNameEditText,
      @NonNull CustomEditText tietPasswordEditText, @NonNull RelativeLayout tilEmail,
      @NonNull RelativeLayout tilFullName, @NonNull RelativeLayout tilPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvSignUpTitle) {
    this.rootView = rootView;
    this.bSignUp = bSignUp;
    this.clIconImageBackground = clIconImageBackground;
    this.mpLogin = mpLogin;
    this.pbIndicator = pbIndicator;
    this.tietEmailEditText = tietEmailEditText;
    this.tietFullNameEditText = tietFullNameEditText;
    this.tietPasswordEditText = tietPasswordEditText;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPassword = tilPassword;
    this.tvLogin = tvLogin;
    this.tvSignUpTitle = tvSignUpTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.b_signUp;
      Button bSignUp = ViewBindings.findChildViewById(rootView, id);
      if (bSignUp == null) {
        break missingId;
      }

      id = R.id.cl_icon_image_background;
      ConstraintLayout clIconImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (clIconImageBackground == null) {
        break missingId;
      }

      id = R.id.mp_login;
      MaterialRippleLayout mpLogin = ViewBindings.findChildViewById(rootView, id);
      if (mpLogin == null) {
        break missingId;
      }

      // The search covers only views under rootView, so the pb_indicator id shared with other
      // layouts resolves within this one.
      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      // The three input fields are checked before their three containers, so a layout missing both
      // tiet_emailEditText and til_email reports the input field.
      id = R.id.tiet_emailEditText;
      TextInputEditText tietEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietEmailEditText == null) {
        break missingId;
      }

      id = R.id.tiet_fullNameEditText;
      TextInputEditText tietFullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietFullNameEditText == null) {
        break missingId;
      }

      id = R.id.tiet_passwordEditText;
      CustomEditText tietPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietPasswordEditText == null) {
        break missingId;
      }

      id = R.id.til_email;
      RelativeLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_fullName;
      RelativeLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.til_password;
      RelativeLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_signUpTitle;
      TextView tvSignUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTitle == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass, so a non-ScrollView root throws
      // ClassCastException here instead of a missing-view error.
      return new ActivitySignUpBinding((ScrollView) rootView, bSignUp, clIconImageBackground,
          mpLogin, pbIndicator, tietEmailEditText, tietFullNameEditText, tietPasswordEditText,
          tilEmail, tilFullName, tilPassword, tvLogin, tvSignUpTitle);
    }
    // id still holds the value it had at the break, so only the first absent view in the order
    // above appears in the message, as a full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
