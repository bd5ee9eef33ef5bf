/*
 * Provides a typed handle for R.layout.qualification_fragment: ten view references, among them the
 * toolbar, the players list and the personal info texts, plus a bindable PlayerRankModel. Callers
 * get an instance through inflate or bind and then pass a rank model to setRankModel. A subclass
 * supplies that setter and writes the model's values into the views.
 */
package fit.befaster.app.feature.ranks.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fit.befaster.app.commons.ui.view.CustomToolbar;
import fit.befaster.app.feature.ranks.ui.R;
import fit.befaster.commons.data.models.PlayerRankModel;

public abstract class QualificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPersonalInfo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvBeFasterBeFit;

  @NonNull
  public final TextView tvCollectAwards;

  @NonNull
  public final TextView tvGetReady;

  @NonNull
  public final TextView tvUserCountry;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRank;

  /**
   * Stored by the subclass setter and returned as is by getRankModel; it is null until the setter
   * is called.
   */
  @Bindable
  protected PlayerRankModel mRankModel;

  /**
   * The subclass passes each view in already cast; the constructor only keeps the references.
   */
  protected QualificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPersonalInfo, ImageView ivProfile,
      RecyclerView rvPlayers, CustomToolbar toolbar, TextView tvBeFasterBeFit,
      TextView tvCollectAwards, TextView tvGetReady, TextView tvUserCountry, TextView tvUserName,
      TextView tvUserRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersonalInfo = clPersonalInfo;
    this.ivProfile = ivProfile;
    this.rvPlayers = rvPlayers;
    this.toolbar = toolbar;
    this.tvBeFasterBeFit = tvBeFasterBeFit;
    this.tvCollectAwards = tvCollectAwards;
    this.tvGetReady = tvGetReady;
    this.tvUserCountry = tvUserCountry;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
  }

  /**
   * Implementations must store the argument in mRankModel, because getRankModel reads only that
   * field.
   */
  public abstract void setRankModel(@Nullable PlayerRankModel rankModel);

  @Nullable
  public PlayerRankModel getRankModel() {
    return mRankModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static QualificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the new view is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static QualificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualificationFragmentBinding>inflateInternal(inflater, R.layout.qualification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QualificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  @Deprecated
  public static QualificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QualificationFragmentBinding>inflateInternal(inflater, R.layout.qualification_fragment, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static QualificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from qualification_fragment.
   */
  @Deprecated
  public static QualificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QualificationFragmentBinding)bind(component, view, R.layout.qualification_fragment);
  }
}
