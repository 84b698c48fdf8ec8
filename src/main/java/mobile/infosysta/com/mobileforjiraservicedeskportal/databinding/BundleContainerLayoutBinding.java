/*
 * Binds the views of the bundle_container_layout layout to typed fields. bind resolves four
 * children by id in order, casts each to its field type and builds the binding through the private
 * constructor. inflate builds the view tree and delegates to bind. The first child not found makes
 * bind throw a NullPointerException naming that id, so a returned binding always has every field
 * set.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

/**
 * Holds no state beyond the final view references set once in the constructor.
 */
public final class BundleContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteBundleGroup;

  @NonNull
  public final LinearLayout llBundleFiledContainer;

  @NonNull
  public final TextView tvAddBundleItem;

  @NonNull
  public final TextView tvBundleTitle;

  private BundleContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteBundleGroup, @NonNull LinearLayout llBundleFiledContainer,
      @NonNull TextView tvAddBundleItem, @NonNull TextView tvBundleTitle) {
    this.rootView = rootView;
    this.ivDeleteBundleGroup = ivDeleteBundleGroup;
    this.llBundleFiledContainer = llBundleFiledContainer;
    this.tvAddBundleItem = tvAddBundleItem;
    this.tvBundleTitle = tvBundleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must place getRoot into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView does that step and throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.bundle_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. If ll_bundleFiledContainer is missing,
    // iv_deleteBundleGroup has already been found and the message names ll_bundleFiledContainer.
    missingId: {
      id = R.id.iv_deleteBundleGroup;
      ImageView ivDeleteBundleGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBundleGroup == null) {
        break missingId;
      }

      id = R.id.ll_bundleFiledContainer;
      LinearLayout llBundleFiledContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBundleFiledContainer == null) {
        break missingId;
      }

      id = R.id.tv_addBundleItem;
      TextView tvAddBundleItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddBundleItem == null) {
        break missingId;
      }

      id = R.id.tv_bundleTitle;
      TextView tvBundleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBundleTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new BundleContainerLayoutBinding((ConstraintLayout) rootView, ivDeleteBundleGroup,
          llBundleFiledContainer, tvAddBundleItem, tvBundleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
