/*
 * Binds the announcement display layout, which holds a nested header and two text views for a
 * title and a message. Both inflate overloads inflate the layout and funnel into bind. bind checks
 * the header, then the message view, then the title view, and stops at the first one that is
 * absent. The header subtree is bound by HeaderBinding.bind, so its own checks run before either
 * text view is looked up. The object only holds references, and filling in text is left to
 * callers.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class FragmentShowAnnoucementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView tvAnnouncementTestMessage;

  @NonNull
  public final TextView tvAnnouncementTitle;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private FragmentShowAnnoucementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull TextView tvAnnouncementTestMessage,
      @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.header = header;
    this.tvAnnouncementTestMessage = tvAnnouncementTestMessage;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAnnoucementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAnnoucementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_show_annoucements, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAnnoucementsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.tv_announcementTestMessage;
      TextView tvAnnouncementTestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTestMessage == null) {
        break missingId;
      }

      id = R.id.tv_announcementTitle;
      TextView tvAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentShowAnnoucementsBinding((ConstraintLayout) rootView, binding_header,
          tvAnnouncementTestMessage, tvAnnouncementTitle);
    }
    // For example, if the header and message exist but the title does not, id is
    // R.id.tv_announcementTitle at the break, and getResourceName yields its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
