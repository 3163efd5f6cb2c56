/*
 * Implements the invite avatar binding by turning three inputs into visibilities and image URLs
 * for twelve views: the avatar URL list, the empty-list flag and the link-generation flag. Each
 * setter stores its value, sets one dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits in a single locked step and recomputes only
 * the outputs that depend on them. Bits above the four input bits are set inside executeBindings
 * to record which side of each size or flag test was taken, and later steps test some of them to
 * decide which list entries to fetch. Images go through ImageViewBindingAdapter.setImageUrl.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import ru.melrano.chekanka.presentation.common.bindings.ImageViewBindingAdapter;

public class LayoutInviteAvatarHolderBindingImpl extends LayoutInviteAvatarHolderBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 13 is given to the background view so mapBindings captures it even though it has no
        // binding expression; the other slots come from the binding tags inside the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.melrano.chekanka.R.id.background, 13);
    }

    /**
     * The root ConstraintLayout, held so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // flag 0: emptyList, flag 1: avatars, flag 2: generatingLink, flag 3: invalidate all
    private long mDirtyFlags = -1L;

    public LayoutInviteAvatarHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 to 13; mapBindings fills the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutInviteAvatarHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 is avatar1 and slot 1 is avatar1Line1, for
        // example, so these indices must stay in step with the layout. Passing 0 observable fields
        // means onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.Button) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
        );
        // The tags only carried binding markers needed while mapping; once the views are captured
        // they are cleared.
        this.avatar1.setTag(null);
        this.avatar1Line1.setTag(null);
        this.avatar1Line3.setTag(null);
        this.avatar2.setTag(null);
        this.avatar2Line1.setTag(null);
        this.avatar2Line3.setTag(null);
        this.avatar3Line1.setTag(null);
        this.avatar3Line3.setTag(null);
        this.avatar4Line1.setTag(null);
        this.avatar4Line3.setTag(null);
        this.inviteButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarInvite.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then makes the first
        // executeBindings apply every output.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough, because every mask built from the input bits in
            // executeBindings (0xb, 0xa, 0xc) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. The setters and invalidateAll set only bits 0 to 3, and
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3, 1 and 4 are the property ids for emptyList, avatars and generatingLink, the same ids
        // the setters pass to notifyPropertyChanged. An unknown id returns false, and a value of
        // the wrong type fails its cast with ClassCastException.
        if (3 == variableId) {
            setEmptyList((Boolean) variable);
        } else if (1 == variableId) {
            setAvatars((List<String>) variable);
        } else if (4 == variableId) {
            setGeneratingLink((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyList(@Nullable Boolean EmptyList) {
        // Only the dirty bit is guarded by the lock. executeBindings reads the fields after it
        // takes the bits, so it sees this value.
        this.mEmptyList = EmptyList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change now, while requestRebind only schedules
        // executeBindings to run later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAvatars(@Nullable List<String> Avatars) {
        this.mAvatars = Avatars;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setEmptyList, with bit 0x2 and property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setGeneratingLink(@Nullable Boolean GeneratingLink) {
        this.mGeneratingLink = GeneratingLink;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Same pattern as setEmptyList, with bit 0x4 and property id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every output in this pass uses the same snapshot.
        Boolean emptyList = mEmptyList;
        List<String> avatars = mAvatars;
        Boolean generatingLink = mGeneratingLink;

        // 0xb is emptyList, avatars or invalidate-all; the size tests and all avatar visibilities
        // depend on both list inputs.
        long listDirty = dirtyFlags & 0xbL;
        boolean sizeGreaterThan0;
        boolean sizeGreaterThan1;
        boolean sizeGreaterThan2;
        boolean sizeGreaterThan3;
        boolean sizeGreaterThan4;
        boolean sizeGreaterThan5;
        boolean sizeGreaterThan6;
        boolean sizeGreaterThan7;
        boolean sizeGreaterThan8;
        boolean sizeGreaterThan9;
        boolean emptyListUnbox;
        String avatar0;
        String avatar1;
        String avatar2;
        String avatar3;
        String avatar6;
        String avatar7;
        String avatar8;
        String avatar9;
        if (listDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset emptyList behaves like a
            // non-empty list.
            emptyListUnbox = ViewDataBinding.safeUnbox(emptyList);
            if (listDirty != 0L) {
                if (emptyListUnbox) {
                    // These bits record the emptyList branch. 0x80000000 and 0x2000000000 later
                    // cause entries 5 and 4 to be fetched for the large avatars; the other pair
                    // causes entries 1 and 0 to be fetched.
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x2000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                }
            }
            int avatarsSize;
            // A null list counts as size 0, so every size test is false and every avatar ends up
            // hidden.
            if (avatars != null) {
                avatarsSize = avatars.size();
            } else {
                avatarsSize = 0;
            }
            sizeGreaterThan0 = avatarsSize > 0;
            sizeGreaterThan5 = avatarsSize > 5;
            sizeGreaterThan7 = avatarsSize > 7;
            sizeGreaterThan1 = avatarsSize > 1;
            sizeGreaterThan6 = avatarsSize > 6;
            sizeGreaterThan3 = avatarsSize > 3;
            sizeGreaterThan8 = avatarsSize > 8;
            sizeGreaterThan2 = avatarsSize > 2;
            sizeGreaterThan4 = avatarsSize > 4;
            sizeGreaterThan9 = avatarsSize > 9;
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan0) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Set only for lists of at most four entries. Its 0x200000000000 side, meaning 1 to 4
            // entries, is one of the two bits that let notEmpty be computed further down.
            if ((dirtyFlags & 0xbL) != 0L && !sizeGreaterThan4) {
                if (sizeGreaterThan0) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // 0x4000 marks a list of 5 or fewer entries; it gates the second large avatar's
                // non-empty check.
                if (sizeGreaterThan5) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan7) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Nested under 0x4000, so 0x200000 means 2 to 5 entries; it is the other bit that lets
            // notEmpty be computed.
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (sizeGreaterThan1) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan6) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan3) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan8) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // 0x400 marks a list of 4 or fewer entries; it gates the first large avatar's
                // non-empty check.
                if (sizeGreaterThan4) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (sizeGreaterThan9) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Entries are fetched here only when the list itself changed. getFromList returns null
            // for an index past the end, so a short list gives null URLs rather than an exception.
            // Entries 4 and 5 are fetched later, and only for the branch that needs them.
            if ((dirtyFlags & 0xaL) != 0L && avatars != null) {
                avatar0 = getFromList(avatars, 0);
                avatar9 = getFromList(avatars, 9);
                avatar2 = getFromList(avatars, 2);
                avatar3 = getFromList(avatars, 3);
                avatar8 = getFromList(avatars, 8);
                avatar1 = getFromList(avatars, 1);
                avatar6 = getFromList(avatars, 6);
                avatar7 = getFromList(avatars, 7);
            } else {
                avatar0 = null;
                avatar1 = null;
                avatar2 = null;
                avatar3 = null;
                avatar6 = null;
                avatar7 = null;
                avatar8 = null;
                avatar9 = null;
            }
        } else {
            // None of the list inputs is dirty, so these defaults are never applied: every view
            // update below is gated by the same bits.
            avatar0 = null;
            avatar1 = null;
            avatar2 = null;
            avatar3 = null;
            avatar6 = null;
            avatar7 = null;
            avatar8 = null;
            avatar9 = null;
            sizeGreaterThan0 = false;
            sizeGreaterThan1 = false;
            sizeGreaterThan2 = false;
            sizeGreaterThan3 = false;
            sizeGreaterThan4 = false;
            sizeGreaterThan5 = false;
            sizeGreaterThan6 = false;
            sizeGreaterThan7 = false;
            sizeGreaterThan8 = false;
            sizeGreaterThan9 = false;
            emptyListUnbox = false;
        }

        // Only generatingLink or invalidate-all affects the invite button and the progress bar.
        long linkDirty = dirtyFlags & 0xcL;
        int inviteButtonVisibility;
        int progressBarVisibility;
        if (linkDirty != 0L) {
            boolean generatingLinkUnbox = ViewDataBinding.safeUnbox(generatingLink);
            if (linkDirty != 0L) {
                dirtyFlags = generatingLinkUnbox ? dirtyFlags | 0x8000000L | 0x80000000000L
                        : dirtyFlags | 0x4000000L | 0x40000000000L;
            }
            // While a link is generated the progress bar shows and the button turns INVISIBLE,
            // which keeps its space in the layout; otherwise the bar is GONE.
            progressBarVisibility = generatingLinkUnbox ? View.VISIBLE : View.GONE;
            inviteButtonVisibility = generatingLinkUnbox ? View.INVISIBLE : View.VISIBLE;
        } else {
            // Placeholders only; the visibility calls below run only when a 0xc bit is set.
            inviteButtonVisibility = 0;
            progressBarVisibility = 0;
        }

        boolean notEmpty;
        // The two masks hold together only when the list has 1 to 5 entries. That covers every
        // case in which the large-avatar checks below read notEmpty; with 0 entries or more than
        // 5, size alone decides and notEmpty stays false.
        if ((dirtyFlags & 0xa0220202280280L) != 0L && (dirtyFlags & 0x200000200000L) != 0L) {
            emptyListUnbox = ViewDataBinding.safeUnbox(emptyList);
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags = emptyListUnbox ? dirtyFlags | 0x80000000L | 0x2000000000L
                        : dirtyFlags | 0x40000000L | 0x1000000000L;
            }
            notEmpty = !emptyListUnbox;
        } else {
            notEmpty = false;
        }

        int avatar1Line1Visibility;
        int avatar1Line3Visibility;
        int avatar2Line1Visibility;
        int avatar2Line3Visibility;
        int avatar3Line1Visibility;
        int avatar3Line3Visibility;
        int avatar4Line1Visibility;
        int avatar4Line3Visibility;
        if ((dirtyFlags & 0xbL) != 0L) {
            // the small avatar rows are shown only for an empty list
            boolean showAvatar3Line1 = sizeGreaterThan2 && emptyListUnbox;
            boolean showAvatar2Line1 = sizeGreaterThan1 && emptyListUnbox;
            boolean showAvatar4Line3 = sizeGreaterThan9 && emptyListUnbox;
            boolean showAvatar1Line3 = sizeGreaterThan6 && emptyListUnbox;
            boolean showAvatar1Line1 = sizeGreaterThan0 && emptyListUnbox;
            boolean showAvatar4Line1 = sizeGreaterThan3 && emptyListUnbox;
            boolean showAvatar2Line3 = sizeGreaterThan7 && emptyListUnbox;
            boolean showAvatar3Line3 = sizeGreaterThan8 && emptyListUnbox;
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar3Line1) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar2Line1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar4Line3) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar1Line3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar1Line1) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar4Line1) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (showAvatar2Line3) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags = showAvatar3Line3 ? dirtyFlags | 0x8000000000L : dirtyFlags | 0x4000000000L;
            }
            // GONE removes a row avatar from the layout. For example, with emptyList true and 7
            // entries, avatar1Line1 to avatar4Line1 (entries 0 to 3) and avatar1Line3 (entry 6)
            // show, while avatar2Line3 to avatar4Line3 need more than 7, 8 and 9 entries.
            avatar3Line1Visibility = showAvatar3Line1 ? View.VISIBLE : View.GONE;
            avatar2Line1Visibility = showAvatar2Line1 ? View.VISIBLE : View.GONE;
            avatar4Line3Visibility = showAvatar4Line3 ? View.VISIBLE : View.GONE;
            avatar1Line3Visibility = showAvatar1Line3 ? View.VISIBLE : View.GONE;
            avatar1Line1Visibility = showAvatar1Line1 ? View.VISIBLE : View.GONE;
            avatar4Line1Visibility = showAvatar4Line1 ? View.VISIBLE : View.GONE;
            avatar2Line3Visibility = showAvatar2Line3 ? View.VISIBLE : View.GONE;
            avatar3Line3Visibility = showAvatar3Line3 ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders, never applied, because the visibility calls use the same 0xb gate.
            avatar1Line1Visibility = 0;
            avatar1Line3Visibility = 0;
            avatar2Line1Visibility = 0;
            avatar2Line3Visibility = 0;
            avatar3Line1Visibility = 0;
            avatar3Line3Visibility = 0;
            avatar4Line1Visibility = 0;
            avatar4Line3Visibility = 0;
        }

        boolean showSecondAvatar;
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Reached only for 5 or fewer entries: with 2 to 5 entries and emptyList false, the
            // second large avatar shows.
            showSecondAvatar = sizeGreaterThan1 && notEmpty;
        } else {
            showSecondAvatar = false;
        }
        boolean showFirstAvatar;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Reached only for 4 or fewer entries: the first large avatar shows when there is at
            // least one entry and emptyList is false.
            showFirstAvatar = sizeGreaterThan0 && notEmpty;
        } else {
            showFirstAvatar = false;
        }

        long bigAvatarsDirty = dirtyFlags & 0xbL;
        int avatar1Visibility;
        int avatar2Visibility;
        if (bigAvatarsDirty != 0L) {
            // With more than 4 entries the first large avatar shows whatever emptyList says, and
            // with more than 5 the second does too. For example, 5 entries with emptyList true
            // show avatar1 with entry 4 but leave avatar2 INVISIBLE, since there is no entry 5.
            if (sizeGreaterThan4) {
                showFirstAvatar = true;
            }
            if (sizeGreaterThan5) {
                showSecondAvatar = true;
            }
            if (bigAvatarsDirty != 0L) {
                if (showFirstAvatar) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                dirtyFlags = showSecondAvatar ? dirtyFlags | 0x800000000000L : dirtyFlags | 0x400000000000L;
            }
            // INVISIBLE rather than GONE keeps the large avatars' space reserved in the layout.
            avatar2Visibility = showSecondAvatar ? View.VISIBLE : View.INVISIBLE;
            avatar1Visibility = showFirstAvatar ? View.VISIBLE : View.INVISIBLE;
        } else {
            avatar1Visibility = 0;
            avatar2Visibility = 0;
        }

        String avatar5;
        // The emptyList branch bits choose the entries: true fetches 5 and 4, and false fetches 1
        // and 0 again, because the earlier fetch ran only when the list itself was dirty.
        if ((dirtyFlags & 0x80000000L) != 0L && avatars != null) {
            avatar5 = getFromList(avatars, 5);
        } else {
            avatar5 = null;
        }
        if ((dirtyFlags & 0x1000000000L) != 0L && avatars != null) {
            avatar0 = getFromList(avatars, 0);
        }
        String avatar4;
        if ((dirtyFlags & 0x2000000000L) != 0L && avatars != null) {
            avatar4 = getFromList(avatars, 4);
        } else {
            avatar4 = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L && avatars != null) {
            avatar1 = getFromList(avatars, 1);
        }

        long urlsDirty = dirtyFlags & 0xbL;
        String avatar2Url;
        String avatar1Url;
        if (urlsDirty != 0L) {
            // Example: emptyList false with entries [a, b, c] gives avatar1 a and avatar2 b.
            // emptyList true with 6 entries gives entries 4 and 5, since entries 0 to 3 go to the
            // line1 avatars.
            avatar2Url = emptyListUnbox ? avatar5 : avatar1;
            avatar1Url = !emptyListUnbox ? avatar0 : avatar4;
        } else {
            avatar2Url = null;
            avatar1Url = null;
        }

        // Visibilities and large-avatar URLs are reapplied when either list input changes, because
        // emptyList alone switches which entries the large avatars show.
        if (urlsDirty != 0L) {
            this.avatar1.setVisibility(avatar1Visibility);
            ImageViewBindingAdapter.setImageUrl(this.avatar1, avatar1Url, 0, 0);
            this.avatar1Line1.setVisibility(avatar1Line1Visibility);
            this.avatar1Line3.setVisibility(avatar1Line3Visibility);
            this.avatar2.setVisibility(avatar2Visibility);
            ImageViewBindingAdapter.setImageUrl(this.avatar2, avatar2Url, 0, 0);
            this.avatar2Line1.setVisibility(avatar2Line1Visibility);
            this.avatar2Line3.setVisibility(avatar2Line3Visibility);
            this.avatar3Line1.setVisibility(avatar3Line1Visibility);
            this.avatar3Line3.setVisibility(avatar3Line3Visibility);
            this.avatar4Line1.setVisibility(avatar4Line1Visibility);
            this.avatar4Line3.setVisibility(avatar4Line3Visibility);
        }
        // Row avatar URLs depend only on the list contents, so a change to emptyList alone leaves
        // them as they are; they are set even while their view is GONE.
        if ((dirtyFlags & 0xaL) != 0L) {
            ImageViewBindingAdapter.setImageUrl(this.avatar1Line1, avatar0, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar1Line3, avatar6, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar2Line1, avatar1, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar2Line3, avatar7, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar3Line1, avatar2, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar3Line3, avatar8, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar4Line1, avatar3, 0, 0);
            ImageViewBindingAdapter.setImageUrl(this.avatar4Line3, avatar9, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The values come from the 0xc block above, which ran under the same gate.
            this.inviteButton.setVisibility(inviteButtonVisibility);
            this.progressBarInvite.setVisibility(progressBarVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
