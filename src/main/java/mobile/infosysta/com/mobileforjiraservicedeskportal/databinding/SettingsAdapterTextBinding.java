/*
 * Gives typed access to the views of the settings_adapter_text layout, whose root is a
 * MaterialRippleLayout. Callers either inflate the layout through an inflate overload, which ends
 * in bind, or hand an already inflated tree to bind directly. bind finds each required child by id
 * and throws on the first one it cannot find, so a returned binding always has every view field
 * set.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class SettingsAdapterTextBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageButton bUpdateApplication;

  @NonNull
  public final ConstraintLayout clMainViewText;

  @NonNull
  public final MaterialRippleLayout mpUpdateButton;

  /**
   * Not found by id: bind casts the root itself into this field, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final MaterialRippleLayout mrlMainViewText;

  @NonNull
  public final ImageView tvLabelItemImage;

  @NonNull
  public final TextView tvTextValue;

  @NonNull
  public final TextView tvTitleText;

  private SettingsAdapterTextBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ImageButton bUpdateApplication, @NonNull ConstraintLayout clMainViewText,
      @NonNull MaterialRippleLayout mpUpdateButton, @NonNull MaterialRippleLayout mrlMainViewText,
      @NonNull ImageView tvLabelItemImage, @NonNull TextView tvTextValue,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.bUpdateApplication = bUpdateApplication;
    this.clMainViewText = clMainViewText;
    this.mpUpdateButton = mpUpdateButton;
    this.mrlMainViewText = mrlMainViewText;
    this.tvLabelItemImage = tvLabelItemImage;
    this.tvTextValue = tvTextValue;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAdapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAdapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can pick up layout parameters. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.settings_adapter_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAdapterTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break out of this labeled block leaves id
    // holding the first missing view. If tv_textValue and tv_titleText were both absent, the
    // message would name tv_textValue because it is checked first.
    missingId: {
      id = R.id.b_updateApplication;
      ImageButton bUpdateApplication = ViewBindings.findChildViewById(rootView, id);
      if (bUpdateApplication == null) {
        break missingId;
      }

      id = R.id.cl_mainViewText;
      ConstraintLayout clMainViewText = ViewBindings.findChildViewById(rootView, id);
      if (clMainViewText == null) {
        break missingId;
      }

      id = R.id.mp_updateButton;
      MaterialRippleLayout mpUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (mpUpdateButton == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the first three lookups have
      // passed.
      MaterialRippleLayout mrlMainViewText = (MaterialRippleLayout) rootView;

      id = R.id.tv_labelItemImage;
      ImageView tvLabelItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItemImage == null) {
        break missingId;
      }

      id = R.id.tv_textValue;
      TextView tvTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValue == null) {
        break missingId;
      }

      id = R.id.tv_titleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      return new SettingsAdapterTextBinding((MaterialRippleLayout) rootView, bUpdateApplication,
          clMainViewText, mpUpdateButton, mrlMainViewText, tvLabelItemImage, tvTextValue,
          tvTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
