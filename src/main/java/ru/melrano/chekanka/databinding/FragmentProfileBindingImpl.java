/*
 * Binds a ProfileViewModel's observable fields to the profile screen's views: the avatar, the user
 * name, the score texts, a ProfileProgressView, and the visibility of several buttons, texts and
 * indicators. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * onFieldChange sets one bit for each watched field when that field reports a change.
 * executeBindings then takes and clears the flags under the lock, rereads only the groups whose
 * own bit, the view-model bit or the invalidate-all bit is set, and re-registers listeners with
 * updateRegistration. It then writes the results into the views. Bits 0 to 13 belong to field ids
 * 0 to 13, bit 14 to the view model and bit 15 to invalidateAll, as the flag mapping at the end
 * lists.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because no included layout is bound here, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 19 to 24 in the bindings
        // array, after the tagged bound views in slots 0 to 18; the constructor reads them back
        // from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeActions, 19);
        sViewsWithIds.put(R.id.roundBg, 20);
        sViewsWithIds.put(R.id.mainHolder, 21);
        sViewsWithIds.put(R.id.countsHolder, 22);
        sViewsWithIds.put(R.id.bestTry, 23);
        sViewsWithIds.put(R.id.buttonsHolder, 24);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Bound TextView from slot 10 that shows the wins count as text; it has no public field, so
     * this class keeps it privately.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Bound TextView from slot 8 that shows the user's own best score as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One bit per source of change. Starting at -1 sets every bit, so hasPendingBindings reports
     * true until the first executeBindings; the constructor's invalidateAll then replaces the
     * value with 0x8000.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 to 24 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding watches, matching local ids 0 to 13
        // in onFieldChange and updateRegistration. The casts below must stay in the same order as
        // the parent constructor's view parameters.
        super(bindingComponent, root, 14
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (ru.melrano.chekanka.presentation.profile.view.ProfileProgressView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The bound views were located through their layout tags; the tags are cleared once each
        // view has been captured into its field.
        this.avatar3.setTag(null);
        this.buttonBattleWithFriends.setTag(null);
        this.buttonChallenges.setTag(null);
        this.buttonPlay.setTag(null);
        this.buttonWorkout.setTag(null);
        this.challengesButtonText.setTag(null);
        // The root layout, taken from slot 0, also has its tag cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noStatsText.setTag(null);
        this.progressView.setTag(null);
        this.requestsCountHolder.setTag(null);
        this.requestsCountTextView.setTag(null);
        this.rulesButton.setTag(null);
        this.socialIndicator.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.userName.setTag(null);
        this.winsCount.setTag(null);
        // Attaches this binding to the root view, so a later bind lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled from the model before the screen
        // is shown.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with the invalidate-all bit. Every group mask in executeBindings
     * includes 0x8000, so the next pass rereads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every group mask, so a new or null view model forces all fields to be
     * reread and all listeners to move to the new model's observables. With a null model, every
     * view gets false, 0, "0" or null.
     */
    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners on this binding are told that variable 9 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration for an observable, so case n
     * handles the field registered as n and casts it to the type registered under that id. Any
     * other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVideoAvailable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatarPlaceHolder((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSocialIndicator((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreBestMy((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelScoreBestFriends((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowRequestsCount((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowScore((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWorkoutButtonText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOwner((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelScoreWins((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowBattleRequestButton((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelRequestsCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId (0x1 here) only when fieldId is 0, the id an
     * observable field reports for a change of its whole value. Returning true lets the base class
     * schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeViewModelIsVideoAvailable(android.databinding.ObservableBoolean ViewModelIsVideoAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A placeholder change sets 0x2. That bit is in the avatar group mask 0xc012, so the image is
     * reapplied with the current URL as well.
     */
    private boolean onChangeViewModelUserAvatarPlaceHolder(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUserAvatarPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A user name change sets 0x4, which rereads only the name and rewrites only userName.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocialIndicator(android.databinding.ObservableBoolean ViewModelShowSocialIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An avatar URL change sets 0x10, also inside mask 0xc012, so the URL and the placeholder are
     * always reapplied together.
     */
    private boolean onChangeViewModelUserAvatar(android.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBestMy(android.databinding.ObservableInt ViewModelScoreBestMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBestFriends(android.databinding.ObservableInt ViewModelScoreBestFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestsCount(android.databinding.ObservableBoolean ViewModelShowRequestsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScore(android.databinding.ObservableBoolean ViewModelShowScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkoutButtonText(android.databinding.ObservableField<java.lang.String> ViewModelWorkoutButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isOwner change sets 0x400, which rewrites six visibilities and the progress view's owner
     * state.
     */
    private boolean onChangeViewModelIsOwner(android.databinding.ObservableBoolean ViewModelIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreWins(android.databinding.ObservableInt ViewModelScoreWins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBattleRequestButton(android.databinding.ObservableBoolean ViewModelShowBattleRequestButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field id, 13, sets 0x2000. Mask 0xe000 shares only the view-model and invalidate
     * bits with the other masks, so only the requests count text is redone.
     */
    private boolean onChangeViewModelRequestsCount(android.databinding.ObservableInt ViewModelRequestsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each dirty group reads its values into locals, then each view is
     * written only if its group mask matches the flags taken at the start.
     */
    @Override
    protected void executeBindings() {
        // Locals start at false, 0 or null, and those are the values written whenever the view
        // model or one of its fields is null.
        long dirtyFlags = 0;
        int viewModelIsOwnerViewVisible = 0;
        int viewModelIsVideoAvailableViewVisible = 0;
        int viewModelShowBattleRequestButtonViewVisible = 0;
        int viewModelShowRequestsCountViewVisible = 0;
        int viewModelShowSocialIndicatorViewVisible = 0;
        int viewModelShowScoreViewInvisible = 0;
        int viewModelShowScoreViewVisible = 0;
        boolean viewModelIsOwnerGet = false;
        boolean viewModelIsVideoAvailableGet = false;
        boolean viewModelShowSocialIndicatorGet = false;
        boolean viewModelShowRequestsCountGet = false;
        boolean viewModelShowScoreGet = false;
        boolean viewModelShowBattleRequestButtonGet = false;
        int viewModelScoreBestMyGetInt = 0;
        int viewModelScoreBestFriendsGetInt = 0;
        android.graphics.drawable.Drawable viewModelUserAvatarPlaceHolderGet = null;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelWorkoutButtonTextGet = null;
        java.lang.String viewModelScoreBestMyString = null;
        java.lang.String viewModelScoreWinsString = null;
        java.lang.String viewModelRequestsCountString = null;
        android.databinding.ObservableBoolean viewModelIsVideoAvailable = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUserAvatarPlaceHolder = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableBoolean viewModelShowSocialIndicator = null;
        android.databinding.ObservableInt viewModelScoreBestMy = null;
        android.databinding.ObservableInt viewModelScoreBestFriends = null;
        android.databinding.ObservableBoolean viewModelShowRequestsCount = null;
        android.databinding.ObservableBoolean viewModelShowScore = null;
        android.databinding.ObservableField<java.lang.String> viewModelWorkoutButtonText = null;
        android.databinding.ObservableBoolean viewModelIsOwner = null;
        android.databinding.ObservableInt viewModelScoreWins = null;
        android.databinding.ObservableBoolean viewModelShowBattleRequestButton = null;
        android.databinding.ObservableInt viewModelRequestsCount = null;
        ru.melrano.chekanka.presentation.profile.ProfileViewModel viewModel;

        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        // 0xffff covers bits 0 to 15, every source in the flag mapping.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0 (isVideoAvailable) plus bits 14 and 15, so this group runs when
            // the field changed, the model was replaced or everything was invalidated. Every later
            // group follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVideoAvailable
                        viewModelIsVideoAvailable = viewModel.isVideoAvailable();
                    }
                    // Registers under id 0 so that changes reach onFieldChange case 0. This runs
                    // even with a null model, so a listener left on the previous model's field is
                    // dropped.
                    updateRegistration(0, viewModelIsVideoAvailable);


                    if (viewModelIsVideoAvailable != null) {
                        // read ViewModel.isVideoAvailable.get()
                        viewModelIsVideoAvailableGet = viewModelIsVideoAvailable.get();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelIsVideoAvailableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read ViewModel.isVideoAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsVideoAvailableViewVisible = viewModelIsVideoAvailableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Avatar URL (bit 0x10) and placeholder (bit 0x2) share one group because one adapter
            // call takes both; the mask 0xc012 rereads both when either changes.
            if ((dirtyFlags & 0xc012L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userAvatarPlaceHolder
                        viewModelUserAvatarPlaceHolder = viewModel.getUserAvatarPlaceHolder();
                        // read ViewModel.userAvatar
                        viewModelUserAvatar = viewModel.getUserAvatar();
                    }
                    updateRegistration(1, viewModelUserAvatarPlaceHolder);
                    updateRegistration(4, viewModelUserAvatar);


                    if (viewModelUserAvatarPlaceHolder != null) {
                        // read ViewModel.userAvatarPlaceHolder.get()
                        viewModelUserAvatarPlaceHolderGet = viewModelUserAvatarPlaceHolder.get();
                    }
                    if (viewModelUserAvatar != null) {
                        // read ViewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }

            // The social indicator uses GONE when hidden, so it gives up its layout space.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showSocialIndicator
                        viewModelShowSocialIndicator = viewModel.getShowSocialIndicator();
                    }
                    updateRegistration(3, viewModelShowSocialIndicator);


                    if (viewModelShowSocialIndicator != null) {
                        // read ViewModel.showSocialIndicator.get()
                        viewModelShowSocialIndicatorGet = viewModelShowSocialIndicator.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelShowSocialIndicatorGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ViewModel.showSocialIndicator.get() ? View.VISIBLE : View.GONE
                    viewModelShowSocialIndicatorViewVisible = viewModelShowSocialIndicatorGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Example: scoreBestMy holding 42 gives the text "42" and progress 42; a null model or
            // field gives "0" and 0.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scoreBestMy
                        viewModelScoreBestMy = viewModel.getScoreBestMy();
                    }
                    updateRegistration(5, viewModelScoreBestMy);


                    if (viewModelScoreBestMy != null) {
                        // read ViewModel.scoreBestMy.get()
                        viewModelScoreBestMyGetInt = viewModelScoreBestMy.get();
                    }

                    viewModelScoreBestMyString = java.lang.Integer.toString(viewModelScoreBestMyGetInt);
            }

            // The friends' best score is kept as an int only, because it feeds the progress view
            // and no text.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scoreBestFriends
                        viewModelScoreBestFriends = viewModel.getScoreBestFriends();
                    }
                    updateRegistration(6, viewModelScoreBestFriends);


                    if (viewModelScoreBestFriends != null) {
                        // read ViewModel.scoreBestFriends.get()
                        viewModelScoreBestFriendsGetInt = viewModelScoreBestFriends.get();
                    }
            }

            // requestsCountHolder visibility is set here, separately from the count text, which
            // has its own group.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showRequestsCount
                        viewModelShowRequestsCount = viewModel.getShowRequestsCount();
                    }
                    updateRegistration(7, viewModelShowRequestsCount);


                    if (viewModelShowRequestsCount != null) {
                        // read ViewModel.showRequestsCount.get()
                        viewModelShowRequestsCountGet = viewModelShowRequestsCount.get();
                    }
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelShowRequestsCountGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ViewModel.showRequestsCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowRequestsCountViewVisible = viewModelShowRequestsCountGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // showScore drives two opposite visibilities. True gives noStatsText INVISIBLE and
            // progressView VISIBLE; false gives the reverse. Both use INVISIBLE, so the hidden
            // view keeps its space.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showScore
                        viewModelShowScore = viewModel.getShowScore();
                    }
                    updateRegistration(8, viewModelShowScore);


                    if (viewModelShowScore != null) {
                        // read ViewModel.showScore.get()
                        viewModelShowScoreGet = viewModelShowScore.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelShowScoreGet) {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L;
                    }
                }


                    // read ViewModel.showScore.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowScoreViewInvisible = viewModelShowScoreGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read ViewModel.showScore.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowScoreViewVisible = viewModelShowScoreGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // The workout text is read as is, and a null model or field leaves textView3 with null
            // text.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.workoutButtonText
                        viewModelWorkoutButtonText = viewModel.getWorkoutButtonText();
                    }
                    updateRegistration(9, viewModelWorkoutButtonText);


                    if (viewModelWorkoutButtonText != null) {
                        // read ViewModel.workoutButtonText.get()
                        viewModelWorkoutButtonTextGet = viewModelWorkoutButtonText.get();
                    }
            }

            // isOwner yields VISIBLE or INVISIBLE for six owner-only views, and its raw boolean
            // also goes to progressView.setOwner.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOwner
                        viewModelIsOwner = viewModel.isOwner();
                    }
                    updateRegistration(10, viewModelIsOwner);


                    if (viewModelIsOwner != null) {
                        // read ViewModel.isOwner.get()
                        viewModelIsOwnerGet = viewModelIsOwner.get();
                    }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelIsOwnerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.isOwner.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsOwnerViewVisible = viewModelIsOwnerGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // The wins field is read null-safe inline: with no model or field, the text becomes
            // "0".
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.scoreWins
                        viewModelScoreWins = viewModel.getScoreWins();
                    }
                    updateRegistration(11, viewModelScoreWins);


                    // read (ViewModel.scoreWins) == null ? 0 : (ViewModel.scoreWins).get()
                    viewModelScoreWinsString = java.lang.Integer.toString(viewModelScoreWins != null ? viewModelScoreWins.get() : 0);
            }

            // Mask 0xd000 is bit 12 with bits 14 and 15. The result controls the visibility of
            // buttonWorkout and textView3, with INVISIBLE when false.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showBattleRequestButton
                        viewModelShowBattleRequestButton = viewModel.getShowBattleRequestButton();
                    }
                    updateRegistration(12, viewModelShowBattleRequestButton);


                    if (viewModelShowBattleRequestButton != null) {
                        // read ViewModel.showBattleRequestButton.get()
                        viewModelShowBattleRequestButtonGet = viewModelShowBattleRequestButton.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelShowBattleRequestButtonGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.showBattleRequestButton.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowBattleRequestButtonViewVisible = viewModelShowBattleRequestButtonGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // Mask 0xe000 is bit 13 with bits 14 and 15; for example, requestsCount holding 3
            // becomes "3", and null becomes "0".
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requestsCount
                        viewModelRequestsCount = viewModel.getRequestsCount();
                    }
                    updateRegistration(13, viewModelRequestsCount);


                    // read (ViewModel.requestsCount) == null ? 0 : (ViewModel.requestsCount).get()
                    viewModelRequestsCountString = java.lang.Integer.toString(viewModelRequestsCount != null ? viewModelRequestsCount.get() : 0);
            }
        }
        // Write phase: each block tests the same mask as its read group, so the locals it uses
        // were filled earlier in this same pass and views of unchanged groups are left alone.
        if ((dirtyFlags & 0xc012L) != 0) {

            // The same placeholder drawable is passed for both drawable parameters of the adapter.
            ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter.setImageUrl(this.avatar3, viewModelUserAvatarGet, viewModelUserAvatarPlaceHolderGet, viewModelUserAvatarPlaceHolderGet);
        }
        // progressView is updated from four groups: owner state here, then own best score,
        // friends' best score and showScore visibility, each only when its own bits are set.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.buttonBattleWithFriends.setVisibility(viewModelIsOwnerViewVisible);
            this.buttonChallenges.setVisibility(viewModelIsOwnerViewVisible);
            this.challengesButtonText.setVisibility(viewModelIsOwnerViewVisible);
            this.progressView.setOwner(viewModelIsOwnerGet);
            this.rulesButton.setVisibility(viewModelIsOwnerViewVisible);
            this.textView4.setVisibility(viewModelIsOwnerViewVisible);
            this.winsCount.setVisibility(viewModelIsOwnerViewVisible);
        }
        // buttonPlay is removed from layout (GONE) when no video is available.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.buttonPlay.setVisibility(viewModelIsVideoAvailableViewVisible);
        }
        // textView3 takes its visibility from showBattleRequestButton and its text from
        // workoutButtonText, in two independent groups.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.buttonWorkout.setVisibility(viewModelShowBattleRequestButtonViewVisible);
            this.textView3.setVisibility(viewModelShowBattleRequestButtonViewVisible);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelScoreWinsString);
        }
        // The own best score goes both to the text and to the progress view, from one read.
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelScoreBestMyString);
            this.progressView.setProgressMy(viewModelScoreBestMyGetInt);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.noStatsText.setVisibility(viewModelShowScoreViewInvisible);
            this.progressView.setVisibility(viewModelShowScoreViewVisible);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.progressView.setProgressFriend(viewModelScoreBestFriendsGetInt);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.requestsCountHolder.setVisibility(viewModelShowRequestsCountViewVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.requestsCountTextView, viewModelRequestsCountString);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.socialIndicator.setVisibility(viewModelShowSocialIndicatorViewVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelWorkoutButtonTextGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isVideoAvailable
        flag 1 (0x2L): viewModel.userAvatarPlaceHolder
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.showSocialIndicator
        flag 4 (0x10L): viewModel.userAvatar
        flag 5 (0x20L): viewModel.scoreBestMy
        flag 6 (0x40L): viewModel.scoreBestFriends
        flag 7 (0x80L): viewModel.showRequestsCount
        flag 8 (0x100L): viewModel.showScore
        flag 9 (0x200L): viewModel.workoutButtonText
        flag 10 (0x400L): viewModel.isOwner
        flag 11 (0x800L): viewModel.scoreWins
        flag 12 (0x1000L): viewModel.showBattleRequestButton
        flag 13 (0x2000L): viewModel.requestsCount
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
