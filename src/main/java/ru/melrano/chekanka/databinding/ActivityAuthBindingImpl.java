/*
 * Drives the auth screen's visibility from the view model's loginInProgress flag. Setting the
 * model, calling invalidateAll, or a change in the observed ObservableBoolean each sets a dirty
 * bit and requests a rebind. executeBindings then re-reads the flag, re-registers slot 0 on the
 * current observable, and sets the visibility of the two login buttons and the progress container.
 * Dirty bits: 0x1 means the observable changed, 0x2 means the model was replaced, and 0x4 means
 * full invalidation.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.auth.AuthViewModel;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only views that executeBindings never touches are listed here. Slots 0 to 3 are filled by
    // mapBindings from tagged views, and those tags are cleared in the constructor.
    sViewsWithIds.put(R.id.sberbankLogo, 4);
    sViewsWithIds.put(R.id.visaLogo, 5);
    sViewsWithIds.put(R.id.logoView, 6);
    sViewsWithIds.put(R.id.textView2, 7);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is buttonLoginVK, 2 is buttonLoginOK and 3 is progressContainer. The local field
    // count of 1 reserves the single observable slot used by updateRegistration(0, ...).
    super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[5]);
    this.buttonLoginOK.setTag(null);
    this.buttonLoginVK.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.progressContainer.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so the next pass
        // recomputes every visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      // A variable that is not an AuthViewModel throws ClassCastException here.
      setViewModel((AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property listeners are notified under id 9 before the rebind that applies the new model is
    // scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the loginInProgress observable. Returning true makes the base class
        // schedule a rebind.
        return onChangeViewModelLoginInProgress((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoginInProgress(ObservableBoolean ViewModelLoginInProgress, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoginInProgressGet = false;
    int viewModelLoginInProgressViewVISIBLEViewGONE = 0;
    AuthViewModel viewModel = mViewModel;
    int viewModelLoginInProgressViewINVISIBLEViewVISIBLE = 0;
    android.databinding.ObservableBoolean viewModelLoginInProgress = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.loginInProgress
          viewModelLoginInProgress = viewModel.getLoginInProgress();
        }
        // Runs on every pass so that slot 0 follows the current model's observable. With a null
        // model, null is registered and nothing is watched.
        updateRegistration(0, viewModelLoginInProgress);


        if (viewModelLoginInProgress != null) {
          // read viewModel.loginInProgress.get()
          viewModelLoginInProgressGet = viewModelLoginInProgress.get();
        }
        if ((dirtyFlags & 0x7L) != 0) {
          // These extra bits record which branch was taken: true sets 0x10 and 0x40, false sets
          // 0x8 and 0x20.
          if (viewModelLoginInProgressGet) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.loginInProgress.get() ? View.INVISIBLE : View.VISIBLE
        viewModelLoginInProgressViewINVISIBLEViewVISIBLE = ((viewModelLoginInProgressGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read viewModel.loginInProgress.get() ? View.VISIBLE : View.GONE
        viewModelLoginInProgressViewVISIBLEViewGONE = ((viewModelLoginInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: loginInProgress true makes both login buttons INVISIBLE (they keep their space)
        // and progressContainer VISIBLE. False, a null model or a null observable makes the
        // buttons VISIBLE and progressContainer GONE.
        this.buttonLoginOK.setVisibility(viewModelLoginInProgressViewINVISIBLEViewVISIBLE);
        this.buttonLoginVK.setVisibility(viewModelLoginInProgressViewINVISIBLEViewVISIBLE);
        this.progressContainer.setVisibility(viewModelLoginInProgressViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
