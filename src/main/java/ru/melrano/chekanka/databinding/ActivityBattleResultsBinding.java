/*
 * Holds the views of the activity_battle_results layout, plus the BattleResultViewModel bound to
 * it. These include the player and opponent result texts, the retry and share buttons, an avatar,
 * a toolbar and a stub for video content. The factory methods inflate the layout or bind an
 * existing view tree, all keyed by R.layout.activity_battle_results, and use the default component
 * unless one is passed. The subclass decides how the model reaches the views; this class only
 * stores the view references and the last model set.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel;

public abstract class ActivityBattleResultsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout buttonRetry;

  @NonNull
  public final LinearLayout buttonShareWin;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView myResultTextView;

  @NonNull
  public final TextView myResultsTitleTextView;

  @NonNull
  public final TextView opponentResultTextView;

  @NonNull
  public final TextView opponentResultsTitleTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a ViewStubProxy rather than a view. The stub's content is inflated only when
   * requested, and after that the inflated view is reached through the proxy.
   */
  @NonNull
  public final ViewStubProxy videosContainer;

  @Bindable
  protected BattleResultViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree. The constructor only stores them,
   * and _localFieldCount fixes how many observables the base class can track.
   */
  protected ActivityBattleResultsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, LinearLayout buttonRetry,
      LinearLayout buttonShareWin, TextView emptyText, ImageView imageView3,
      TextView myResultTextView, TextView myResultsTitleTextView, TextView opponentResultTextView,
      TextView opponentResultsTitleTextView, TextView resultTextView, View titleDivider,
      Toolbar toolbar, ViewStubProxy videosContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.buttonRetry = buttonRetry;
    this.buttonShareWin = buttonShareWin;
    this.emptyText = emptyText;
    this.imageView3 = imageView3;
    this.myResultTextView = myResultTextView;
    this.myResultsTitleTextView = myResultsTitleTextView;
    this.opponentResultTextView = opponentResultTextView;
    this.opponentResultsTitleTextView = opponentResultsTitleTextView;
    this.resultTextView = resultTextView;
    this.titleDivider = titleDivider;
    this.toolbar = toolbar;
    this.videosContainer = videosContainer;
  }

  /**
   * No storage happens here; the concrete binding is responsible for writing mViewModel.
   */
  public abstract void setViewModel(@Nullable BattleResultViewModel viewModel);

  @Nullable
  public BattleResultViewModel getViewModel() {
    // Returns the last stored model or null, with no lookup in the views.
    return mViewModel;
  }

  @NonNull
  public static ActivityBattleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBattleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return (ActivityBattleResultsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_battle_results, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityBattleResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBattleResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return (ActivityBattleResultsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_battle_results, null, false, component);
  }

  @NonNull
  public static ActivityBattleResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBattleResultsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that was already inflated from activity_battle_results, such as one set
    // through setContentView.
    return (ActivityBattleResultsBinding)bind(component, view, R.layout.activity_battle_results);
  }
}
