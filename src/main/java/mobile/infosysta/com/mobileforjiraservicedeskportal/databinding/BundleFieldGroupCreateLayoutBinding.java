/*
 * Binds the views of the bundle_field_group_create_layout layout to typed fields: a LinearLayout,
 * a ProgressBar and a TextView, all children of a ConstraintLayout root. inflate builds the tree
 * and passes it to bind. bind finds the three children by id in order and passes them to the
 * private constructor. A missing child ends bind with a NullPointerException naming the first
 * absent id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class BundleFieldGroupCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMainBundleContainer;

  @NonNull
  public final ProgressBar pbBundleFieldsIndicator;

  @NonNull
  public final TextView tvBundleContainerTitle;

  private BundleFieldGroupCreateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMainBundleContainer,
      @NonNull ProgressBar pbBundleFieldsIndicator, @NonNull TextView tvBundleContainerTitle) {
    this.rootView = rootView;
    this.llMainBundleContainer = llMainBundleContainer;
    this.pbBundleFieldsIndicator = pbBundleFieldsIndicator;
    this.tvBundleContainerTitle = tvBundleContainerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleFieldGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleFieldGroupCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. If attachToParent is true
    // and parent is null, it throws there.
    View root = inflater.inflate(R.layout.bundle_field_group_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleFieldGroupCreateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With id set before each lookup, a missing tv_bundleContainerTitle alone lets the first two
    // lookups pass and is what gets reported.
    missingId: {
      id = R.id.ll_mainBundleContainer;
      LinearLayout llMainBundleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainBundleContainer == null) {
        break missingId;
      }

      id = R.id.pb_bundleFieldsIndicator;
      ProgressBar pbBundleFieldsIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBundleFieldsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_bundleContainerTitle;
      TextView tvBundleContainerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBundleContainerTitle == null) {
        break missingId;
      }

      return new BundleFieldGroupCreateLayoutBinding((ConstraintLayout) rootView,
          llMainBundleContainer, pbBundleFieldsIndicator, tvBundleContainerTitle);
    }
    // Maps the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
