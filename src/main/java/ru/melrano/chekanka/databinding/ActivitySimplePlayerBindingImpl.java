/*
 * Keeps the simple-player layout in step with a VideoViewModel. The toolbar's visibility follows
 * showInfo. The report button's visibility follows reporting and showReportVideo, and its selected
 * state follows videoReported. The progress bar follows reporting, and two text views show kickUps
 * and authorName. Setting the view model, or any change in one of its six observables, ORs a bit
 * into mDirtyFlags under synchronized(this) and requests a rebind. executeBindings then takes and
 * clears those bits, recomputes only the values whose mask matches, re-registers the observables
 * it reads and writes the results to the views.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySimplePlayerBindingImpl extends ActivitySimplePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362208, 6);
        sViewsWithIds.put(2131361881, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySimplePlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into slots 0 to 7; sViewsWithIds supplies the two views
        // located by id, placed in slots 6 and 7, and mapBindings finds the rest itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySimplePlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots: one per case 0 to 5 in onFieldChange and per
        // updateRegistration index used in executeBindings. The bindings entries are cast and
        // handed over in the order the parent constructor declares its view parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            );
        // Each view that mapBindings located through its tag has that tag reset to null once it is
        // captured.
        this.buttonReportView.setTag(null);
        this.kickUpCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.userName.setTag(null);
        this.youtubeToolbar.setTag(null);
        // setRootTag stores this binding on the root view so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because 0x80 is part of every mask
                // tested in executeBindings (0xc1, 0xc4, 0xc8, 0xca, 0xd0, 0xe0), so every block
                // and every view write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means a pass is still owed; executeBindings sets it back
            // to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is routed to setViewModel, through an unchecked cast, so a value of
        // another type fails with ClassCastException; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setViewModel((ru.melrano.chekanka.presentation.videoplayer.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.melrano.chekanka.presentation.videoplayer.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model refreshes all views. With null, the
            // toolbar, progress bar and report button all become GONE, kickUpCount shows "0" and
            // userName gets null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showInfo, 1 showReportVideo, 2
        // videoReported, 3 reporting, 4 kickUps, 5 authorName. Each handler sets bit 1 << slot,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowReportVideo((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVideoReported((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelReporting((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelKickUps((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAuthorName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(android.databinding.ObservableBoolean ViewModelShowInfo, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored, and the
        // same holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReportVideo(android.databinding.ObservableBoolean ViewModelShowReportVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoReported(android.databinding.ObservableBoolean ViewModelVideoReported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporting(android.databinding.ObservableBoolean ViewModelReporting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKickUps(android.databinding.ObservableInt ViewModelKickUps, int fieldId) {
        // A kickUps change sets 0x10, which only the 0xd0 mask contains, so the next pass rewrites
        // kickUpCount's text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(android.databinding.ObservableField<String> ViewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside one lock, so a change arriving during this pass sets
        // fresh bits in mDirtyFlags and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelShowInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelKickUpsToString = null;
        // The model is read once into a local; when it is null every observable stays null and
        // every value keeps the default declared here.
        ru.melrano.chekanka.presentation.videoplayer.VideoViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthorName = null;
        int progressBarViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelVideoReported = null;
        android.databinding.ObservableInt viewModelKickUps = null;
        int viewModelKickUpsGet = 0;
        boolean viewModelShowInfoGet = false;
        android.databinding.ObservableBoolean viewModelReporting = null;
        boolean buttonReportViewViewSelectedViewModelVideoReported = false;
        boolean viewModelReportingGet = false;
        android.databinding.ObservableBoolean viewModelShowInfo = null;
        boolean viewModelVideoReportedGet = false;
        boolean viewModelShowReportVideoGet = false;
        int buttonReportViewVISIBLEViewGONE = 0;
        boolean viewModelReportingGetViewModelShowReportVideoGet1 = false;
        android.databinding.ObservableBoolean viewModelShowReportVideo = null;
        boolean viewModelShowReportVideoGet1 = false;
        android.databinding.ObservableField<java.lang.String> viewModelAuthorName1 = null;

        // 0xc1 matches a full invalidation (0x80), a new model (0x40) or a showInfo change (0x1).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showInfo
                    viewModelShowInfo = viewModel.getShowInfo();
                }
                // Registering slot 0 on each run makes the binding listen to whichever showInfo
                // observable the current model returns, so onFieldChange case 0 fires when it
                // changes.
                updateRegistration(0, viewModelShowInfo);


                if (viewModelShowInfo != null) {
                    // read viewModel.showInfo.get()
                    viewModelShowInfoGet = viewModelShowInfo.get();
                }
            // The 0x800 and 0x400 branch bits go only into the local copy; mDirtyFlags was already
            // cleared above.
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelShowInfoGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.showInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowInfoViewVISIBLEViewGONE = ((viewModelShowInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc4 matches a videoReported change (0x4) besides a new model or full invalidation.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.videoReported
                    viewModelVideoReported = viewModel.getVideoReported();
                }
                updateRegistration(2, viewModelVideoReported);


                if (viewModelVideoReported != null) {
                    // read viewModel.videoReported.get()
                    viewModelVideoReportedGet = viewModelVideoReported.get();
                }


                // read ViewBindingAdapter.setViewSelected(buttonReportView, viewModel.videoReported.get())
                buttonReportViewViewSelectedViewModelVideoReported = viewModelVideoReportedGet;
        }
        // 0xd0 matches a kickUps change (0x10); for example a count of 12 becomes the text "12",
        // and with no model the text is "0".
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.kickUps
                    viewModelKickUps = viewModel.getKickUps();
                }
                updateRegistration(4, viewModelKickUps);


                if (viewModelKickUps != null) {
                    // read viewModel.kickUps.get()
                    viewModelKickUpsGet = viewModelKickUps.get();
                }


                // read (viewModel.kickUps.get()).toString()
                viewModelKickUpsToString = java.lang.Integer.toString(viewModelKickUpsGet);
        }
        // 0xe0 matches an authorName change (0x20); the string is passed to setText as it is, null
        // when there is no model or the observable holds null.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.authorName
                    viewModelAuthorName1 = viewModel.getAuthorName();
                }
                updateRegistration(5, viewModelAuthorName1);


                if (viewModelAuthorName1 != null) {
                    // read viewModel.authorName.get()
                    viewModelAuthorName = viewModelAuthorName1.get();
                }
        }
        // 0xca adds both reporting (0x8) and showReportVideo (0x2), because the report button's
        // visibility depends on both, while the progress bar's mask 0xc8 depends on reporting
        // alone.
        if ((dirtyFlags & 0xcaL) != 0) {


                if (viewModel != null) {
                    // read viewModel.reporting
                    viewModelReporting = viewModel.getReporting();
                }
                updateRegistration(3, viewModelReporting);


                if (viewModelReporting != null) {
                    // read viewModel.reporting.get()
                    viewModelReportingGet = viewModelReporting.get();
                }
            if((dirtyFlags & 0xcaL) != 0) {
                if(viewModelReportingGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        // 0x1000 records that reporting is false, the only case in which
                        // showReportVideo has to be read.
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelReportingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.reporting.get() ? View.VISIBLE : View.GONE
                progressBarViewVISIBLEViewGONE = ((viewModelReportingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showReportVideo is read and registered in slot 1 only when reporting is false; when
        // reporting is true the OR below is already true and this block is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showReportVideo
                    viewModelShowReportVideo = viewModel.getShowReportVideo();
                }
                updateRegistration(1, viewModelShowReportVideo);


                if (viewModelShowReportVideo != null) {
                    // read viewModel.showReportVideo.get()
                    viewModelShowReportVideoGet = viewModelShowReportVideo.get();
                }


                // read !viewModel.showReportVideo.get()
                viewModelShowReportVideoGet1 = !viewModelShowReportVideoGet;
        }
        // Example: reporting false and showReportVideo true give false, so the button is VISIBLE;
        // reporting true gives GONE whatever showReportVideo is; both false give true, so GONE.
        if((dirtyFlags & 0xcaL) != 0) {

                // read viewModel.reporting.get() ? true : !viewModel.showReportVideo.get()
                viewModelReportingGetViewModelShowReportVideoGet1 = ((viewModelReportingGet) ? (true) : (viewModelShowReportVideoGet1));
            if(viewModelReportingGetViewModelShowReportVideoGet1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xcaL) != 0) {

                // read (viewModel.reporting.get() || !viewModel.showReportVideo.get()) ? View.GONE : View.VISIBLE
                buttonReportViewVISIBLEViewGONE = ((viewModelReportingGetViewModelShowReportVideoGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes happen only after every value is computed, and each is guarded by the same mask
        // as its computation, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0xcaL) != 0) {

            this.buttonReportView.setVisibility(buttonReportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The project adapter receives videoReported, which is false when there is no model or
            // no observable.
            ru.melrano.chekanka.presentation.common.bindings.ViewBindingAdapter.setViewSelected(this.buttonReportView, buttonReportViewViewSelectedViewModelVideoReported);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kickUpCount, viewModelKickUpsToString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.progressBar.setVisibility(progressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelAuthorName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.youtubeToolbar.setVisibility(viewModelShowInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showInfo
        flag 1 (0x2L): viewModel.showReportVideo
        flag 2 (0x4L): viewModel.videoReported
        flag 3 (0x8L): viewModel.reporting
        flag 4 (0x10L): viewModel.kickUps
        flag 5 (0x20L): viewModel.authorName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.reporting.get() || !viewModel.showReportVideo.get()
        flag 9 (0x200L): viewModel.reporting.get() || !viewModel.showReportVideo.get()
        flag 10 (0x400L): viewModel.showInfo.get()
        flag 11 (0x800L): viewModel.showInfo.get()
        flag 12 (0x1000L): viewModel.reporting.get()
        flag 13 (0x2000L): viewModel.reporting.get()
        flag 14 (0x4000L): viewModel.reporting.get()
        flag 15 (0x8000L): viewModel.reporting.get()
    flag mapping end*/
}
