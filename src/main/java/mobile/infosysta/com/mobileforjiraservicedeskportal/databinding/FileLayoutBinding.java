/*
 * Binds the file item layout: a card with name, size, error label, delete image, a
 * NumberProgressBar and a TextView field named ivFileImage. inflate builds the tree and passes the
 * root to bind, which runs seven lookups in a fixed order and aborts at the first miss. The root
 * itself fills both rootView and clFileMainView, so the two fields refer to the same
 * ConstraintLayout.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class FileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFileMainView;

  @NonNull
  public final CardView cvFileCard;

  @NonNull
  public final ImageView ivFileDeleteImage;

  /**
   * Declared as a TextView despite its prefix, so the layout must define iv_fileImage as a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView ivFileImage;

  @NonNull
  public final NumberProgressBar npbFileProgress;

  @NonNull
  public final TextView tvFileErrorLabel;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private FileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFileMainView, @NonNull CardView cvFileCard,
      @NonNull ImageView ivFileDeleteImage, @NonNull TextView ivFileImage,
      @NonNull NumberProgressBar npbFileProgress, @NonNull TextView tvFileErrorLabel,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.clFileMainView = clFileMainView;
    this.cvFileCard = cvFileCard;
    this.ivFileDeleteImage = ivFileDeleteImage;
    this.ivFileImage = ivFileImage;
    this.npbFileProgress = npbFileProgress;
    this.tvFileErrorLabel = tvFileErrorLabel;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so parent can serve for layout params without being attached; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup for the main view because the root is that view, so it can never be reported
      // missing; a root of another type throws ClassCastException before any check runs.
      ConstraintLayout clFileMainView = (ConstraintLayout) rootView;

      id = R.id.cv_fileCard;
      CardView cvFileCard = ViewBindings.findChildViewById(rootView, id);
      if (cvFileCard == null) {
        break missingId;
      }

      id = R.id.iv_fileDeleteImage;
      ImageView ivFileDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_fileImage;
      // The lookup's generic result is assigned to TextView; a view of another type under this ID
      // fails with ClassCastException rather than the missing-view error.
      TextView ivFileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFileImage == null) {
        break missingId;
      }

      id = R.id.npb_fileProgress;
      NumberProgressBar npbFileProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbFileProgress == null) {
        break missingId;
      }

      id = R.id.tv_fileErrorLabel;
      TextView tvFileErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFileErrorLabel == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_fileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts act on the same object.
      return new FileLayoutBinding((ConstraintLayout) rootView, clFileMainView, cvFileCard,
          ivFileDeleteImage, ivFileImage, npbFileProgress, tvFileErrorLabel, tvFileName,
          tvFileSize);
    }
    // Example: if only tv_fileSize is absent, six lookups pass and the seventh breaks with id set
    // to tv_fileSize, which this line turns into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
