/*
 * Binds the URL validation screen, whose root is a ScrollView holding a base URL input, validate
 * and SSO login buttons with their ripple layouts, an icon inside a ConstraintLayout background, a
 * progress bar and a send-log text view. inflate builds the tree from activity_validate_url and
 * hands it to bind. bind resolves each child by id in a fixed order and either returns a binding
 * with every reference set or throws, naming the first id it could not find.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ActivityValidateUrlBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button bSsoLogin;

  @NonNull
  public final Button bValidateUrl;

  @NonNull
  public final CustomEditText cedBaseUrlEditText;

  @NonNull
  public final ConstraintLayout clIconImageBackground;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivIconImage;

  @NonNull
  public final MaterialRippleLayout mpSsoLogin;

  @NonNull
  public final MaterialRippleLayout mpValidateUrl;

  @NonNull
  public final ProgressBar pbIndicator;

  @NonNull
  public final ScrollView svValidateUrlScrollView;

  @NonNull
  public final TextView tvSendLogFile;

  private ActivityValidateUrlBinding(@NonNull ScrollView rootView, @NonNull Button bSsoLogin,
      @NonNull Button bValidateUrl, @NonNull CustomEditText cedBaseUrlEditText,
      @NonNull ConstraintLayout clIconImageBackground, @NonNull RelativeLayout container,
      @NonNull ImageView ivIconImage, @NonNull MaterialRippleLayout mpSsoLogin,
      @NonNull MaterialRippleLayout mpValidateUrl, @NonNull ProgressBar pbIndicator,
      @NonNull ScrollView svValidateUrlScrollView, @NonNull TextView tvSendLogFile) {
    this.rootView = rootView;
    this.bSsoLogin = bSsoLogin;
    this.bValidateUrl = bValidateUrl;
    this.cedBaseUrlEditText = cedBaseUrlEditText;
    this.clIconImageBackground = clIconImageBackground;
    this.container = container;
    this.ivIconImage = ivIconImage;
    this.mpSsoLogin = mpSsoLogin;
    this.mpValidateUrl = mpValidateUrl;
    this.pbIndicator = pbIndicator;
    this.svValidateUrlScrollView = svValidateUrlScrollView;
    this.tvSendLogFile = tvSendLogFile;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so layout parameters can be resolved from it; the view
    // is never attached here, only by the addView call below.
    View root = inflater.inflate(R.layout.activity_validate_url, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateUrlBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // id always holds the id being searched, so a break leaves the id of the first missing view
    // for the message below; for example, if b_validateUrl is absent, the SSO button check passes
    // and b_validateUrl is reported.
    missingId: {
      id = R.id.b_ssoLogin;
      Button bSsoLogin = ViewBindings.findChildViewById(rootView, id);
      if (bSsoLogin == null) {
        break missingId;
      }

      id = R.id.b_validateUrl;
      Button bValidateUrl = ViewBindings.findChildViewById(rootView, id);
      if (bValidateUrl == null) {
        break missingId;
      }

      // findChildViewById returns its result cast to the declared type, so a view with this id
      // that is not a CustomEditText fails here with ClassCastException instead of later.
      id = R.id.ced_baseUrlEditText;
      CustomEditText cedBaseUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (cedBaseUrlEditText == null) {
        break missingId;
      }

      id = R.id.cl_icon_image_background;
      ConstraintLayout clIconImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (clIconImageBackground == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_iconImage;
      ImageView ivIconImage = ViewBindings.findChildViewById(rootView, id);
      if (ivIconImage == null) {
        break missingId;
      }

      id = R.id.mp_ssoLogin;
      MaterialRippleLayout mpSsoLogin = ViewBindings.findChildViewById(rootView, id);
      if (mpSsoLogin == null) {
        break missingId;
      }

      id = R.id.mp_validateUrl;
      MaterialRippleLayout mpValidateUrl = ViewBindings.findChildViewById(rootView, id);
      if (mpValidateUrl == null) {
        break missingId;
      }

      id = R.id.pb_indicator;
      ProgressBar pbIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbIndicator == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by a cast and not by a child lookup,
      // and it can never be reported missing; a root of another type throws ClassCastException
      // here, before tv_sendLogFile is checked.
      ScrollView svValidateUrlScrollView = (ScrollView) rootView;

      // This lookup comes last, so tv_sendLogFile is reported only when every earlier view was
      // found.
      id = R.id.tv_sendLogFile;
      TextView tvSendLogFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLogFile == null) {
        break missingId;
      }

      // rootView is cast a second time, so the private root and svValidateUrlScrollView end up as
      // the same ScrollView.
      return new ActivityValidateUrlBinding((ScrollView) rootView, bSsoLogin, bValidateUrl,
          cedBaseUrlEditText, clIconImageBackground, container, ivIconImage, mpSsoLogin,
          mpValidateUrl, pbIndicator, svValidateUrlScrollView, tvSendLogFile);
    }
    // getResourceName gives a package:type/entry name such as <package>:id/tv_sendLogFile for the
    // message; an id unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
