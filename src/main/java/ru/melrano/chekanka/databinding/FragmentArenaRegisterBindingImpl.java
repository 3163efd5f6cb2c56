/*
 * Keeps the arena registration form's views in sync with an ArenaRegisterViewModel and an
 * ArenaSharedViewModel. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, rereads
 * only the affected fields, moves observers onto them, and pushes the values into texts, error
 * messages and visibilities. Four inverse listeners work in the other direction: they copy typed
 * text from the name and phone inputs back into the view model's ObservableFields, which raises
 * the same dirty bits again. Every read or write of mDirtyFlags happens under the instance lock,
 * and only passes flagged 0x4000 by invalidateAll install the text watchers.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.arenareg.ArenaRegisterViewModel;
import ru.melrano.chekanka.presentation.arenareg.ArenaSharedViewModel;

/**
 * Slots 0–11 of the 17-entry bindings array hold the tagged views, and slots 12–16 hold the
 * id-only views from sViewsWithIds. Local field ids 0–11 name the twelve observables listed in the
 * flag mapping at the end of the class, and onFieldChange and updateRegistration must keep using
 * the same ids.
 */
public class FragmentArenaRegisterBindingImpl extends FragmentArenaRegisterBinding  {

    /**
     * Null here means mapBindings gets no table of included layouts to wire up.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views without any binding expression to fixed slots 12–16, so that
     * the private constructor can cast them out of the bindings array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visaLogo, 12);
        sViewsWithIds.put(R.id.sberbankLogo, 13);
        sViewsWithIds.put(R.id.roundBg, 14);
        sViewsWithIds.put(R.id.layout_date, 15);
        sViewsWithIds.put(R.id.buttonSend, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView2;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView4;
    @NonNull
    private final android.support.design.widget.TextInputEditText mboundView6;
    // listeners
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after mboundView2's text
        // changes. It reads mViewModel when it fires, so a view model set after installation still
        // receives the text. When the view model or its firstName field is null, the text is
        // dropped without error.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.firstName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArenaRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // If slot 4 is registered on this field, set leads back to onFieldChange(4,
                    // ...), then to bit 0x10 and a pass that writes the field's value into
                    // mboundView2 again.
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back as the first-name listener, but from mboundView4 into
     * viewModel.middleName. Its set call feeds back through local field 11 and dirty bit 0x800.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.middleName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.middleName != null
            boolean viewModelMiddleNameJavaLangObjectNull = false;
            // viewModel.middleName
            android.databinding.ObservableField<java.lang.String> viewModelMiddleName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ArenaRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMiddleName = viewModel.getMiddleName();

                viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
                if (viewModelMiddleNameJavaLangObjectNull) {




                    viewModelMiddleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This is the same write-back again, from mboundView6 into viewModel.lastName. Its feedback
     * runs through local field 3 and dirty bit 0x8.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.lastName
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            ArenaRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into viewModel.userPhone from phoneEditText, a view held by the base binding, not
     * from one of the private fields. Its feedback comes through local field 10 and bit 0x400.
     */
    private android.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.userPhone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            android.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel
            ArenaRegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills slots 0–16 from the view tags and
     * sViewsWithIds. The resulting array then goes to the private constructor.
     */
    public FragmentArenaRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentArenaRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is how many observable slots this binding may register, matching local field ids
        // 0–11. The remaining arguments are the base class's view references, each cast from its
        // array slot.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the tag is free
        // again after setup.
        this.dateEditText.setTag(null);
        this.layoutFirstName.setTag(null);
        this.layoutLastName.setTag(null);
        this.layoutMiddleName.setTag(null);
        this.layoutPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.design.widget.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.design.widget.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneEditText.setTag(null);
        // Ties this binding to the root view before the first rebind is requested.
        setRootTag(root);
        // Must run last: the first pass needs every view field assigned, and it fills every view
        // and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR. It replaces both the -1 from the field
        // initializer and any pending bits with 0x4000. Nothing is lost, because every mask tested
        // in executeBindings contains 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Leaves the scheduling of executeBindings to the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-rebind bit. executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves both view models untouched and returns false. A non-null value of the wrong type
        // fails in the cast with ClassCastException, while null is accepted and clears that view
        // model.
        if (8 == variableId) {
            setSharedViewModel((ArenaSharedViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((ArenaRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable ArenaSharedViewModel sharedViewModel) {
        // Only 0x1000 is added, so the next pass enters only the 0x5080 branches. The record-video
        // text is recomputed and slot 7 is moved to the new object, while every view-model field
        // and the text watchers are left as they are.
        this.mSharedViewModel = sharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ArenaRegisterViewModel viewModel) {
        // Bit 0x2000 is part of every 0x6xxx mask, so the next pass rereads and re-registers all
        // eleven view-model observables and rewrites their views. The record-video text is not
        // touched, and the text watchers are not reinstalled because that needs 0x4000.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case depends on the same number having been passed to
        // updateRegistration for an object of that type in executeBindings. A return of false
        // means no rebind is requested, as happens for ids outside 0–11.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMiddleNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSharedViewModelRecordVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneVerified((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFirstNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMiddleName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(android.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // Field id 0 is what an ObservableField or ObservableBoolean reports when its value is
        // set. Any other field id returns false and leaves the flags alone. The eleven handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(android.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 ends up controlling the visibility of mboundView11.
     */
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(android.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleNameError(android.databinding.ObservableField<java.lang.String> ViewModelMiddleNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only value bit that belongs to the shared view model. Only the 0x5080 branch
     * reacts to it.
     */
    private boolean onChangeSharedViewModelRecordVideo(android.databinding.ObservableBoolean sharedViewModelRecordVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls layoutPhone's visibility, separately from its error text.
     */
    private boolean onChangeViewModelPhoneVerified(android.databinding.ObservableBoolean ViewModelPhoneVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(android.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(android.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleName(android.databinding.ObservableField<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change arriving while this pass
        // runs sets a fresh bit and triggers another pass, instead of being wiped out afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works on one pair even if
        // a setter runs meanwhile.
        ArenaSharedViewModel sharedViewModel = mSharedViewModel;
        // When a view model or field is missing, these defaults are what reach the views: null
        // texts, and false for loading, phoneVerified and recordVideo.
        android.databinding.ObservableBoolean sharedViewModelRecordVideo = null;
        java.lang.String sharedViewModelRecordVideoMboundView10AndroidStringTextViewSharedViewModelRecordVideo = null;
        java.lang.String viewModelBirthdayGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean sharedViewModelRecordVideoGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelMiddleName = null;
        android.databinding.ObservableBoolean viewModelPhoneVerified = null;
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelUserPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        int viewModelPhoneVerifiedInvisibleViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelPhoneVerifiedGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelMiddleNameGet = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelLastNameErrorGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelMiddleNameErrorGet = null;
        ArenaRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneErrorGet = null;
        java.lang.String viewModelLastNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMiddleNameError = null;
        android.databinding.ObservableField<java.lang.String> viewModelPhoneError = null;

        // 0x5080 is 0x80 (recordVideo changed) plus 0x1000 (shared view model replaced) plus
        // 0x4000 (full rebind). For example, after setSharedViewModel the flags are 0x1000, and
        // 0x1000 & 0x5080 is nonzero, so this block runs.
        if ((dirtyFlags & 0x5080L) != 0) {


            if (sharedViewModel != null) {
                // read sharedViewModel.recordVideo
                sharedViewModelRecordVideo = sharedViewModel.getRecordVideo();
            }
            // Slot 7 now watches the current recordVideo field. With no shared view model, null is
            // passed, which drops the old listener, and the text falls to the false branch (the
            // upload string).
            updateRegistration(7, sharedViewModelRecordVideo);


            if (sharedViewModelRecordVideo != null) {
                // read sharedViewModel.recordVideo.get()
                sharedViewModelRecordVideoGet = sharedViewModelRecordVideo.get();
            }
            if((dirtyFlags & 0x5080L) != 0) {
                if(sharedViewModelRecordVideoGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read sharedViewModel.recordVideo.get() ? @string/text_record_video : @string/text_youtube_video_upload
            sharedViewModelRecordVideoMboundView10AndroidStringTextViewSharedViewModelRecordVideo = ((sharedViewModelRecordVideoGet) ? (mboundView10.getResources().getString(R.string.text_record_video)) : (mboundView10.getResources().getString(R.string.text_youtube_video_upload)));
        }
        // 0x6f7f combines every view-model value bit (0x1–0x40 and 0x100–0x800) with 0x2000 and
        // 0x4000. It leaves out 0x80 and 0x1000, so a change coming only from the shared view
        // model skips this whole block.
        if ((dirtyFlags & 0x6f7fL) != 0) {


            // Each sub-block adds 0x6000 to its own bit, so a single changed field rereads only
            // itself. For example, birthday.set gives flags 0x1, and of the sub-masks only 0x6001
            // matches.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Re-registering on every reread keeps slot 0 pointing at whatever birthday
                    // object the current view model returns. The same holds for each of the other
                    // slots below.
                    updateRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateRegistration(1, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
            }
            // loading true makes mboundView11 VISIBLE. A false or missing value gives GONE, which
            // also removes the view from the layout.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateRegistration(5, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleNameError
                        viewModelMiddleNameError = viewModel.getMiddleNameError();
                    }
                    updateRegistration(6, viewModelMiddleNameError);


                    if (viewModelMiddleNameError != null) {
                        // read viewModel.middleNameError.get()
                        viewModelMiddleNameErrorGet = viewModelMiddleNameError.get();
                    }
            }
            // The mapping is inverted here: a verified phone hides layoutPhone with GONE, and a
            // false or null field leaves it VISIBLE.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVerified
                        viewModelPhoneVerified = viewModel.getPhoneVerified();
                    }
                    updateRegistration(8, viewModelPhoneVerified);


                    if (viewModelPhoneVerified != null) {
                        // read viewModel.phoneVerified.get()
                        viewModelPhoneVerifiedGet = viewModelPhoneVerified.get();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelPhoneVerifiedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.phoneVerified.get() ? View.GONE : View.VISIBLE
                    viewModelPhoneVerifiedInvisibleViewVISIBLEViewGONE = ((viewModelPhoneVerifiedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(9, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            // The value read here goes to phoneEditText, the same view whose listener writes back
            // into this field.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateRegistration(10, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleName
                        viewModelMiddleName = viewModel.getMiddleName();
                    }
                    updateRegistration(11, viewModelMiddleName);


                    if (viewModelMiddleName != null) {
                        // read viewModel.middleName.get()
                        viewModelMiddleNameGet = viewModelMiddleName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // The apply phase uses the same masks as the read phase, so a view is written only in
            // a pass where its source was reread. Defaults are never pushed over values that did
            // not change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The first-name error string, null when the view model or field is absent, goes to
            // the project's TextInputLayoutBindingAdapter.
            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutFirstName, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutLastName, viewModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutMiddleName, viewModelMiddleNameErrorGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // layoutPhone has two bindings with separate bits: visibility from phoneVerified here,
            // and error text from phoneError just below.
            this.layoutPhone.setVisibility(viewModelPhoneVerifiedInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ru.melrano.chekanka.presentation.common.bindings.TextInputLayoutBindingAdapter.setErrorValue(this.layoutPhone, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // The string resource was resolved in the read phase from mboundView10's own
            // Resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sharedViewModelRecordVideoMboundView10AndroidStringTextViewSharedViewModelRecordVideo);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // mboundView11 is shown while loading is true.
            this.mboundView11.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstNameGet);
        }
        // Watchers are installed only on passes that carry 0x4000, which only invalidateAll sets.
        // Replacing the view model keeps them working, because each listener looks up mViewModel
        // when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the InverseBindingListener is supplied. The three null callbacks add no before,
            // on or after text hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // For example, typing into mboundView4 fires its listener, which calls middleName.set and
        // sets bit 0x800. This setText then rewrites mboundView4 with the value just read from the
        // field.
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMiddleNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelUserPhoneGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.lastNameError
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.lastName
        flag 4 (0x10L): viewModel.firstName
        flag 5 (0x20L): viewModel.phoneError
        flag 6 (0x40L): viewModel.middleNameError
        flag 7 (0x80L): sharedViewModel.recordVideo
        flag 8 (0x100L): viewModel.phoneVerified
        flag 9 (0x200L): viewModel.firstNameError
        flag 10 (0x400L): viewModel.userPhone
        flag 11 (0x800L): viewModel.middleName
        flag 12 (0x1000L): sharedViewModel
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): full rebind, also installs the text watchers
        flag 15 (0x8000L): sharedViewModel.recordVideo.get()? @string/text_record_video : @string/text_youtube_video_upload
        flag 16 (0x10000L): sharedViewModel.recordVideo.get()? @string/text_record_video : @string/text_youtube_video_upload
        flag 17 (0x20000L): viewModel.phoneVerified.get()? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.phoneVerified.get()? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.loading.get()? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.loading.get()? View.VISIBLE : View.GONE
    flag mapping end*/
}
