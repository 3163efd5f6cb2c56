/*
 * Declares the typed view handles and bound variables for the invite avatar layout, plus static
 * factories that create a binding from an existing view or by inflating the layout. Factories that
 * take no DataBindingComponent pass the default one. Each bind path ends in ViewDataBinding.bind
 * and each inflate path in DataBindingUtil.inflate, both keyed by
 * R.layout.layout_invite_avatar_holder, and the result is cast to this type. Callers set the
 * avatar list, the empty-list flag and the link-generation flag through the abstract setters, and
 * the getters return the fields those setters write.
 */
package ru.melrano.chekanka.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import ru.melrano.chekanka.R;

public abstract class LayoutInviteAvatarHolderBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slots the subclass maps; avatar1 and avatar2 are
     * the two large avatars, and the avatarNLine1 and avatarNLine3 handles form the two rows of
     * row avatars.
     */
    @NonNull
    public final CircleImageView avatar1;
    @NonNull
    public final CircleImageView avatar1Line1;
    @NonNull
    public final CircleImageView avatar1Line3;
    @NonNull
    public final CircleImageView avatar2;
    @NonNull
    public final CircleImageView avatar2Line1;
    @NonNull
    public final CircleImageView avatar2Line3;
    @NonNull
    public final CircleImageView avatar3Line1;
    @NonNull
    public final CircleImageView avatar3Line3;
    @NonNull
    public final CircleImageView avatar4Line1;
    @NonNull
    public final CircleImageView avatar4Line3;
    /**
     * Has an id but no bound expression, so the subclass holds it and never updates it.
     */
    @NonNull
    public final View background;
    @NonNull
    public final Button inviteButton;
    @NonNull
    public final ProgressBar progressBarInvite;
    /**
     * Written by the subclass setters and possibly null; the subclass treats a null list as size 0
     * and a null flag as false.
     */
    @Bindable
    protected List<String> mAvatars;
    @Bindable
    protected Boolean mEmptyList;
    @Bindable
    protected Boolean mGeneratingLink;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The view arguments arrive in the order the subclass casts them out of its bindings
     * array.
     */
    protected LayoutInviteAvatarHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              CircleImageView avatar1, CircleImageView avatar1Line1, CircleImageView avatar1Line3, CircleImageView avatar2, CircleImageView avatar2Line1, CircleImageView avatar2Line3, CircleImageView avatar3Line1, CircleImageView avatar3Line3, CircleImageView avatar4Line1, CircleImageView avatar4Line3, View background, Button inviteButton, ProgressBar progressBarInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.avatar1Line1 = avatar1Line1;
        this.avatar1Line3 = avatar1Line3;
        this.avatar2 = avatar2;
        this.avatar2Line1 = avatar2Line1;
        this.avatar2Line3 = avatar2Line3;
        this.avatar3Line1 = avatar3Line1;
        this.avatar3Line3 = avatar3Line3;
        this.avatar4Line1 = avatar4Line1;
        this.avatar4Line3 = avatar4Line3;
        this.background = background;
        this.inviteButton = inviteButton;
        this.progressBarInvite = progressBarInvite;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind rather than updating
     * views at once, so getAvatars can return the new list before the views show it.
     */
    public abstract void setAvatars(@Nullable List<String> AvatarsValue);

    @Nullable
    public List<String> getAvatars() {
        return mAvatars;
    }

    public abstract void setGeneratingLink(@Nullable Boolean GeneratingLinkValue);

    @Nullable
    public Boolean getGeneratingLink() {
        return mGeneratingLink;
    }

    public abstract void setEmptyList(@Nullable Boolean EmptyListValue);

    @Nullable
    public Boolean getEmptyList() {
        return mEmptyList;
    }

    /**
     * Binds a view already inflated from layout_invite_avatar_holder, using the
     * DataBindingComponent registered as default in DataBindingUtil.
     */
    @NonNull
    public static LayoutInviteAvatarHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent LayoutParams and is not attached
     * anywhere.
     */
    @Nullable
    public static LayoutInviteAvatarHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteAvatarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutInviteAvatarHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind picks the binding class by layout id; the cast depends on the view
        // having been inflated from this layout.
        return (LayoutInviteAvatarHolderBinding) bind(bindingComponent, view, R.layout.layout_invite_avatar_holder);
    }

    /**
     * Uses the parent's LayoutParams for the returned View; the View is attached to the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static LayoutInviteAvatarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the parent's LayoutParams for the returned View; the View is attached to the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static LayoutInviteAvatarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The explicit type argument makes DataBindingUtil.inflate return ViewDataBinding, which
        // is then cast to this layout's binding type.
        return (LayoutInviteAvatarHolderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_invite_avatar_holder, root, attachToRoot, component);
    }
}
