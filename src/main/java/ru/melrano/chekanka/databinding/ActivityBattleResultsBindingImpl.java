/*
 * Binds a BattleResultViewModel to the battle results screen. The model's observable fields drive
 * the avatar image, both score texts and their colors, the status text and color, the retry and
 * share button visibility, the retry button text, and which of two containers is shown. A changed
 * observable or a new view model sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views whose masks they touch. Bits 0x1
 * to 0x400 stand for the eleven observables (local field ids 0 to 10), 0x800 for the viewModel
 * variable and 0x1000 for invalidateAll.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

public class ActivityBattleResultsBindingImpl extends ActivityBattleResultsBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slot in the array
     * mapBindings fills. For example, R.id.toolbar lands at index 13, which the private
     * constructor casts to Toolbar for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDivider, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.emptyText, 14);
        sViewsWithIds.put(R.id.myResultsTitleTextView, 15);
        sViewsWithIds.put(R.id.videosContainer, 16);
    }
    /**
     * Starts at -1L, but the constructor's invalidateAll narrows it to 0x1000 before any pass
     * runs. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Becomes visible only while wrongBattle is true; mboundView2 always gets the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Its text is chosen from the status: the revenge string for LOOSE, otherwise the again
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root and collects 17 views, indices 0 to 16, into the array that the
     * private constructor unpacks.
     */
    public ActivityBattleResultsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBattleResultsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the local field count, which matches onFieldChange's cases 0 to
        // 10. Slot 16 is a ViewStub wrapped in a ViewStubProxy so its layout can be inflated
        // later.
        super(bindingComponent, root, 11
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.support.v7.widget.Toolbar) bindings[13]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            );
        // Each view that carries binding expressions has its tag cleared once it has been mapped.
        this.avatarImageView.setTag(null);
        this.buttonRetry.setTag(null);
        this.buttonShareWin.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myResultTextView.setTag(null);
        this.opponentResultTextView.setTag(null);
        this.opponentResultsTitleTextView.setTag(null);
        this.resultTextView.setTag(null);
        // Links the stub's future binding to this one, so the end of executeBindings can run it
        // along with this pass.
        this.videosContainer.setContainingBinding(this);
        setRootTag(root);
        // Schedules a first full pass even if no view model is ever set, so every view receives
        // the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1000, which every mask in executeBindings contains, so the next
                // pass recomputes every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction and after any change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id was recognised; any id other than 9 leaves the binding untouched
        // and returns false.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel ViewModel) {
        // The field is written outside the lock, then bit 0x800 is set. Because every block mask
        // includes 0x800, the next pass re-reads all eleven observables from the new model and
        // moves the listener registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // the object and routes it to a handler that sets one bit; for example, id 5
        // (opponentResult) sets 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWrongBattle((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarPlaceHolder((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelOpponentResultColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMeResultColor((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOpponentResult((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOpponentName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((android.databinding.ObservableField<ru.melrano.chekanka.model.Status>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusColor((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMeResult((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks the bit and returns true; any other fieldId returns
     * false with the flags unchanged. Every handler below follows this pattern with its own bit,
     * from 0x1 here up to 0x400 for meResult.
     */
    private boolean onChangeViewModelWrongBattle(android.databinding.ObservableBoolean ViewModelWrongBattle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarPlaceHolder(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatarPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpponentResultColor(android.databinding.ObservableInt ViewModelOpponentResultColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeResultColor(android.databinding.ObservableInt ViewModelMeResultColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(android.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpponentResult(android.databinding.ObservableInt ViewModelOpponentResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpponentName(android.databinding.ObservableField<java.lang.String> ViewModelOpponentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<ru.melrano.chekanka.model.Status> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusString(android.databinding.ObservableField<java.lang.String> ViewModelStatusString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusColor(android.databinding.ObservableInt ViewModelStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeResult(android.databinding.ObservableInt ViewModelMeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once keeps the whole pass on a single model.
        ru.melrano.chekanka.presentation.battle.battles.results.BattleResultViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are exactly what the views receive when the model or one
        // of its observables is null.
        android.databinding.ObservableBoolean viewModelWrongBattle = null;
        boolean viewModelWrongBattleGet = false;
        int viewModelWrongBattleGetViewGONEViewVISIBLE = 0;
        int viewModelWrongBattleGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserAvatarPlaceHolder = null;
        android.graphics.drawable.Drawable viewModelUserAvatarPlaceHolderGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        android.databinding.ObservableInt viewModelOpponentResultColor = null;
        int viewModelOpponentResultColorGet = 0;
        android.databinding.ObservableInt viewModelMeResultColor = null;
        int viewModelMeResultColorGet = 0;
        android.databinding.ObservableInt viewModelOpponentResult = null;
        int viewModelOpponentResultGetInteger = 0;
        boolean viewModelOpponentResultGetInt0 = false;
        java.lang.String viewModelOpponentResultStringGet = null;
        int viewModelOpponentResultGetInt0ViewINVISIBLEViewVISIBLE = 0;
        int viewModelOpponentResultGetInt0ViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelOpponentName = null;
        java.lang.String viewModelOpponentNameGet = null;
        android.databinding.ObservableField<ru.melrano.chekanka.model.Status> viewModelStatus1 = null;
        ru.melrano.chekanka.model.Status viewModelStatus = null;
        boolean viewModelStatusEnumLOOSE = false;
        boolean viewModelStatusEnumWIN = false;
        java.lang.String viewModelStatusEnumLOOSEButtonText = null;
        int viewModelStatusEnumWINViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelStatusString = null;
        java.lang.String viewModelStatusStringGet = null;
        android.databinding.ObservableInt viewModelStatusColor = null;
        int viewModelStatusColorGet = 0;
        android.databinding.ObservableInt viewModelMeResult = null;
        int viewModelMeResultGetInteger = 0;
        java.lang.String viewModelMeResultJavaLangStringInteger = null;

        // 0x1fff covers all thirteen tracked bits, so no observable is read when none of them is
        // set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Runs on bit 0x1, 0x800 or 0x1000. For example, a wrongBattle change sets 0x1, which
            // hits 0x1801 but not 0x1812, so the containers are re-toggled and the avatar is left
            // alone.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongBattle
                        viewModelWrongBattle = viewModel.getWrongBattle();
                    }
                    // Ties local field 0 to the current observable, so its changes come back
                    // through onFieldChange with id 0; a null here leaves nothing registered for
                    // that id.
                    updateRegistration(0, viewModelWrongBattle);


                    if (viewModelWrongBattle != null) {
                        // read viewModel.wrongBattle.get()
                        viewModelWrongBattleGet = viewModelWrongBattle.get();
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelWrongBattleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.wrongBattle.get() ? View.GONE : View.VISIBLE
                    viewModelWrongBattleGetViewGONEViewVISIBLE = ((viewModelWrongBattleGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.wrongBattle.get() ? View.VISIBLE : View.GONE
                    viewModelWrongBattleGetViewVISIBLEViewGONE = ((viewModelWrongBattleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Avatar URL and placeholder share one block, so a change to either (0x10 or 0x2)
            // reloads the image with both current values.
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarPlaceHolder
                        viewModelUserAvatarPlaceHolder = viewModel.getUserAvatarPlaceHolder();
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.getUserAvatar();
                    }
                    updateRegistration(1, viewModelUserAvatarPlaceHolder);
                    updateRegistration(4, viewModelUserAvatar);


                    if (viewModelUserAvatarPlaceHolder != null) {
                        // read viewModel.userAvatarPlaceHolder.get()
                        viewModelUserAvatarPlaceHolderGet = viewModelUserAvatarPlaceHolder.get();
                    }

                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            // Only the opponent score color is read here; the score text itself has its own bit,
            // 0x20.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opponentResultColor
                        viewModelOpponentResultColor = viewModel.getOpponentResultColor();
                    }
                    updateRegistration(2, viewModelOpponentResultColor);


                    if (viewModelOpponentResultColor != null) {
                        // read viewModel.opponentResultColor.get()
                        viewModelOpponentResultColorGet = viewModelOpponentResultColor.get();
                    }
            }
            // Own-score color, kept apart from meResult's text so one can change without the other
            // being recomputed.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meResultColor
                        viewModelMeResultColor = viewModel.getMeResultColor();
                    }
                    updateRegistration(3, viewModelMeResultColor);


                    if (viewModelMeResultColor != null) {
                        // read viewModel.meResultColor.get()
                        viewModelMeResultColorGet = viewModelMeResultColor.get();
                    }
            }
            // Worked cases: a score of 3 is above 0, so imageView3 becomes INVISIBLE and
            // opponentResultTextView VISIBLE showing "3". A score of 0 or below gives the reverse,
            // although the text view is still set to "0" or "-2".
            if((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.opponentResult
                        viewModelOpponentResult = viewModel.getOpponentResult();
                    }
                    updateRegistration(5, viewModelOpponentResult);


                    if (viewModelOpponentResult != null) {
                        // read viewModel.opponentResult.get()
                        viewModelOpponentResultGetInteger = viewModelOpponentResult.get();
                    }


                    // read viewModel.opponentResult.get() > 0
                    viewModelOpponentResultGetInt0 = (viewModelOpponentResultGetInteger > 0);
                    // read String.valueOf(viewModel.opponentResult.get())
                    viewModelOpponentResultStringGet = (java.lang.String.valueOf(viewModelOpponentResultGetInteger));
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelOpponentResultGetInt0) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read (viewModel.opponentResult.get() > 0) ? View.INVISIBLE : View.VISIBLE
                viewModelOpponentResultGetInt0ViewINVISIBLEViewVISIBLE = ((viewModelOpponentResultGetInt0) ? (View.INVISIBLE) : (View.VISIBLE));
                // read (viewModel.opponentResult.get() > 0) ? View.VISIBLE : View.INVISIBLE
                viewModelOpponentResultGetInt0ViewVISIBLEViewINVISIBLE = ((viewModelOpponentResultGetInt0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // A null model or an empty field yields null text for the opponent title.
            if((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.opponentName
                        viewModelOpponentName = viewModel.getOpponentName();
                    }
                    updateRegistration(6, viewModelOpponentName);


                    if (viewModelOpponentName != null) {
                        // read viewModel.opponentName.get()
                        viewModelOpponentNameGet = viewModelOpponentName.get();
                    }
            }
            // A null status, from a missing model or an empty field, makes both the LOOSE and the
            // WIN test false.
            if((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    updateRegistration(7, viewModelStatus1);


                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatus = viewModelStatus1.get();
                    }


                    // read viewModel.status.get() == Status.LOOSE
                    viewModelStatusEnumLOOSE = (viewModelStatus == ru.melrano.chekanka.model.Status.LOOSE);
                    // read viewModel.status.get() == Status.WIN
                    viewModelStatusEnumWIN = (viewModelStatus == ru.melrano.chekanka.model.Status.WIN);
                // For any status other than LOOSE, bit 0x20000 is added to the local flags. The
                // DRAW test after this block runs only then, so a LOOSE status never reaches the
                // DRAW comparison.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelStatusEnumLOOSE) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The button text is looked up from mboundView11's resources: the revenge string
                // only for LOOSE, and the again string for WIN, DRAW or null. The share button is
                // VISIBLE only for WIN.
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelStatusEnumWIN) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.status.get() == Status.LOOSE ? @string/battle_request_revenge : @string/battle_request_again
                viewModelStatusEnumLOOSEButtonText = ((viewModelStatusEnumLOOSE) ? (mboundView11.getResources().getString(R.string.battle_request_revenge)) : (mboundView11.getResources().getString(R.string.battle_request_again)));
                // read viewModel.status.get() == Status.WIN ? View.VISIBLE : View.GONE
                viewModelStatusEnumWINViewVISIBLEViewGONE = ((viewModelStatusEnumWIN) ? (View.VISIBLE) : (View.GONE));
            }
            // Result text comes straight from statusString, with no formatting.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusString
                        viewModelStatusString = viewModel.getStatusString();
                    }
                    updateRegistration(8, viewModelStatusString);


                    if (viewModelStatusString != null) {
                        // read viewModel.statusString.get()
                        viewModelStatusStringGet = viewModelStatusString.get();
                    }
            }
            // Result text color is bound separately from its text, under bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusColor
                        viewModelStatusColor = viewModel.getStatusColor();
                    }
                    updateRegistration(9, viewModelStatusColor);


                    if (viewModelStatusColor != null) {
                        // read viewModel.statusColor.get()
                        viewModelStatusColorGet = viewModelStatusColor.get();
                    }
            }
            // String.valueOf turns the int into text, so a missing model shows "0".
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meResult
                        viewModelMeResult = viewModel.getMeResult();
                    }
                    updateRegistration(10, viewModelMeResult);


                    if (viewModelMeResult != null) {
                        // read viewModel.meResult.get()
                        viewModelMeResultGetInteger = viewModelMeResult.get();
                    }


                    // read String.valueOf(viewModel.meResult.get())
                    viewModelMeResultJavaLangStringInteger = (java.lang.String.valueOf(viewModelMeResultGetInteger));
            }
        }
        // Stays false unless bit 0x20000 was set above, meaning the status was read and was not
        // LOOSE.
        boolean viewModelStatusEnumDRAW = false;
        if (((dirtyFlags & 0x20000L) != 0)) {

                // read viewModel.status.get() == Status.DRAW
                viewModelStatusEnumDRAW = ((viewModelStatus == ru.melrano.chekanka.model.Status.DRAW) ? true : false);
        }
        boolean viewModelStatusEnumDRAWViewModelStatusEnumLOOSE = false;
        int viewModelStatusEnumDRAWViewModelStatusEnumLOOSEViewVISIBLEViewGONE = 0;
        // Retry visibility traced: LOOSE gives VISIBLE without any DRAW test; DRAW sets 0x20000,
        // the DRAW test is true, so VISIBLE; WIN or null gives GONE.
        if((dirtyFlags & 0x1880L) != 0) {

                // read viewModel.status.get() == Status.LOOSE || viewModel.status.get() == Status.DRAW
                viewModelStatusEnumDRAWViewModelStatusEnumLOOSE = ((viewModelStatusEnumLOOSE) ? (true) : (viewModelStatusEnumDRAW));
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelStatusEnumDRAWViewModelStatusEnumLOOSE) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.status.get() == Status.LOOSE || viewModel.status.get() == Status.DRAW ? View.VISIBLE : View.GONE
                viewModelStatusEnumDRAWViewModelStatusEnumLOOSEViewVISIBLEViewGONE = ((viewModelStatusEnumDRAWViewModelStatusEnumLOOSE) ? (View.VISIBLE) : (View.GONE));
        }
        // From here views are written, each only when its mask hits the snapshot. The placeholder
        // is passed as both of the adapter's last two arguments.
        if ((dirtyFlags & 0x1812L) != 0) {

            ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter.setImageUrl(this.avatarImageView, viewModelUserAvatarGet, viewModelUserAvatarPlaceHolderGet, viewModelUserAvatarPlaceHolderGet);
        }
        // All three status-driven writes share mask 0x1880, so the retry button, the share button
        // and the button text always change together.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.buttonRetry.setVisibility(viewModelStatusEnumDRAWViewModelStatusEnumLOOSEViewVISIBLEViewGONE);
            this.buttonShareWin.setVisibility(viewModelStatusEnumWINViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStatusEnumLOOSEButtonText);
        }
        if((dirtyFlags & 0x1820L) != 0) {

            this.imageView3.setVisibility(viewModelOpponentResultGetInt0ViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.opponentResultTextView, viewModelOpponentResultStringGet);
            this.opponentResultTextView.setVisibility(viewModelOpponentResultGetInt0ViewVISIBLEViewINVISIBLE);
        }
        // wrongBattle true shows mboundView1 and hides mboundView2; false, including a null model,
        // does the reverse.
        if((dirtyFlags & 0x1801L) != 0) {

            this.mboundView1.setVisibility(viewModelWrongBattleGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelWrongBattleGetViewGONEViewVISIBLE);
        }
        // Text and color of myResultTextView are applied under separate masks, so a color change
        // does not reset the text.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myResultTextView, viewModelMeResultJavaLangStringInteger);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.myResultTextView.setTextColor(viewModelMeResultColorGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.opponentResultTextView.setTextColor(viewModelOpponentResultColorGet);
        }
        // The opponent's name goes into the title view, not into opponentResultTextView.
        if ((dirtyFlags & 0x1840L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.opponentResultsTitleTextView, viewModelOpponentNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextView, viewModelStatusStringGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.resultTextView.setTextColor(viewModelStatusColorGet);
        }
        // videosContainer has a binding only after its stub has been inflated; when it does, its
        // pending bindings run as part of this pass.
        if (videosContainer.getBinding() != null) {
            android.databinding.ViewDataBinding.executeBindingsOn(videosContainer.getBinding());
        }
    }
}
