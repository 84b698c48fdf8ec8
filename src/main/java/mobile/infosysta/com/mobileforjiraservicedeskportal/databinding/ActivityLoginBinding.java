/*
 * Binds the login screen layout to typed fields. inflate builds the view tree, and bind then
 * resolves eleven children by id in a fixed order and returns one object holding all of them. The
 * ScrollView root fills both rootView and svLoginScrollView. The fields are final, so binding a
 * different view tree means creating a new object through bind or inflate.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores in svLoginScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bLogin;

  @NonNull
  public final ConstraintLayout clIconImageBackground;

  @NonNull
  public final MaterialRippleLayout mpLogin;

  @NonNull
  public final ProgressBar pbIndicator;

  /**
   * Not searched for by id, because bind casts the root itself into this field, so it can never be
   * reported missing.
   */
  @NonNull
  public final ScrollView svLoginScrollView;

  /**
   * Declared as CustomEditText, so the view with id tiet_passwordEditText must be that class. The
   * lookup is generic, so a view of another type fails with ClassCastException when it is
   * assigned, not with the missing-view error.
   */
  @NonNull
  public final CustomEditText tietPasswordEditText;

  @NonNull
  public final TextInputEditText tietUserNameEditText;

  @NonNull
  public final RelativeLayout tilPassword;

  @NonNull
  public final RelativeLayout tilUserName;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvRecoverPassword;

  @NonNull
  public final TextView tvSignUp;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button bLogin,
      @NonNull ConstraintLayout clIconImageBackground, @NonNull MaterialRippleLayout mpLogin,
      @NonNull ProgressBar pbIndicator, @NonNull ScrollView svLoginScrollView,
      @NonNull CustomEditText tietPasswordEditText, @NonNull TextInputEditText tietUserNameEditText,
      @NonNull RelativeLayout tilPassword, @NonNull RelativeLayout tilUserName,
      @NonNull TextView tvLoginTitle, @NonNull TextView tvRecoverPassword,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.bLogin = bLogin;
    this.clIconImageBackground = clIconImageBackground;
    this.mpLogin = mpLogin;
    this.pbIndicator = pbIndicator;
    this.svLoginScrollView = svLoginScrollView;
    this.tietPasswordEditText = tietPasswordEditText;
    this.tietUserNameEditText = tietUserNameEditText;
    this.tilPassword = tilPassword;
    this.tilUserName = tilUserName;
    this.tvLoginTitle = tvLoginTitle;
    this.tvRecoverPassword = tvRecoverPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens by hand afterwards. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.b_login;
      Button bLogin = ViewBindings.findChildViewById(rootView, id);
      if (bLogin == null) {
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

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      // The root cast sits midway through the checks. A root that is not a ScrollView throws
      // ClassCastException here, before the password, user name and text view ids are checked,
      // even if one of those is also absent.
      ScrollView svLoginScrollView = (ScrollView) rootView;

      id = R.id.tiet_passwordEditText;
      CustomEditText tietPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietPasswordEditText == null) {
        break missingId;
      }

      id = R.id.tiet_userNameEditText;
      TextInputEditText tietUserNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (tietUserNameEditText == null) {
        break missingId;
      }

      id = R.id.til_password;
      RelativeLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_userName;
      RelativeLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tv_loginTitle;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_recoverPassword;
      TextView tvRecoverPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverPassword == null) {
        break missingId;
      }

      id = R.id.tv_signUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast again to the ScrollView
      // type that the private constructor requires.
      return new ActivityLoginBinding((ScrollView) rootView, bLogin, clIconImageBackground,
          mpLogin, pbIndicator, svLoginScrollView, tietPasswordEditText, tietUserNameEditText,
          tilPassword, tilUserName, tvLoginTitle, tvRecoverPassword, tvSignUp);
    }
    // Because id keeps the value it had at the break, only the first absent view is reported. For
    // example, if tv_recoverPassword and tv_signUp were both missing, the message would name
    // tv_recoverPassword, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
