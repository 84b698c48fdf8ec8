/*
 * Binds the settings screen: a ConstraintLayout root holding a profile area with a rounded avatar,
 * name and email texts, and a RecyclerView grid. inflate builds the tree from
 * R.layout.setting_fragment, can add it to a parent, and passes it to bind. bind looks up five
 * children in alphabetical field order. It either constructs the binding with all of them or
 * throws naming the first missing id, so callers never receive a partial binding.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clProfileMainView;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * Only the reference is held. No adapter or layout manager is set here, so the caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  private SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileMainView, @NonNull RoundedImageView ivUserAvatar,
      @NonNull RecyclerView rvGridView, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clProfileMainView = clProfileMainView;
    this.ivUserAvatar = ivUserAvatar;
    this.rvGridView = rvGridView;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Fragment code that needs container layout params must use
    // the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding to it is left to the addView call, which
    // runs only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup pairs its null check with an assignment to id, so the error path knows which
      // view is missing.
      ConstraintLayout clProfileMainView = ViewBindings.findChildViewById(rootView, R.id.cl_profileMainView);
      if (clProfileMainView == null) {
        id = R.id.cl_profileMainView;
        break missingId;
      }

      RoundedImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_userAvatar);
      if (ivUserAvatar == null) {
        id = R.id.iv_userAvatar;
        break missingId;
      }

      RecyclerView rvGridView = ViewBindings.findChildViewById(rootView, R.id.rv_gridView);
      if (rvGridView == null) {
        id = R.id.rv_gridView;
        break missingId;
      }

      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, R.id.tv_userEmail);
      if (tvUserEmail == null) {
        id = R.id.tv_userEmail;
        break missingId;
      }

      TextView tvUserName = ViewBindings.findChildViewById(rootView, R.id.tv_userName);
      if (tvUserName == null) {
        id = R.id.tv_userName;
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all five children were found.
      return new SettingFragmentBinding((ConstraintLayout) rootView, clProfileMainView,
          ivUserAvatar, rvGridView, tvUserEmail, tvUserName);
    }
    // Example: if both tv_userEmail and tv_userName are absent, the break at tv_userEmail fires
    // first. The message names only id/tv_userEmail, and the name lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
