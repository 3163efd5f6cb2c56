/*
 * Binds a VideoViewModel's observable fields to the video screen: the author name and kick-up
 * count texts, the report button's visibility and the value passed to setViewSelected, and the
 * progress bar's visibility. Changes arrive through setViewModel or through onFieldChange
 * callbacks for five observables, each setting one bit in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, re-reads and re-registers only the observables
 * whose own bit, the view-model bit or the everything bit is set, and touches only views depending
 * on them. The reporting branch must run before the showReportVideo branch, because it decides
 * whether showReportVideo is read at all.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.melrano.chekanka.R;
import ru.melrano.chekanka.presentation.common.bindings.ViewBindingAdapter;
import ru.melrano.chekanka.presentation.videoplayer.VideoViewModel;

public class ActivityVideoViewBindingImpl extends ActivityVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.button_close_view, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 the root, 1 to 4 the name text, kick-up
        // count, report button and progress bar, 5 and 6 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ProgressBar) bindings[4]
        );
        // Clearing the tags the mapper matched on frees them; setRootTag then links the root back
        // to this binding.
        this.buttonReportView.setTag(null);
        this.kickUpCount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the everything bit and asks for the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x40 suffices because every mask tested against the snapshot in
            // executeBindings includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including one raised after the last pass began, means a pass is
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            setViewModel((VideoViewModel) variable);
        } else {
            // Other ids return false so the caller knows this layout declares no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every branch mask of executeBindings, so all observables are re-read from
            // the new model and their registrations move off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showReportVideo, 1
        // videoReported, 2 reporting, 3 kickUps, 4 authorName; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowReportVideo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelVideoReported((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelReporting((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelKickUps((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelAuthorName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means that the whole observable has changed
    private boolean onChangeViewModelShowReportVideo(ObservableBoolean ViewModelShowReportVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Any other fieldId returns false and leaves the flags untouched, so no rebind is
            // scheduled.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVideoReported(ObservableBoolean ViewModelVideoReported, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReporting(ObservableBoolean ViewModelReporting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKickUps(ObservableInt ViewModelKickUps, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthorName(ObservableField<String> ViewModelAuthorName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean videoReportedViewModelGet = false;
        java.lang.String kickUpCountText = null;
        boolean isReporting = false;
        java.lang.String authorNameText = null;
        // Read once so one pass sees one model even if setViewModel runs meanwhile; a null model
        // leaves every value at its default.
        VideoViewModel viewModel = mViewModel;
        ObservableBoolean viewModelVideoReported = null;
        ObservableBoolean viewModelIsReportingGetIsReporting = null;
        ObservableInt kickUps = null;
        ObservableField<java.lang.String> mViewModelAuthorName = null;
        ObservableBoolean mViewModelShowReportVideo = null;
        int progressBarVisibility = 0;
        boolean hideReportButton = false;
        int buttonReportViewVisibility = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x62 is videoReported, view model or everything; the value feeds only the report
            // button's setViewSelected call.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoReported
                    viewModelVideoReported = viewModel.getVideoReported();
                }
                // Moves the slot 1 listener to the current observable, or drops it when the model
                // or field is null.
                updateRegistration(1, viewModelVideoReported);

                if (viewModelVideoReported != null) {
                    // read viewModel.videoReported.get()
                    videoReportedViewModelGet = viewModelVideoReported.get();
                }
            }

            // 0x65 adds showReportVideo to the reporting mask because both decide the report
            // button's visibility.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reporting
                    viewModelIsReportingGetIsReporting = viewModel.getReporting();
                }
                updateRegistration(2, viewModelIsReportingGetIsReporting);

                if (viewModelIsReportingGetIsReporting != null) {
                    // read viewModel.reporting.get()
                    isReporting = viewModelIsReportingGetIsReporting.get();
                }
                // 0x200 marks that the report button visibility depends on viewModel.showReportVideo
                if (isReporting) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isReporting) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: reporting true shows the bar, false
                // removes it from layout.
                progressBarVisibility = ((isReporting) ? (0) : (8));
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kickUps
                    kickUps = viewModel.getKickUps();
                }
                updateRegistration(3, kickUps);

                int kickUpsGet = 0;
                if (kickUps != null) {
                    // read viewModel.kickUps.get()
                    kickUpsGet = kickUps.get();
                }

                // A missing model or field leaves kickUpsGet at 0, so the counter reads "0" rather
                // than empty.
                kickUpCountText = java.lang.Integer.toString(kickUpsGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.authorName
                    mViewModelAuthorName = viewModel.getAuthorName();
                }
                updateRegistration(4, mViewModelAuthorName);

                if (mViewModelAuthorName != null) {
                    // read viewModel.authorName.get()
                    authorNameText = mViewModelAuthorName.get();
                }
            }
        }

        // Reached only when reporting is false in this pass; while reporting, showReportVideo is
        // neither read nor re-registered.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.showReportVideo
                mViewModelShowReportVideo = viewModel.getShowReportVideo();
            }
            updateRegistration(0, mViewModelShowReportVideo);

            boolean viewModelShowReportVideoGet = false;
            if (mViewModelShowReportVideo != null) {
                // read viewModel.showReportVideo.get()
                viewModelShowReportVideoGet = mViewModelShowReportVideo.get();
            }
            // Example: showReportVideo true gives hideReportButton false, so the button is VISIBLE
            // unless reporting overrides it below.
            hideReportButton = !viewModelShowReportVideoGet;
        }

        if ((dirtyFlags & 0x65L) != 0) {
            // Reporting wins: reporting true hides the button whatever showReportVideo holds.
            if (isReporting) {
                hideReportButton = true;
            }
            if (hideReportButton) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (hideReportButton) {
                // INVISIBLE keeps the button's space in the layout; otherwise the default 0,
                // View.VISIBLE, is applied.
                buttonReportViewVisibility = View.INVISIBLE;
            }
        }

        // Views are written only after all reads, each under the same mask as the value it uses,
        // so unchanged views are left alone.
        if ((dirtyFlags & 0x65L) != 0) {
            this.buttonReportView.setVisibility(buttonReportViewVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setViewSelected(this.buttonReportView, videoReportedViewModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown.
            TextViewBindingAdapter.setText(this.kickUpCount, kickUpCountText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null author name, from a missing model or unset field, empties the view.
            TextViewBindingAdapter.setText(this.nameTextView, authorNameText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // 0x64 leaves out showReportVideo, so a change to it alone does not touch the progress
            // bar.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    // dirty flags: 0x1 showReportVideo, 0x2 videoReported, 0x4 reporting, 0x8 kickUps,
    // 0x10 authorName, 0x20 viewModel, 0x40 everything
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
