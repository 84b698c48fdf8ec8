/*
 * Binds a filter section title row: a MaterialRippleLayout root with a ConstraintLayout and one
 * title TextView. bind checks the two children in order and either returns a binding with both set
 * or throws naming the absent ID.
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

import com.balysv.materialripple.MaterialRippleLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestListFilterCustomTitleAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleMainView;

  @NonNull
  public final TextView tvTitleText;

  private RequestListFilterCustomTitleAdapterLayoutBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clTitleMainView, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.clTitleMainView = clTitleMainView;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListFilterCustomTitleAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListFilterCustomTitleAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the ripple root; the manual addView below attaches it when
    // requested.
    View root = inflater.inflate(R.layout.request_list_filter_custom_title_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListFilterCustomTitleAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups. If cl_titleMainView is absent, the search stops at once and
    // tv_titleText is never looked up.
    missingId: {
      id = R.id.cl_titleMainView;
      ConstraintLayout clTitleMainView = ViewBindings.findChildViewById(rootView, id);
      if (clTitleMainView == null) {
        break missingId;
      }

      id = R.id.tv_titleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new RequestListFilterCustomTitleAdapterLayoutBinding((MaterialRippleLayout) rootView,
          clTitleMainView, tvTitleText);
    }
    // The NullPointerException carries the package:type/entry name of the ID that failed, not its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
