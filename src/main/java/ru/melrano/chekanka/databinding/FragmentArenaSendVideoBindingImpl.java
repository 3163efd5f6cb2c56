/*
 * Binds the send-video screen to an ArenaSendVideoViewModel. Two text inputs mirror the model's
 * link and count fields in both directions, two input layouts show the matching error strings, a
 * container is visible while loading is true, and the send button calls sendVideo. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values into views.
 * Typing flows back through the two inverse listeners, which write into the model fields, and
 * those fields then mark their own bits in turn.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel;

/**
 * Implements the click-listener callback interface so that mCallback7, built with source id 1,
 * routes button clicks back to _internalCallbackOnClick.
 */
public class FragmentArenaSendVideoBindingImpl extends FragmentArenaSendVideoBinding implements ru.melrano.chekanka.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 receive three image views that are only handed to the superclass and
        // never updated afterwards.
        sViewsWithIds.put(R.id.visaLogo, 7);
        sViewsWithIds.put(R.id.sberbankLogo, 8);
        sViewsWithIds.put(R.id.roundBg, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Link input: its text is set from viewModel.getLink() and written back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView2;
    /**
     * Count input, paired with viewModel.getCount() in the same two-way way as the link input.
     */
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    /**
     * Container whose visibility follows viewModel.getLoading().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the link input and copies the current text into
        // viewModel.getLink(). If there is no view model yet, or its link field is null, the edit
        // is dropped. mViewModel is read once into a local so that the null check and the write
        // see the same object even if setViewModel runs at the same time.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLink()
            //         is viewModel.getLink().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            ArenaSendVideoViewModel viewModel = mViewModel;
            // viewModel.getLink()
            android.databinding.ObservableField<java.lang.String> viewModelLink = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLink() != null
            boolean viewModelLinkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink = viewModel.getLink();

                viewModelLinkJavaLangObjectNull = (viewModelLink) != (null);
                if (viewModelLinkJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelLink, sets bit 0x2 and schedules a pass that writes the
                    // link back into mboundView2.
                    viewModelLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same as the link listener, but it copies the count input's text into
        // viewModel.getCount(). The count is kept as a String, so no parsing happens here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCount()
            //         is viewModel.getCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArenaSendVideoViewModel viewModel = mViewModel;
            // viewModel.getCount() != null
            boolean viewModelCountJavaLangObjectNull = false;
            // viewModel.getCount()
            android.databinding.ObservableField<java.lang.String> viewModelCount1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount1 = viewModel.getCount();

                viewModelCountJavaLangObjectNull = (viewModelCount1) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    // This triggers onChangeViewModelCount, which sets bit 0x1, so the next pass
                    // pushes the value back to mboundView4.
                    viewModelCount1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 10-slot array: slots 0 to 6 come from tagged
     * views and slots 7 to 9 from sViewsWithIds.
     */
    public FragmentArenaSendVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArenaSendVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots that executeBindings registers with
        // updateRegistration: 0 count, 1 link, 2 loading, 3 linkError, 4 countError. Slot 5 is the
        // send button, 3 the count layout and 1 the link layout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared and
        // left free for other use.
        this.buttonSend.setTag(null);
        this.layoutCount.setTag(null);
        this.layoutLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 1);
        // Has to run after mCallback7 exists, because the first pass (bit 0x40) attaches it to the
        // send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone is enough because every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it, so all values,
                // listeners and watchers are refreshed.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it right away, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged below. Any other id is rejected with false.
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.arenareg.ArenaSendVideoViewModel viewModel) {
        // Bit 0x20 is part of every field mask, so a new or null model makes the next pass re-read
        // all five fields and move the observers onto the new model's fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each slot sets its own bit: 0
        // gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8 and 4 gives 0x10. Unknown slots return
        // false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLink((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLinkError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(android.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with field id 0.
        // Only that id sets the bit and returns true, which lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink(android.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkError(android.databinding.ObservableField<java.lang.String> ViewModelLinkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountError(android.databinding.ObservableField<java.lang.String> ViewModelCountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized block. A change that arrives during
        // this pass therefore sets bits for the next pass instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ArenaSendVideoViewModel viewModel = mViewModel;
        // viewModel.getCount()
        android.databinding.ObservableField<java.lang.String> viewModelCount = null;
        // viewModel.getCount().get()
        java.lang.String viewModelCountGet = null;
        // viewModel.getLink()
        android.databinding.ObservableField<java.lang.String> viewModelLink = null;
        // viewModel.getLink().get()
        java.lang.String viewModelLinkGet = null;
        // viewModel.getLoading()
        android.databinding.ObservableBoolean viewModelLoading = null;
        // viewModel.getLoading().get()
        boolean viewModelLoadingGet = false;
        // viewModel.getLoading().get() ? View.VISIBLE : View.GONE
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModel.getLinkError()
        android.databinding.ObservableField<java.lang.String> viewModelLinkError = null;
        // viewModel.getLinkError().get()
        java.lang.String viewModelLinkErrorGet = null;
        // viewModel.getCountError()
        android.databinding.ObservableField<java.lang.String> viewModelCountError = null;
        // viewModel.getCountError().get()
        java.lang.String viewModelCountErrorGet = null;

        // 0x7f covers bits 0 to 6: any field, the model itself or a full refresh.
        if ((dirtyFlags & 0x7f) != 0) {
            // Example: typing into the count input sets only 0x1, so only this branch and the
            // mboundView4 update below run. 0x20 or 0x40 also bring it in.
            if ((dirtyFlags & 0x61) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // With no model the field stays null and the registration for slot 0 is dropped.
                // This stops an old model's field from still triggering rebinds.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x62) != 0) {
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }
                updateRegistration(1, viewModelLink);
                if (viewModelLink != null) {
                    // read viewModel.link.get()
                    viewModelLinkGet = viewModelLink.get();
                }
            }
            // A null model or a null loading field leaves viewModelLoadingGet false, so the
            // container ends up GONE.
            if ((dirtyFlags & 0x64) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x64) != 0) {
                    if (viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (viewModel != null) {
                    // read viewModel.linkError
                    viewModelLinkError = viewModel.getLinkError();
                }
                updateRegistration(3, viewModelLinkError);
                if (viewModelLinkError != null) {
                    // read viewModel.linkError.get()
                    viewModelLinkErrorGet = viewModelLinkError.get();
                }
            }
            // The error fields are read the same way. When there is no model or no field, the
            // error value passed on is null.
            if ((dirtyFlags & 0x70) != 0) {
                if (viewModel != null) {
                    // read viewModel.countError
                    viewModelCountError = viewModel.getCountError();
                }
                updateRegistration(4, viewModelCountError);
                if (viewModelCountError != null) {
                    // read viewModel.countError.get()
                    viewModelCountErrorGet = viewModelCountError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40) != 0) {
            // Runs only on a full refresh (0x40). The click callback and text watchers do not
            // depend on the model, so attaching them once is enough.
            this.buttonSend.setOnClickListener(mCallback7);
            // The inverse listener is the last argument, so each edit of the link input reaches
            // mboundView2androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70) != 0) {
            // Passes the count error string to the project's TextInputLayout adapter.
            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutCount, viewModelCountErrorGet);
        }
        if ((dirtyFlags & 0x68) != 0) {
            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutLink, viewModelLinkErrorGet);
        }
        if ((dirtyFlags & 0x62) != 0) {
            // Updates the link input only when its field, the model or the full-refresh bit
            // changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkGet);
        }
        if ((dirtyFlags & 0x61) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountGet);
        }
        if ((dirtyFlags & 0x64) != 0) {
            // VISIBLE while loading, GONE otherwise.
            this.mboundView6.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ArenaSendVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback7 is the only click callback. Without a model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendVideo();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.link
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.linkError
        flag 4 (0x10L): viewModel.countError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
