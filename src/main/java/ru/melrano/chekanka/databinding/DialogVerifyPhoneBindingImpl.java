/*
 * Binds a phone-verification dialog layout to a VerifyPhoneViewModel. The model's countDown text
 * goes into requestTimeoutTextView, and its isTimeout flag switches requestTimeoutTextView and
 * tryAgainButton between visible and gone, always in opposite states. Setters and observable
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the affected values, re-registers the observables and
 * updates the views. The constructor calls invalidateAll, so the first pass refreshes everything.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

public class DialogVerifyPhoneBindingImpl extends DialogVerifyPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root,
        // requestTimeoutTextView and tryAgainButton, which is why mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.codeEditText, 6);
        sViewsWithIds.put(R.id.verifyButton, 7);
        sViewsWithIds.put(R.id.messageTextView, 8);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogVerifyPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVerifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: isTimeout as field 0 and countDown as
        // field 1, the same indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Once mapBindings has located the bound views, the tags that identified them in the
        // layout are cleared.
        this.mboundView0.setTag(null);
        this.requestTimeoutTextView.setTag(null);
        this.tryAgainButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any other bits. That loses nothing
                // because 0x8 falls inside both masks in executeBindings, 0xd and 0xe, so every
                // value is recomputed.
                mDirtyFlags = 0x8L;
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
        // Any id other than 9 returns false, so the caller knows this binding does not accept that
        // variable.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so swapping the model refreshes the visibility and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 9, the same id setVariable matches.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The switch index must match the index passed to updateRegistration in
                // executeBindings, or a change goes to the wrong handler.
                return onChangeViewModelIsTimeout((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeout(android.databinding.ObservableBoolean ViewModelIsTimeout, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set. Since 0x1 & 0xe is 0, a timeout change refreshes the
                    // visibilities but leaves the text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not 0xd, so a countdown tick updates only the text.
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
            // Taking a snapshot and clearing the bits under the lock means changes that arrive
            // during this pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsTimeoutViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelIsTimeout = null;
        java.lang.String viewModelCountDownJavaLangObjectNullViewModelCountDownGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsTimeoutGet = false;
        int viewModelIsTimeoutViewGONEViewVISIBLE1 = 0;
        ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCountDown = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is isTimeout (0x1), viewModel (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeout
                        viewModelIsTimeout = viewModel.isTimeout();
                    }
                    // Registering whatever observable the model returns now moves the listener
                    // when the model or its field changes. A null model registers null here.
                    updateRegistration(0, viewModelIsTimeout);

                    // read viewModel.isTimeout.get()
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsTimeoutGet = viewModelIsTimeout != null ? viewModelIsTimeout.get() : false;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelIsTimeoutGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isTimeout.get() ? View.GONE : View.VISIBLE
                    viewModelIsTimeoutViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsTimeoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isTimeout.get() ? View.VISIBLE : View.GONE
                    viewModelIsTimeoutViewGONEViewVISIBLE1 = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsTimeoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is countDown (0x2), viewModel (0x4) and full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.countDown
                            viewModelCountDown = viewModel.getCountDown();
                        }
                        updateRegistration(1, viewModelCountDown);


                        // With no model or no countDown field, the text stays null.
                        if (viewModelCountDown != null) {
                            // read viewModel.countDown.get()
                            viewModelCountDownJavaLangObjectNullViewModelCountDownGet = viewModelCountDown.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.requestTimeoutTextView, viewModelCountDownJavaLangObjectNullViewModelCountDownGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, isTimeout reads as false, so requestTimeoutTextView is GONE and
            // tryAgainButton is VISIBLE. With isTimeout true, requestTimeoutTextView is VISIBLE
            // and tryAgainButton is GONE.
            this.requestTimeoutTextView.setVisibility(viewModelIsTimeoutViewGONEViewVISIBLE1);
            this.tryAgainButton.setVisibility(viewModelIsTimeoutViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTimeout
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isTimeout.get()
    flag mapping end*/
}
