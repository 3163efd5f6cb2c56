/*
 * Keeps the stats screen's views in step with a StatsViewModel through dirty bits. Bits 0x1 to
 * 0x800 stand for the twelve observable fields of the view model, registered in listener slots 0
 * to 11; bit 0x1000 marks a new view model and bit 0x2000 a full invalidation. setViewModel and
 * the onChange handlers record what changed as bits and ask for a rebind; executeBindings later
 * takes and clears the bits under the lock, re-reads only the dirty fields, re-registers listeners
 * on them and pushes the values into the matching views. A new view model or invalidateAll
 * therefore re-reads and re-applies every field.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 12 and 13 are looked up by view id, since roundBg and buttonLogout take no bound
        // values; the other slots, 0 to 11, hold the root and the views that receive values.
        sViewsWithIds.put(R.id.roundBg, 12);
        sViewsWithIds.put(R.id.buttonLogout, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    public FragmentStatsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, matching the largest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable listener slots, one per updateRegistration id 0 to 11 in
        // executeBindings; each array index must agree with the view type it is cast to.
        super(bindingComponent, root, 12
            , (ru.melrano.chekanka.presentation.stats.view.BattleStatsView) bindings[2]
            , (ru.melrano.chekanka.presentation.stats.view.BestResultsView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (ru.melrano.chekanka.presentation.stats.view.MyTeamStatsView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (ru.melrano.chekanka.presentation.stats.view.StatsTotalView) bindings[3]
            );
        // Every view in slots 0 to 11 has its tag reset to null, the private ones included;
        // roundBg and buttonLogout, found by id, are left as they are.
        this.battlesView.setTag(null);
        this.bestResultView.setTag(null);
        this.buttonShareAllStats.setTag(null);
        this.emptyStatsLogoutButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.myTeamView.setTag(null);
        this.refreshButton.setTag(null);
        this.totalView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with just the invalidation bit;
                // executeBindings sees it through every 0x3xxx mask, so the pass reads all twelve
                // fields.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change, a new view model or an invalidation,
     * until executeBindings takes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            // The cast throws ClassCastException if the object is not a StatsViewModel; null is
            // accepted and unbinds the model.
            setViewModel((ru.melrano.chekanka.presentation.stats.StatsViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1000 is set, so the pass that takes that bit reads this
     * model; notifyPropertyChanged(9) then tells listeners of this binding that the viewModel
     * property changed, and a rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.stats.StatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under by updateRegistration in
     * executeBindings; each case sets bit 1 shifted left by the slot number, so slot 0 is 0x1 and
     * slot 11 is 0x800. A true result lets the base class request a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyStats((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalStatsObs((android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.TotalStats>) object, fieldId);
            case 2 :
                return onChangeViewModelTextEmptyStats((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBestResultsObs((android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BestResults>) object, fieldId);
            case 4 :
                return onChangeViewModelPostingInProgress((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyStatsLogoutBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowMyTeamView((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowPlayBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBattleStatsObs((android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BattleStats>) object, fieldId);
            case 10 :
                return onChangeViewModelIsConnectError((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMyTeamStatsObs((android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.MyTeamStats>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelIsEmptyStats(android.databinding.ObservableBoolean ViewModelIsEmptyStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; feeds totalView.setTotalStats.
     */
    private boolean onChangeViewModelTotalStatsObs(android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.TotalStats> ViewModelTotalStatsObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; feeds the text of mboundView8.
     */
    private boolean onChangeViewModelTextEmptyStats(android.databinding.ObservableField<java.lang.String> ViewModelTextEmptyStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; feeds bestResultView.setBestResults.
     */
    private boolean onChangeViewModelBestResultsObs(android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BestResults> ViewModelBestResultsObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; feeds the share button's clickability and mboundView6's visibility.
     */
    private boolean onChangeViewModelPostingInProgress(android.databinding.ObservableBoolean ViewModelPostingInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; feeds emptyStatsLogoutButton's visibility.
     */
    private boolean onChangeViewModelShowEmptyStatsLogoutBtn(android.databinding.ObservableBoolean ViewModelShowEmptyStatsLogoutBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; feeds myTeamView's visibility.
     */
    private boolean onChangeViewModelShowMyTeamView(android.databinding.ObservableBoolean ViewModelShowMyTeamView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; feeds the visibility of the ProgressBar mboundView9.
     */
    private boolean onChangeViewModelIsLoading(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; feeds bestResultView.setShowPlayBtn.
     */
    private boolean onChangeViewModelShowPlayBtn(android.databinding.ObservableBoolean ViewModelShowPlayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; feeds battlesView.setBattleStats.
     */
    private boolean onChangeViewModelBattleStatsObs(android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BattleStats> ViewModelBattleStatsObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; feeds refreshButton's visibility.
     */
    private boolean onChangeViewModelIsConnectError(android.databinding.ObservableBoolean ViewModelIsConnectError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; feeds myTeamView.setMyTeamStats.
     */
    private boolean onChangeViewModelMyTeamStatsObs(android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.MyTeamStats> ViewModelMyTeamStatsObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. For each dirty field it fetches the observable from the current model,
     * moves that field's listener slot to it and reads its value; then it applies each value to
     * its views. Example: if only isLoading changed, dirtyFlags is 0x80, only the 0x3080 block
     * runs, and only mboundView9 gets a new visibility. A null model or null observable leaves
     * false or null, so every boolean-driven view becomes GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsEmptyStatsViewVISIBLEViewGONE = 0;
        ru.melrano.chekanka.presentation.stats.model.TotalStats viewModelTotalStatsObsGet = null;
        android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.TotalStats> viewModelTotalStatsObs = null;
        java.lang.String viewModelTextEmptyStatsGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTextEmptyStats = null;
        android.databinding.ObservableBoolean viewModelIsEmptyStats = null;
        int viewModelShowMyTeamViewViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BestResults> viewModelBestResultsObs = null;
        ru.melrano.chekanka.presentation.stats.model.MyTeamStats viewModelMyTeamStatsObsGet = null;
        boolean viewModelPostingInProgressGet = false;
        android.databinding.ObservableBoolean viewModelPostingInProgress = null;
        boolean viewModelIsConnectErrorGet = false;
        boolean viewModelShowPlayBtnGet = false;
        int viewModelShowEmptyStatsLogoutBtnViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelShowEmptyStatsLogoutBtnGet = false;
        android.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelShowMyTeamViewGet = false;
        boolean notViewModelPostingInProgressGet = false;
        android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.MyTeamStats> viewModelMyTeamStatsObs = null;
        boolean viewModelIsEmptyStatsGet = false;
        android.databinding.ObservableBoolean viewModelShowPlayBtn = null;
        ru.melrano.chekanka.presentation.stats.model.BestResults viewModelBestResultsObsGet = null;
        ru.melrano.chekanka.presentation.stats.model.BattleStats viewModelBattleStatsObsGet = null;
        int viewModelIsConnectErrorViewVISIBLEViewGONE = 0;
        int viewModelPostingInProgressViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelShowEmptyStatsLogoutBtn = null;
        android.databinding.ObservableBoolean viewModelIsConnectError = null;
        android.databinding.ObservableField<ru.melrano.chekanka.presentation.stats.model.BattleStats> viewModelBattleStatsObs = null;
        android.databinding.ObservableBoolean viewModelShowMyTeamView = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Copying and zeroing happen in one locked step, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        ru.melrano.chekanka.presentation.stats.StatsViewModel viewModel = mViewModel;
        // 0x3fff covers bits 0x1 through 0x2000, every bit set outside this method.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask joins the field's own bit with 0x3000, so a new view model or
            // invalidateAll also enters the block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.isEmptyStats
                    viewModelIsEmptyStats = null;
                if (viewModel != null) {
                    // read viewModel.isEmptyStats
                    viewModelIsEmptyStats = viewModel.isEmptyStats();
                }
                // Moves listener slot 0 onto this observable, or clears the slot when it is null,
                // so changes to the previous model's field stop reaching this binding.
                updateRegistration(0, viewModelIsEmptyStats);


                if (viewModelIsEmptyStats != null) {
                    // read viewModel.isEmptyStats.get()
                    viewModelIsEmptyStatsGet = viewModelIsEmptyStats.get();
                }

                // Bits from 0x4000 upward are set only on the local copy and record which side of
                // the condition was taken; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsEmptyStatsGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isEmptyStats.get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyStatsViewVISIBLEViewGONE = ((viewModelIsEmptyStatsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same fetch, register and get sequence repeats for each field, with slot numbers
            // matching the cases in onFieldChange.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.totalStatsObs
                    viewModelTotalStatsObs = null;
                if (viewModel != null) {
                    // read viewModel.totalStatsObs
                    viewModelTotalStatsObs = viewModel.getTotalStatsObs();
                }
                updateRegistration(1, viewModelTotalStatsObs);


                if (viewModelTotalStatsObs != null) {
                    // read viewModel.totalStatsObs.get()
                    viewModelTotalStatsObsGet = viewModelTotalStatsObs.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.textEmptyStats
                    viewModelTextEmptyStats = null;
                if (viewModel != null) {
                    // read viewModel.textEmptyStats
                    viewModelTextEmptyStats = viewModel.getTextEmptyStats();
                }
                updateRegistration(2, viewModelTextEmptyStats);


                if (viewModelTextEmptyStats != null) {
                    // read viewModel.textEmptyStats.get()
                    viewModelTextEmptyStatsGet = viewModelTextEmptyStats.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.bestResultsObs
                    viewModelBestResultsObs = null;
                if (viewModel != null) {
                    // read viewModel.bestResultsObs
                    viewModelBestResultsObs = viewModel.getBestResultsObs();
                }
                updateRegistration(3, viewModelBestResultsObs);


                if (viewModelBestResultsObs != null) {
                    // read viewModel.bestResultsObs.get()
                    viewModelBestResultsObsGet = viewModelBestResultsObs.get();
                }
            }
            // One value yields two results: with postingInProgress true the share button becomes
            // unclickable and mboundView6 VISIBLE, with false it is clickable and mboundView6
            // GONE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.postingInProgress
                    viewModelPostingInProgress = null;
                if (viewModel != null) {
                    // read viewModel.postingInProgress
                    viewModelPostingInProgress = viewModel.getPostingInProgress();
                }
                updateRegistration(4, viewModelPostingInProgress);


                if (viewModelPostingInProgress != null) {
                    // read viewModel.postingInProgress.get()
                    viewModelPostingInProgressGet = viewModelPostingInProgress.get();
                }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelPostingInProgressGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.postingInProgress.get() ? View.VISIBLE : View.GONE
                    viewModelPostingInProgressViewVISIBLEViewGONE = ((viewModelPostingInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.postingInProgress.get()
                    notViewModelPostingInProgressGet = !viewModelPostingInProgressGet;
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.showEmptyStatsLogoutBtn
                    viewModelShowEmptyStatsLogoutBtn = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyStatsLogoutBtn
                    viewModelShowEmptyStatsLogoutBtn = viewModel.getShowEmptyStatsLogoutBtn();
                }
                updateRegistration(5, viewModelShowEmptyStatsLogoutBtn);


                if (viewModelShowEmptyStatsLogoutBtn != null) {
                    // read viewModel.showEmptyStatsLogoutBtn.get()
                    viewModelShowEmptyStatsLogoutBtnGet = viewModelShowEmptyStatsLogoutBtn.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelShowEmptyStatsLogoutBtnGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showEmptyStatsLogoutBtn.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyStatsLogoutBtnViewVISIBLEViewGONE = ((viewModelShowEmptyStatsLogoutBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.showMyTeamView
                    viewModelShowMyTeamView = null;
                if (viewModel != null) {
                    // read viewModel.showMyTeamView
                    viewModelShowMyTeamView = viewModel.getShowMyTeamView();
                }
                updateRegistration(6, viewModelShowMyTeamView);


                if (viewModelShowMyTeamView != null) {
                    // read viewModel.showMyTeamView.get()
                    viewModelShowMyTeamViewGet = viewModelShowMyTeamView.get();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowMyTeamViewGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showMyTeamView.get() ? View.VISIBLE : View.GONE
                    viewModelShowMyTeamViewViewVISIBLEViewGONE = ((viewModelShowMyTeamViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showPlayBtn and the stats observables are passed on without conversion; a null model
            // yields false or null for the custom views.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.showPlayBtn
                    viewModelShowPlayBtn = null;
                if (viewModel != null) {
                    // read viewModel.showPlayBtn
                    viewModelShowPlayBtn = viewModel.getShowPlayBtn();
                }
                updateRegistration(8, viewModelShowPlayBtn);


                if (viewModelShowPlayBtn != null) {
                    // read viewModel.showPlayBtn.get()
                    viewModelShowPlayBtnGet = viewModelShowPlayBtn.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.battleStatsObs
                    viewModelBattleStatsObs = null;
                if (viewModel != null) {
                    // read viewModel.battleStatsObs
                    viewModelBattleStatsObs = viewModel.getBattleStatsObs();
                }
                updateRegistration(9, viewModelBattleStatsObs);


                if (viewModelBattleStatsObs != null) {
                    // read viewModel.battleStatsObs.get()
                    viewModelBattleStatsObsGet = viewModelBattleStatsObs.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.isConnectError
                    viewModelIsConnectError = null;
                if (viewModel != null) {
                    // read viewModel.isConnectError
                    viewModelIsConnectError = viewModel.isConnectError();
                }
                updateRegistration(10, viewModelIsConnectError);


                if (viewModelIsConnectError != null) {
                    // read viewModel.isConnectError.get()
                    viewModelIsConnectErrorGet = viewModelIsConnectError.get();
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsConnectErrorGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isConnectError.get() ? View.VISIBLE : View.GONE
                    viewModelIsConnectErrorViewVISIBLEViewGONE = ((viewModelIsConnectErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.myTeamStatsObs
                    viewModelMyTeamStatsObs = null;
                if (viewModel != null) {
                    // read viewModel.myTeamStatsObs
                    viewModelMyTeamStatsObs = viewModel.getMyTeamStatsObs();
                }
                updateRegistration(11, viewModelMyTeamStatsObs);


                if (viewModelMyTeamStatsObs != null) {
                    // read viewModel.myTeamStatsObs.get()
                    viewModelMyTeamStatsObsGet = viewModelMyTeamStatsObs.get();
                }
            }
        }
        // Second phase: each view is touched only when its source bit, 0x1000 or 0x2000 is in the
        // local flags, so views whose fields did not change keep their state.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.battlesView.setBattleStats(viewModelBattleStatsObsGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.bestResultView.setBestResults(viewModelBestResultsObsGet);
        }
        // bestResultView takes two values from separate fields, so a change to showPlayBtn alone
        // leaves its results untouched.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.bestResultView.setShowPlayBtn(viewModelShowPlayBtnGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.buttonShareAllStats.setClickable(notViewModelPostingInProgressGet);
            this.mboundView6.setVisibility(viewModelPostingInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.emptyStatsLogoutButton.setVisibility(viewModelShowEmptyStatsLogoutBtnViewVISIBLEViewGONE);
        }
        // The empty-stats container and its text view both follow isEmptyStats, while the text
        // itself comes from textEmptyStats under a separate mask.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView7.setVisibility(viewModelIsEmptyStatsViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsEmptyStatsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Goes through the library's TextViewBindingAdapter rather than calling setText
            // directly; a null string comes from a null model or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextEmptyStatsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView9.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // myTeamView's visibility and its data follow different bits, showMyTeamView and
        // myTeamStatsObs, and update independently.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.myTeamView.setVisibility(viewModelShowMyTeamViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.myTeamView.setMyTeamStats(viewModelMyTeamStatsObsGet);
        }
        // The refresh button is visible only while isConnectError holds true, and GONE otherwise.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.refreshButton.setVisibility(viewModelIsConnectErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.totalView.setTotalStats(viewModelTotalStatsObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
