/*
 * Binds the prizes fragment layout to a PrizesViewModel: it maps the inflated views into four
 * slots, keeps a bit mask of what changed, and on executeBindings pushes
 * viewModel.showPrizesParticipate into the included participate layout as its visibility. Changes
 * reach the mask through setViewModel, invalidateAll and the observer callbacks in onFieldChange.
 * executeBindings takes a snapshot of the mask and clears it under the lock, then re-reads the
 * view model only when a relevant bit is set. It always finishes by running the included binding's
 * own pending work.
 */
package ru.melrano.chekanka.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.rules.PrizesViewModel;

public class FragmentPrizesBindingImpl extends FragmentPrizesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root ScrollView, 1 the inner LinearLayout, 2 sponsorsView
        // and 3 the included participate binding, whose layout is placed inside slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_prizes_participate"},
            new int[] {3},
            new int[] {R.layout.view_prizes_participate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sponsorsView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPrizesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrizesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed objects, showPrizesParticipate (local
        // id 0) and participateView (local id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPrizesParticipateBinding) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first executeBindings reads the view model and sets
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 3 alone passes the 0xd mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        participateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (participateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.rules.PrizesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers know that variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.rules.PrizesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 2 makes the next executeBindings re-read the view model, and the notification lets
        // listeners on property 9 see the new value.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrizesParticipate((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeParticipateView((ViewPrizesParticipateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrizesParticipate(android.databinding.ObservableBoolean ViewModelShowPrizesParticipate, int fieldId) {
        // Only field id 0 marks the object dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParticipateView(ViewPrizesParticipateBinding ParticipateView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is outside the 0xd mask in executeBindings, so a change in the
                    // included binding does not re-read the view model, though executeBindingsOn
                    // still runs it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive after this clear set new bits and lead to another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowPrizesParticipateGet = false;
        ru.melrano.chekanka.presentation.rules.PrizesViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShowPrizesParticipate = null;

        // 0xd covers bits 0, 2 and 3. After setViewModel the mask is 0x4, and 0x4 & 0xd = 0x4, so
        // the value is read. If only 0x2 is set, 0x2 & 0xd = 0 and the visibility is left as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPrizesParticipate
                    viewModelShowPrizesParticipate = viewModel.getShowPrizesParticipate();
                }
                // Registers the observer in slot 0 on each pass, so a replaced ObservableBoolean
                // is watched instead of the old one, and null drops the registration.
                updateRegistration(0, viewModelShowPrizesParticipate);


                if (viewModelShowPrizesParticipate != null) {
                    // read viewModel.showPrizesParticipate.get()
                    viewModelShowPrizesParticipateGet = viewModelShowPrizesParticipate.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no observable the value stays false, so the participate view
            // is told it is not visible.
            this.participateView.setIsVisible(viewModelShowPrizesParticipateGet);
        }
        executeBindingsOn(participateView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrizesParticipate
        flag 1 (0x2L): participateView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
