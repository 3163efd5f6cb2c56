/*
 * Gives typed access to the toolbar, tab layout and view pager of the activity_arena layout. Every
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_arena,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * fills the view fields through the protected constructor and supplies the rebinding logic.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.melrano.chekanka.R;

public abstract class ActivityArenaBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager arenaViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityArenaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewPager arenaViewPager, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arenaViewPager = arenaViewPager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for
    // R.layout.activity_arena. With attachToRoot true, the inflated tree is added to root.
    return (ActivityArenaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_arena, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityArenaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArenaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must add getRoot() to a
    // parent itself.
    return (ActivityArenaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_arena, null, false, component);
  }

  @NonNull
  public static ActivityArenaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArenaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over a view that is already inflated from activity_arena instead of
    // inflating a new one.
    return (ActivityArenaBinding)bind(component, view, R.layout.activity_arena);
  }
}
