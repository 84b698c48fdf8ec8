/*
 * Binds the column container layout, whose only referenced view is its LinearLayout root, exposed
 * both through getRoot and as llColumnContainer. There are no child lookups, so bind can fail only
 * on a null root or a root that is not a LinearLayout.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ColumnContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind sets both fields from the one root view.
   */
  @NonNull
  public final LinearLayout llColumnContainer;

  private ColumnContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnContainer) {
    this.rootView = rootView;
    this.llColumnContainer = llColumnContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColumnContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.column_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnContainerLayoutBinding bind(@NonNull View rootView) {
    // The check is explicit because no child lookup touches rootView first. Casting null succeeds
    // in Java, so a null root would otherwise be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llColumnContainer = (LinearLayout) rootView;

    return new ColumnContainerLayoutBinding((LinearLayout) rootView, llColumnContainer);
  }
}
