/*
 * Keeps the recording screen's views in step with a RecordingViewModel, giving each observable the
 * view model exposes a listener slot and a dirty bit. A new view model or an observable's change
 * notification sets bits in mDirtyFlags while holding the lock on this object, and requestRebind
 * schedules executeBindings. executeBindings copies and clears those bits, reads only the values
 * whose bits are set, and pushes the results to the views. Clicks go the other way: five
 * OnClickListener instances carry ids 1 to 5 back into _internalCallbackOnClick, which calls the
 * matching view model method when a view model is set. The constructor maps the views and creates
 * the listeners before it calls invalidateAll, because the first pass attaches those listeners and
 * sets the fixed delay labels.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter;
import ru.melrano.chekanka.presentation.common.bindings.ViewBindingAdapter;

/**
 * Passes most view references up to ActivityRecordBinding and keeps three views that only this
 * class touches. It is also the click target for its own OnClickListener instances, which call
 * back into _internalCallbackOnClick with a numeric source id.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding implements ru.melrano.chekanka.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 21 of the bindings array for views that have an id but no bound
     * value; mapBindings finds slots 0 to 12 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts; for example,
        // R.id.container at slot 13 becomes the FrameLayout read from bindings[13].
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.leftGradient, 14);
        sViewsWithIds.put(R.id.restartButton, 15);
        sViewsWithIds.put(R.id.restartButtonText, 16);
        sViewsWithIds.put(R.id.rightGradient, 17);
        sViewsWithIds.put(R.id.textViewDelayBeforeStart, 18);
        sViewsWithIds.put(R.id.delayCountDownText, 19);
        sViewsWithIds.put(R.id.ic_focus, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container that executeBindings rotates by the wrongRotation value; it is kept only in this
     * class, not in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Overlay whose visibility follows loading: VISIBLE while loading is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with id 5; executeBindings attaches it to delay15sec, and a click selects DELAY_15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener with id 4, attached to delay10sec; a click selects DELAY_10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with id 3, attached to delay5sec; a click selects DELAY_5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener with id 2, attached to startDelayHolder; a click calls delayClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 22 entries, one for
        // each slot 0 to 21, which the private constructor then casts to the expected widget
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must follow the slot layout of mapBindings; an entry of the wrong type
     * makes one of the casts below throw ClassCastException.
     */
    private ActivityRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching onFieldChange cases 0 to 9 and the
        // ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find the bound views, so those marker tags do
        // not stay on the views after binding.
        this.delay10sec.setTag(null);
        this.delay15sec.setTag(null);
        this.delay5sec.setTag(null);
        this.flipCameraButton.setTag(null);
        this.interfaceHolder.setTag(null);
        // The root and the containers in slots 11 and 12 are stored here because the base class
        // constructor receives only the other views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.recordButton.setTag(null);
        this.startDelayHolder.setTag(null);
        this.textUnderRecordButton.setTag(null);
        this.timerText.setTag(null);
        this.wrongOrientationHolder.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 5);
        mCallback5 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 4);
        mCallback4 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ru.melrano.chekanka.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with bit 0x800, which is the only bit that sets the delay label
        // texts and the flip button listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 rather than OR-ing it in. Every per-value mask tested
     * in executeBindings includes 0x800, so a single pass recomputes and reapplies every view.
     */
    @Override
    public void invalidateAll() {
        // Holds the same lock that executeBindings and the onChange methods use, so setting the
        // bit cannot race with a pass that is copying and clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting. executeBindings zeroes mDirtyFlags when it starts, so
     * this turns false as soon as a pass begins, not when it ends.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 9, and the object must be a RecordingViewModel or the cast throws.
     * Any other id returns false and changes nothing, which lets the caller detect an unknown
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.record.RecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before taking the lock, then sets bit 0x400, which every per-value mask
     * includes. The next pass therefore re-reads and re-registers all ten observables. A null
     * model is allowed and leaves each view at the pass's default value: false, null or 0.
     */
    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that property 9 changed, then asks for a pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Each case casts the object to the
     * type registered in that slot and sets that slot's bit; for example, slot 4 sets 0x10.
     * Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonIcon((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWrongRotation((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelState((android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelStartDelay((android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay>) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonText((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWrongOrientation((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelectDelayEditMode((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlipInProgress((android.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change.
        return false;
    }
    /**
     * The observable wrappers notify with field id 0 when their value is set, so only id 0 marks
     * slot 0 with bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelActionButtonIcon(android.databinding.ObservableInt ViewModelActionButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2; this drives the rotation of mboundView11.
     */
    private boolean onChangeViewModelWrongRotation(android.databinding.ObservableInt ViewModelWrongRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; this drives the record button, the start delay holder and the caption
     * color.
     */
    private boolean onChangeViewModelState(android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8; this drives the loading overlay.
     */
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10; this drives both the selection and the visibility of the delay
     * buttons.
     */
    private boolean onChangeViewModelStartDelay(android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay> ViewModelStartDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20; this drives the caption text.
     */
    private boolean onChangeViewModelActionButtonText(android.databinding.ObservableInt ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40; this drives the two orientation holders.
     */
    private boolean onChangeViewModelWrongOrientation(android.databinding.ObservableBoolean ViewModelWrongOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80; this drives delay button visibility and clickability.
     */
    private boolean onChangeViewModelSelectDelayEditMode(android.databinding.ObservableBoolean ViewModelSelectDelayEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100; this drives the timer text.
     */
    private boolean onChangeViewModelCountDown(android.databinding.ObservableField<java.lang.String> ViewModelCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200; this drives the flip button's visibility.
     */
    private boolean onChangeViewModelFlipInProgress(android.databinding.ObservableBoolean ViewModelFlipInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads observables and derives values for the bits that are
     * set. Then it applies each derived value to its views under the same masks. Each mask has the
     * form 0xc00 plus a slot bit, so a new model or a full invalidate refreshes everything, while
     * a single changed observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a value is not recomputed, or when the view model or an
        // observable is null.
        boolean viewModelSelectDelayEditModeGet = false;
        ru.melrano.chekanka.presentation.record.RecordingState viewModelStateGet = null;
        boolean viewModelStateIDLE = false;
        boolean viewModelStateCOMPLETED = false;
        boolean viewModelStateIDLEOrCOMPLETED = false;
        boolean viewModelStateRECORDING = false;
        android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay> viewModelStartDelay = null;
        ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay viewModelStartDelayGet = null;
        boolean viewModelStartDelayDELAY10 = false;
        boolean viewModelStartDelayDELAY15 = false;
        boolean viewModelStartDelayDELAY5 = false;
        int viewModelActionButtonIconGet = 0;
        int viewModelWrongRotationGet = 0;
        int viewModelActionButtonTextGet = 0;
        java.lang.String countDownValue = null;
        int textUnderRecordButtonTextColor = 0;
        int loadingVisibility = 0;
        int interfaceHolderVisibility = 0;
        int wrongOrientationHolderVisibility = 0;
        int flipCameraButtonVisibility = 0;
        boolean startDelayHolderClickable = false;
        int delay10secVisibility = 0;
        int delay15secVisibility = 0;
        int delay5secVisibility = 0;
        boolean recordButtonEnabled = false;
        // The model is read once, so a concurrent setViewModel cannot swap models partway through
        // the pass.
        ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;

        // 0xfff covers the ten slot bits plus 0x400 and 0x800. Higher bits are set only on this
        // local copy, to record which branch was taken, and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 runs this block when the icon changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {
                    android.databinding.ObservableInt viewModelActionButtonIcon = null;
                    if (viewModel != null) {
                        // read viewModel.actionButtonIcon
                        viewModelActionButtonIcon = viewModel.getActionButtonIcon();
                    }
                    // Moves slot 0's listener to the current observable. With a null model it
                    // passes null and drops the old listener, so a replaced model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelActionButtonIcon);


                    // With no observable, the icon value stays 0.
                    if (viewModelActionButtonIcon != null) {
                        // read viewModel.actionButtonIcon.get()
                        viewModelActionButtonIconGet = viewModelActionButtonIcon.get();
                    }
            }
            // Slot 1 holds the rotation in degrees; it defaults to 0 when absent.
            if ((dirtyFlags & 0xc02L) != 0) {
                    android.databinding.ObservableInt viewModelWrongRotation = null;
                    if (viewModel != null) {
                        // read viewModel.wrongRotation
                        viewModelWrongRotation = viewModel.getWrongRotation();
                    }
                    updateRegistration(1, viewModelWrongRotation);


                    if (viewModelWrongRotation != null) {
                        // read viewModel.wrongRotation.get()
                        viewModelWrongRotationGet = viewModelWrongRotation.get();
                    }
            }
            // The state is compared by reference against enum constants, so a null state matches
            // neither IDLE nor COMPLETED. COMPLETED turns the caption golden_yellow; any other
            // state, including null, gives white_60.
            if ((dirtyFlags & 0xc04L) != 0) {
                    android.databinding.ObservableField<ru.melrano.chekanka.presentation.record.RecordingState> viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }

                    // read viewModel.state.get() == RecordingState.IDLE
                    viewModelStateIDLE = viewModelStateGet == ru.melrano.chekanka.presentation.record.RecordingState.IDLE;
                    // read viewModel.state.get() == RecordingState.COMPLETED
                    viewModelStateCOMPLETED = viewModelStateGet == ru.melrano.chekanka.presentation.record.RecordingState.COMPLETED;
                // Records the branch on the local copy: 0x2000 when IDLE, 0x1000 otherwise.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelStateIDLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Records the branch on the local copy: 0x800000000 when COMPLETED, 0x400000000
                // otherwise.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelStateCOMPLETED) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.state.get() == RecordingState.COMPLETED ? @color/golden_yellow : @color/white_60
                    textUnderRecordButtonTextColor = ((viewModelStateCOMPLETED) ? (getColorFromResource(textUnderRecordButton, R.color.golden_yellow)) : (getColorFromResource(textUnderRecordButton, R.color.white_60)));
            }
            // Slot 3: loading shows mboundView12 when true and hides it with GONE when false; a
            // missing observable counts as false.
            if ((dirtyFlags & 0xc08L) != 0) {
                    android.databinding.ObservableBoolean viewModelLoading = null;
                    boolean viewModelLoadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(3, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    loadingVisibility = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4: each of the three selection flags is true only for its matching DELAY_
            // value. viewModelStartDelay is declared outside this block because the edit-mode path
            // further down may read it again.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDelay
                        viewModelStartDelay = viewModel.getStartDelay();
                    }
                    // This call and the re-read below both use slot 4, so registering twice in one
                    // pass still leaves a single listener on the observable.
                    updateRegistration(4, viewModelStartDelay);


                    if (viewModelStartDelay != null) {
                        // read viewModel.startDelay.get()
                        viewModelStartDelayGet = viewModelStartDelay.get();
                    }

                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_10
                    viewModelStartDelayDELAY10 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_10;
                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_5
                    viewModelStartDelayDELAY5 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_5;
                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_15
                    viewModelStartDelayDELAY15 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_15;
            }
            // Slot 5: the int is later passed to setText on textUnderRecordButton, so it is used
            // as a string resource id.
            if ((dirtyFlags & 0xc20L) != 0) {
                    android.databinding.ObservableInt viewModelActionButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateRegistration(5, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.get()
                        viewModelActionButtonTextGet = viewModelActionButtonText.get();
                    }
            }
            // Slot 6: a wrong orientation hides interfaceHolder with INVISIBLE, which keeps its
            // layout space, and shows wrongOrientationHolder; otherwise the warning holder is GONE
            // and takes no space.
            if ((dirtyFlags & 0xc40L) != 0) {
                    android.databinding.ObservableBoolean viewModelWrongOrientation = null;
                    boolean viewModelWrongOrientationGet = false;
                    if (viewModel != null) {
                        // read viewModel.wrongOrientation
                        viewModelWrongOrientation = viewModel.getWrongOrientation();
                    }
                    updateRegistration(6, viewModelWrongOrientation);


                    if (viewModelWrongOrientation != null) {
                        // read viewModel.wrongOrientation.get()
                        viewModelWrongOrientationGet = viewModelWrongOrientation.get();
                    }
                // Records the branch: 0x200000 and 0x800000 when the orientation is wrong,
                // 0x100000 and 0x400000 otherwise.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelWrongOrientationGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.wrongOrientation.get() ? View.INVISIBLE : View.VISIBLE
                    interfaceHolderVisibility = ((viewModelWrongOrientationGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.wrongOrientation.get() ? View.VISIBLE : View.GONE
                    wrongOrientationHolderVisibility = ((viewModelWrongOrientationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc90 combines slot 4 (0x10) and slot 7 (0x80) because the delay buttons'
            // visibility depends on both. Slot 7 itself is read and registered only here.
            if ((dirtyFlags & 0xc90L) != 0) {
                    android.databinding.ObservableBoolean viewModelSelectDelayEditMode = null;
                    if (viewModel != null) {
                        // read viewModel.selectDelayEditMode
                        viewModelSelectDelayEditMode = viewModel.getSelectDelayEditMode();
                    }
                    updateRegistration(7, viewModelSelectDelayEditMode);


                    if (viewModelSelectDelayEditMode != null) {
                        // read viewModel.selectDelayEditMode.get()
                        viewModelSelectDelayEditModeGet = viewModelSelectDelayEditMode.get();
                    }
                // Edit mode on sets 0x8000, 0x80000 and 0x2000000000. Edit mode off sets 0x4000,
                // 0x40000 and 0x1000000000, and those three later require a fresh start delay read
                // for the three buttons.
                if((dirtyFlags & 0xc90L) != 0) {
                    if(viewModelSelectDelayEditModeGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The holder is clickable only outside edit mode. This value is computed, and
                // later applied, only under the narrower 0xc80 mask, so a start delay change on
                // its own neither recomputes nor reapplies it.
                if ((dirtyFlags & 0xc80L) != 0) {

                    // read !viewModel.selectDelayEditMode.get()
                    startDelayHolderClickable = !viewModelSelectDelayEditModeGet;
                }
            }
            // Slot 8: the countdown string is passed to timerText as is and stays null when the
            // observable is absent.
            if ((dirtyFlags & 0xd00L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCountDown = null;
                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    updateRegistration(8, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.get()
                        countDownValue = viewModelCountDown.get();
                    }
            }
            // Slot 9: the flip button is GONE while a flip is in progress and VISIBLE otherwise.
            if ((dirtyFlags & 0xe00L) != 0) {
                    android.databinding.ObservableBoolean viewModelFlipInProgress = null;
                    boolean viewModelFlipInProgressGet = false;
                    if (viewModel != null) {
                        // read viewModel.flipInProgress
                        viewModelFlipInProgress = viewModel.getFlipInProgress();
                    }
                    updateRegistration(9, viewModelFlipInProgress);


                    if (viewModelFlipInProgress != null) {
                        // read viewModel.flipInProgress.get()
                        viewModelFlipInProgressGet = viewModelFlipInProgress.get();
                    }
                // Records the branch: 0x200000000 while flipping, 0x100000000 otherwise.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelFlipInProgressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.flipInProgress.get() ? View.GONE : View.VISIBLE
                    flipCameraButtonVisibility = ((viewModelFlipInProgressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.state.get() == RecordingState.IDLE ? true : viewModel.state.get() == RecordingState.COMPLETED
                viewModelStateIDLEOrCOMPLETED = ((viewModelStateIDLE) ? (true) : (viewModelStateCOMPLETED));
            // 0x10000000 marks a state that is neither IDLE nor COMPLETED; only in that case does
            // the RECORDING comparison below run. 0x20000000 marks the other side.
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelStateIDLEOrCOMPLETED) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // the start delay is read again here when it is needed only because select mode is off
        if ((dirtyFlags & 0x1000044000L) != 0) {
                // Example: only edit mode turns off, so the flags are 0x80. The slot 4 block above
                // was skipped, so viewModelStartDelayGet is still null. Without this read, all
                // three buttons would compare against null and end up GONE.
                if(viewModel != null) {
                    // read viewModel.startDelay
                    viewModelStartDelay = viewModel.getStartDelay();
                }
                // Re-registers slot 4 because this path can run without the slot 4 block, and the
                // start delay must keep its listener.
                updateRegistration(4, viewModelStartDelay);


                if (viewModelStartDelay != null) {
                    // read viewModel.startDelay.get()
                    viewModelStartDelayGet = viewModelStartDelay.get();
                }

                // Each comparison runs only when its own marker is set; the off branch above sets
                // all three markers together.
                if((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_10
                    viewModelStartDelayDELAY10 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_10;
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_5
                    viewModelStartDelayDELAY5 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_5;
                }
                if((dirtyFlags & 0x1000000000L) != 0) {
                    // read viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_15
                    viewModelStartDelayDELAY15 = viewModelStartDelayGet == ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_15;
                }
        }
        // Example: with edit mode on, all three buttons show. With edit mode off and DELAY_10
        // selected, only delay10sec shows and the other two are GONE.
        if ((dirtyFlags & 0xc90L) != 0) {

                    // read viewModel.selectDelayEditMode.get() ? true : viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_10
                    boolean delay10secShown = ((viewModelSelectDelayEditModeGet)?(true):(viewModelStartDelayDELAY10));
                    // read viewModel.selectDelayEditMode.get() ? true : viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_5
                    boolean delay5secShown = ((viewModelSelectDelayEditModeGet)?(true):(viewModelStartDelayDELAY5));
                    // read viewModel.selectDelayEditMode.get() ? true : viewModel.startDelay.get() == RecordingViewModel.StartDelay.DELAY_15
                    boolean delay15secShown = ((viewModelSelectDelayEditModeGet)?(true):(viewModelStartDelayDELAY15));
                // Records the branch for each button: the higher bit of each pair when shown, the
                // lower when hidden.
                if((dirtyFlags & 0xc90L) != 0) {
                    if(delay10secShown) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc90L) != 0) {
                    if(delay5secShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc90L) != 0) {
                    if(delay15secShown) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // GONE, not INVISIBLE, so hidden delay buttons give up their space in the
                    // layout.
                    delay10secVisibility = ((delay10secShown)?(android.view.View.VISIBLE):(android.view.View.GONE));
                    delay5secVisibility = ((delay5secShown)?(android.view.View.VISIBLE):(android.view.View.GONE));
                    delay15secVisibility = ((delay15secShown)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Runs only when the state is neither IDLE nor COMPLETED. Otherwise
        // viewModelStateRECORDING stays false, which does not matter because the enabled value is
        // already true.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.state.get() == RecordingState.RECORDING
                viewModelStateRECORDING = viewModelStateGet == ru.melrano.chekanka.presentation.record.RecordingState.RECORDING;
        }
        // The record button is enabled in IDLE, COMPLETED and RECORDING, and disabled in any other
        // state, including a null state.
        if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.state.get() is IDLE or COMPLETED ? true : viewModel.state.get() == RecordingState.RECORDING
                recordButtonEnabled = ((viewModelStateIDLEOrCOMPLETED) ? (true) : (viewModelStateRECORDING));
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full invalidate. The labels are text_delay_template formatted with
            // 10, 15 and 5, and they do not depend on the view model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delay10sec, delay10sec.getResources().getString(R.string.text_delay_template, 10));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delay15sec, delay15sec.getResources().getString(R.string.text_delay_template, 15));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delay5sec, delay5sec.getResources().getString(R.string.text_delay_template, 5));
            // The flip listener is set once. The delay buttons and the holder get their listeners
            // further down, because their clickability changes with edit mode.
            this.flipCameraButton.setOnClickListener(mCallback2);
        }
        // Applies the visibilities worked out from edit mode and the start delay.
        if ((dirtyFlags & 0xc90L) != 0) {

            this.delay10sec.setVisibility(delay10secVisibility);
            this.delay15sec.setVisibility(delay15secVisibility);
            this.delay5sec.setVisibility(delay5secVisibility);
        }
        // Selection depends on the start delay alone, so this runs on 0xc10 and not on edit mode
        // changes.
        if ((0xc10L & dirtyFlags) != 0) {

            ViewBindingAdapter.setViewSelected(this.delay10sec, viewModelStartDelayDELAY10);
            ViewBindingAdapter.setViewSelected(this.delay15sec, viewModelStartDelayDELAY15);
            ViewBindingAdapter.setViewSelected(this.delay5sec, viewModelStartDelayDELAY5);
        }
        // setOnClick sets the listener and the clickable flag together. In edit mode the three
        // delay buttons are clickable and the holder is not; outside edit mode it is the reverse.
        if ((0xc80L & dirtyFlags) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.delay10sec, mCallback5, viewModelSelectDelayEditModeGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.delay15sec, mCallback6, viewModelSelectDelayEditModeGet);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.delay5sec, mCallback4, viewModelSelectDelayEditModeGet);
            // The holder's focusability follows its clickability, so it cannot take focus while
            // edit mode is on.
            this.startDelayHolder.setFocusable(startDelayHolderClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.startDelayHolder, mCallback3, startDelayHolderClickable);
        }
        if ((0xe00L & dirtyFlags) != 0) {

            this.flipCameraButton.setVisibility(flipCameraButtonVisibility);
        }
        if ((0xc40L & dirtyFlags) != 0) {

            this.interfaceHolder.setVisibility(interfaceHolderVisibility);
            this.wrongOrientationHolder.setVisibility(wrongOrientationHolderVisibility);
        }
        if ((0xc02L & dirtyFlags) != 0) {
            // setRotation is available from API 11
            if(getBuildSdkInt() >= 11) {

                // The int from wrongRotation widens to the float degrees that setRotation takes.
                this.mboundView11.setRotation(viewModelWrongRotationGet);
            }
        }
        // Shows or hides the loading overlay.
        if ((0xc08L & dirtyFlags) != 0) {

            this.mboundView12.setVisibility(loadingVisibility);
        }
        // Applies the icon value read from slot 0, which is 0 when no observable was present.
        if ((dirtyFlags & 0xc01L) != 0) {

            ImageViewBindingAdapter.setImageResource(this.recordButton, viewModelActionButtonIconGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.recordButton.setEnabled(recordButtonEnabled);
            // The holder is enabled only in IDLE, unlike the record button, which also allows
            // COMPLETED and RECORDING.
            this.startDelayHolder.setEnabled(viewModelStateIDLE);
            this.textUnderRecordButton.setTextColor(textUnderRecordButtonTextColor);
        }
        // Applies the caption string resource read from slot 5.
        if ((0xc20L & dirtyFlags) != 0) {

            this.textUnderRecordButton.setText(viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Applies the countdown text; a null value comes from a missing observable or model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, countDownValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null, so clicks before
        // setViewModel, or after it is set to null, are ignored.
        switch(sourceId) {
            // Id 1 comes from flipCameraButton.
            case 1: {
                ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;

                    if (viewModelNonNull) {
                            viewModel.flipCamera();
                    }
            }
            break;
            // Id 2 comes from startDelayHolder, which is clickable only outside edit mode.
            case 2: {
                ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;

                    if (viewModelNonNull) {
                            viewModel.delayClicked();
                    }
            }
            break;
            // Id 3 comes from delay5sec, which is clickable only in edit mode.
            case 3: {
                ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;

                    if (viewModelNonNull) {
                            viewModel.selectDelay(ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_5);
                    }
            }
            break;
            // Id 4 comes from delay10sec.
            case 4: {
                ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;

                    if (viewModelNonNull) {
                            viewModel.selectDelay(ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_10);
                    }
            }
            break;
            // Id 5 comes from delay15sec.
            case 5: {
                ru.melrano.chekanka.presentation.record.RecordingViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;

                    if (viewModelNonNull) {
                            viewModel.selectDelay(ru.melrano.chekanka.presentation.record.RecordingViewModel.StartDelay.DELAY_15);
                    }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
