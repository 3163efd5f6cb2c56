/*
 * Turns three observable values of a BattlesViewModel into view visibilities and avatar images for
 * the battles screen. Setting the model, or a change reported by one of its three observables,
 * sets a bit in mDirtyFlags and leads to a rebind. executeBindings later takes and clears those
 * bits under the lock, then recomputes only the groups those bits reach. Each recomputation
 * re-registers the observable it read in slot 0, 1 or 2, which is how onFieldChange hears about
 * later changes. The constructor finds the views, clears their binding tags and forces one full
 * pass through invalidateAll.
 */
package ru.melrano.chekanka.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ru.melrano.chekanka.presentation.battle.battles.BattlesViewModel;

public class FragmentBattlesBindingImpl extends FragmentBattlesBinding  {

    /**
     * Null, so no included layout gets a binding of its own; include2 is reached as a plain view
     * through its id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 9 to 16 for views reached only by id. Slots 0 to 8 are
        // filled by mapBindings from tagged views, and the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.melrano.chekanka.R.id.include2, 9);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.appBarLayout, 10);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.fixedScrollView, 11);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.pageIndicator, 12);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.myResultsTextView, 13);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.opponentResultsTextView, 14);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.textView6, 15);
        sViewsWithIds.put(ru.melrano.chekanka.R.id.buttonBattle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The slot 3 view switches visibility together with the list and the slot 2 layout.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * The slot 5 layout always takes the visibility opposite to the list views, so it is the part
     * shown when showNoBattles is true.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;

    /**
     * Asks mapBindings for a 17-slot array, made of nine tagged views plus eight id-mapped views,
     * found under the root, then hands it to the private constructor.
     */
    public FragmentBattlesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBattlesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as localFieldCount, one registration slot per observable that executeBindings
        // reads. It also passes the base class each view from its fixed slot; for example, slot 0
        // is the SwipeRefreshLayout and slot 1 is the requests holder.
        super(bindingComponent, root, 3
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (ru.melrano.chekanka.presentation.views.FixedScrollView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.chahinem.pageindicator.PageIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the slot 0 to 8 views once mapping has used them to find the views.
        this.avatar1.setTag(null);
        this.avatar2.setTag(null);
        this.avatar3.setTag(null);
        this.battlesRecyclerView.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.requestsHolder.setTag(null);
        this.swipeRefresh.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with only flag 4 (0x10). Every group mask (0x19, 0x1a and
        // 0x1c) contains that flag, so the next pass recomputes and applies everything.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it is routed to setViewModel; a value of another
        // type there fails the cast. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable was not set.
        if (9 == variableId) {
            setViewModel((BattlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BattlesViewModel ViewModel) {
        // Stores the model before raising flag 3 (0x8). That flag is in all three group masks, so
        // the next pass re-reads and re-registers every observable of the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies the viewModel property first and then requests the rebind, so the views change
        // on that later pass rather than inside this call.
        notifyPropertyChanged(ru.melrano.chekanka.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0 for
        // showNoBattles, 1 for avatars, 2 for isRequestAvailable. Returning true marks the binding
        // for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoBattles((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAvatars((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRequestAvailable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoBattles(android.databinding.ObservableBoolean ViewModelShowNoBattles, int fieldId) {
        // Only a change reported with BR._all sets flag 0 (0x1). Any other field id returns false
        // and causes no rebind.
        if (fieldId == ru.melrano.chekanka.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatars(android.databinding.ObservableArrayList<java.lang.String> ViewModelAvatars, int fieldId) {
        // Sets flag 1 (0x2), which only the avatar mask 0x1a contains, so only the avatar group
        // reruns.
        if (fieldId == ru.melrano.chekanka.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestAvailable(android.databinding.ObservableBoolean ViewModelIsRequestAvailable, int fieldId) {
        // Sets flag 2 (0x4), which only the requests mask 0x1c contains.
        if (fieldId == ru.melrano.chekanka.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass therefore sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass works from the same model even if setViewModel
        // runs meanwhile.
        BattlesViewModel viewModel = mViewModel;
        int avatar1Visibility = 0;
        int avatar2Visibility = 0;
        int avatar3Visibility = 0;
        int battlesVisibility = 0;
        int noBattlesVisibility = 0;
        int requestsVisibility = 0;
        java.lang.String avatarUrl1 = null;
        java.lang.String avatarUrl2 = null;
        java.lang.String avatarUrl3 = null;

        // 0x1f covers flags 0 to 4; when none of them is set, nothing below is computed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 0, 3 and 4. A showNoBattles change, a new model or invalidateAll
            // reruns this group, but an avatars-only change (0x2) does not.
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableBoolean viewModelShowNoBattles = null;
                boolean showNoBattles = false;
                if (viewModel != null) {
                    // read viewModel.showNoBattles
                    viewModelShowNoBattles = viewModel.getShowNoBattles();
                }
                // Registering slot 0 here, even with null, moves the listener to the observable
                // that the current model holds and drops the one from any earlier model.
                updateRegistration(0, viewModelShowNoBattles);
                if (viewModelShowNoBattles != null) {
                    showNoBattles = viewModelShowNoBattles.get();
                }
                if (showNoBattles) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.showNoBattles ? View.VISIBLE : View.GONE
                noBattlesVisibility = showNoBattles ? View.VISIBLE : View.GONE;
                // read viewModel.showNoBattles ? View.GONE : View.VISIBLE
                battlesVisibility = showNoBattles ? View.GONE : View.VISIBLE;
            }

            // 0x1a is flags 1, 3 and 4, so a change of only showNoBattles (0x1) skips this group
            // and leaves the avatars untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableArrayList<java.lang.String> viewModelAvatars = null;
                int viewModelAvatarsSize = 0;
                if (viewModel != null) {
                    // read viewModel.avatars
                    viewModelAvatars = viewModel.getAvatars();
                }
                updateRegistration(1, viewModelAvatars);
                if (viewModelAvatars != null) {
                    // Reads list positions 0 to 2. With a null model or a null list, every URL
                    // stays null and the size stays 0.
                    avatarUrl3 = getFromList(viewModelAvatars, 2);
                    avatarUrl1 = getFromList(viewModelAvatars, 0);
                    avatarUrl2 = getFromList(viewModelAvatars, 1);
                    viewModelAvatarsSize = viewModelAvatars.size();
                }
                // Visibility follows the list size. For size 2, avatar1 and avatar2 are shown and
                // avatar3 is hidden; for size 0 all three are hidden. Entries past the third are
                // never shown.
                boolean hasSecondAvatar = viewModelAvatarsSize > 1;
                boolean hasThirdAvatar = viewModelAvatarsSize > 2;
                boolean hasFirstAvatar = viewModelAvatarsSize > 0;
                if (hasSecondAvatar) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (hasThirdAvatar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (hasFirstAvatar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                avatar2Visibility = hasSecondAvatar ? View.VISIBLE : View.GONE;
                avatar3Visibility = hasThirdAvatar ? View.VISIBLE : View.GONE;
                avatar1Visibility = hasFirstAvatar ? View.VISIBLE : View.GONE;
            }

            // 0x1c is flags 2, 3 and 4, so only a requests change, a new model or invalidateAll
            // reaches this group.
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableBoolean viewModelIsRequestAvailable = null;
                boolean requestAvailable = false;
                if (viewModel != null) {
                    // read viewModel.isRequestAvailable
                    viewModelIsRequestAvailable = viewModel.isRequestAvailable();
                }
                // Slot 2 works like slot 0: the listener follows the current model's observable,
                // or is dropped when that observable is null.
                updateRegistration(2, viewModelIsRequestAvailable);
                if (viewModelIsRequestAvailable != null) {
                    requestAvailable = viewModelIsRequestAvailable.get();
                }
                if (requestAvailable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read viewModel.isRequestAvailable ? View.VISIBLE : View.GONE
                requestsVisibility = requestAvailable ? View.VISIBLE : View.GONE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Views are written only when their group's mask matched, using the same masks as
            // above. The zero and null defaults of a group that was not computed therefore never
            // reach the views.
            this.avatar1.setVisibility(avatar1Visibility);
            // The URL is applied on every avatar pass, including a null URL for a missing entry.
            ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter.setImageUrl(this.avatar1, avatarUrl1, 0, 0);
            this.avatar2.setVisibility(avatar2Visibility);
            ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter.setImageUrl(this.avatar2, avatarUrl2, 0, 0);
            this.avatar3.setVisibility(avatar3Visibility);
            ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter.setImageUrl(this.avatar3, avatarUrl3, 0, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list, the slot 2 view and the slot 3 view share battlesVisibility, while slot 5
            // takes the opposite. With showNoBattles true the three are GONE and slot 5 is
            // VISIBLE; with a null model it is the reverse.
            this.battlesRecyclerView.setVisibility(battlesVisibility);
            this.mboundView2.setVisibility(battlesVisibility);
            this.mboundView3.setVisibility(battlesVisibility);
            this.mboundView5.setVisibility(noBattlesVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Written only on passes that computed requestsVisibility, since the mask matches the
            // group above.
            this.requestsHolder.setVisibility(requestsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoBattles
        flag 1 (0x2L): viewModel.avatars
        flag 2 (0x4L): viewModel.isRequestAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.avatars.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.avatars.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.avatars.size() > 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.avatars.size() > 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.avatars.size() > 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.avatars.size() > 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showNoBattles ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showNoBattles ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showNoBattles ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.showNoBattles ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isRequestAvailable ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isRequestAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
