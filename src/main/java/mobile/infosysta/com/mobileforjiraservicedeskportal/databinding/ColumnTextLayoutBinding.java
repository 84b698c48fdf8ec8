/*
 * Binds the column text layout: a LinearLayout root holding two TextViews, tv_leftText and
 * tv_value, which callers fill in directly. inflate loads R.layout.column_text_layout and passes
 * it to bind. bind casts the root, finds both text views by id and throws on the first one
 * missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ColumnTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a child view: bind assigns the cast root here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llColumnTextLayout;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvValue;

  private ColumnTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llColumnTextLayout, @NonNull TextView tvLeftText,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llColumnTextLayout = llColumnTextLayout;
    this.tvLeftText = tvLeftText;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColumnTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to parent after inflating, so parent must be
   * non-null then. The return value is always the binding of the new root, never of the parent.
   */
  @NonNull
  public static ColumnTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.column_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColumnTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before the lookups, so a wrong root type throws ClassCastException even
      // if both text views exist.
      LinearLayout llColumnTextLayout = (LinearLayout) rootView;

      id = R.id.tv_leftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ColumnTextLayoutBinding((LinearLayout) rootView, llColumnTextLayout, tvLeftText,
          tvValue);
    }
    // If tv_leftText is missing, tv_value is never looked up and the message names tv_leftText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
