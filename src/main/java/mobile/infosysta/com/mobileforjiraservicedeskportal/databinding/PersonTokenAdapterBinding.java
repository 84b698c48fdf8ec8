/*
 * Gives typed access to the person_token_adapter layout. inflate builds the tree detached, adds it
 * to a parent only on request, and calls bind. bind finds iv_userAvatar, tv_userEmail and
 * tv_userName by ID and reuses the root ConstraintLayout as personAdapterMainView. The first
 * missing child ends binding with a NullPointerException naming its resource.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class PersonTokenAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * The same object as rootView, produced by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout personAdapterMainView;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  private PersonTokenAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivUserAvatar, @NonNull ConstraintLayout personAdapterMainView,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.personAdapterMainView = personAdapterMainView;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonTokenAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonTokenAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done on the next lines rather than by the inflater, so the layout root is
    // always returned. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.person_token_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonTokenAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is looked up before the root is cast. If it is absent, that is reported even
      // when the root has the wrong type.
      id = R.id.iv_userAvatar;
      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The cast comes between lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only after iv_userAvatar is found.
      ConstraintLayout personAdapterMainView = (ConstraintLayout) rootView;

      id = R.id.tv_userEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new PersonTokenAdapterBinding((ConstraintLayout) rootView, ivUserAvatar,
          personAdapterMainView, tvUserEmail, tvUserName);
    }
    // id holds the failed lookup. For example, if tv_userEmail is absent, the message names
    // tv_userEmail, and tv_userName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
