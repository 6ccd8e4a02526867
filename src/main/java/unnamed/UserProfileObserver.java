/*
 * Flow collector for the user profile dialog, where kind selects which stream it renders: the
 * avatar bitmap, avatar-picker visibility, logout visibility, delete-user availability, the
 * toolbar menu state, one-off profile events, or the phone number. Each emit reads the fragment's
 * view binding, updates views and returns Unit without suspending, so it must run while that
 * binding exists and on the thread that owns the views. Follow-up work on the picker and the
 * delete button is handed to ViewUtils.postWhenReady rather than run inline, and events become
 * ProfileAction dispatches or a dismissal.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenlera.designsystem.button.text.NegativeTextButton;
import com.zenlera.designsystem.toolbar.PrimaryToolbar;
import com.zenlera.smarthome.feature.users.databinding.DialogFragmentUserProfileBinding;

import kotlin.NoWhenBranchMatchedException;

public final class UserProfileObserver implements FlowCollector4 {
    /**
     * 0 avatar bitmap, 1 picker visibility, 2 logout visibility, 3 delete availability, 4 menu
     * title, 5 events; any other value handles the phone number.
     */
    public final int kind;
    public final UserProfileDialogFragment fragment;

    public UserProfileObserver(UserProfileDialogFragment userProfileDialogFragment, int i) {
        this.kind = i;
        this.fragment = userProfileDialogFragment;
    }

    /**
     * The continuation is unused: every branch finishes synchronously and returns Unit.
     */
    @Override // unnamed.FlowCollector4
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // A null bitmap means no photo: the picker icon is told so through
                // RoundIconDrawable's flag and the avatar shows a tinted placeholder.
                Bitmap bitmap = (Bitmap) obj;
                UserProfileDialogFragment userProfileDialogFragment = this.fragment;
                DialogFragmentUserProfileBinding requireBinding = UserProfileDialogFragment.requireBinding(userProfileDialogFragment);
                requireBinding.pickAvatarImage.setImageDrawable(new RoundIconDrawable(userProfileDialogFragment.requireContext(), bitmap != null));
                if (bitmap == null) {
                    DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding = (DialogFragmentUserProfileBinding) userProfileDialogFragment.binding;
                    Intrinsics.checkNotNull(dialogFragmentUserProfileBinding);
                    // The colour comes from ColorResolver for a fixed id and is applied with
                    // SRC_IN, so the placeholder's shape keeps only that colour.
                    dialogFragmentUserProfileBinding.userAvatarImage.setColorFilter(new PorterDuffColorFilter(ColorResolver.resolveColor(userProfileDialogFragment.requireContext(), 2130970062), PorterDuff.Mode.SRC_IN));
                    DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding2 = (DialogFragmentUserProfileBinding) userProfileDialogFragment.binding;
                    Intrinsics.checkNotNull(dialogFragmentUserProfileBinding2);
                    dialogFragmentUserProfileBinding2.userAvatarImage.setImageResource(2131231230);
                } else {
                    DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding3 = (DialogFragmentUserProfileBinding) userProfileDialogFragment.binding;
                    Intrinsics.checkNotNull(dialogFragmentUserProfileBinding3);
                    // The tint is cleared first so a placeholder filter left from an earlier null
                    // emission does not colour the photo.
                    dialogFragmentUserProfileBinding3.userAvatarImage.clearColorFilter();
                    DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding4 = (DialogFragmentUserProfileBinding) userProfileDialogFragment.binding;
                    Intrinsics.checkNotNull(dialogFragmentUserProfileBinding4);
                    dialogFragmentUserProfileBinding4.userAvatarImage.setImageBitmap(bitmap);
                }
                DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding5 = (DialogFragmentUserProfileBinding) userProfileDialogFragment.binding;
                Intrinsics.checkNotNull(dialogFragmentUserProfileBinding5);
                AppCompatImageView pickAvatarImage = dialogFragmentUserProfileBinding5.pickAvatarImage;
                Intrinsics.checkNotNullExpressionValue(pickAvatarImage, "pickAvatarImage");
                // The follow-up gets the bitmap, which may be null, and runs once the picker view
                // is ready.
                ViewUtils.postWhenReady(pickAvatarImage, new ActionDispatcher3(13, userProfileDialogFragment, bitmap, false));
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws if a null Boolean is emitted.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DialogFragmentUserProfileBinding requireBinding2 = UserProfileDialogFragment.requireBinding(this.fragment);
                View pickAvatarImage2 = requireBinding2.pickAvatarImage;
                Intrinsics.checkNotNullExpressionValue(pickAvatarImage2, "pickAvatarImage");
                // true makes the picker VISIBLE (0), false GONE (8), so it takes no layout space.
                pickAvatarImage2.setVisibility(booleanValue ? 0 : 8);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DialogFragmentUserProfileBinding requireBinding3 = UserProfileDialogFragment.requireBinding(this.fragment);
                View logoutButton = requireBinding3.logoutButton;
                Intrinsics.checkNotNullExpressionValue(logoutButton, "logoutButton");
                // Same mapping as the picker: true shows the logout button, false removes it from
                // layout.
                logoutButton.setVisibility(booleanValue2 ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                DeleteUserAvailability deleteUserAvailability = (DeleteUserAvailability) obj;
                // Any value except UNAVAILABLE shows the button; only CAN_DELETE_YOURSELF picks
                // the first resource of each string pair below.
                boolean z = deleteUserAvailability != DeleteUserAvailability.UNAVAILABLE;
                final boolean z2 = deleteUserAvailability == DeleteUserAvailability.CAN_DELETE_YOURSELF;
                final UserProfileDialogFragment userProfileDialogFragment2 = this.fragment;
                DialogFragmentUserProfileBinding requireBinding4 = UserProfileDialogFragment.requireBinding(userProfileDialogFragment2);
                NegativeTextButton deleteUserButton = requireBinding4.deleteUserButton;
                Intrinsics.checkNotNullExpressionValue(deleteUserButton, "deleteUserButton");
                deleteUserButton.setVisibility(z ? 0 : 8);
                DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding6 = (DialogFragmentUserProfileBinding) userProfileDialogFragment2.binding;
                Intrinsics.checkNotNull(dialogFragmentUserProfileBinding6);
                // Example: CAN_DELETE_YOURSELF shows the button with the first label; another
                // available value shows it with the second; UNAVAILABLE hides it but still sets
                // the second label.
                dialogFragmentUserProfileBinding6.deleteUserButton.setText(userProfileDialogFragment2.getString(z2 ? 2131953150 : 2131953149));
                // The three dialog strings are resolved now and handed to DeleteUserClick, which
                // is posted only while the button is shown.
                if (z) {
                    final String string2 = userProfileDialogFragment2.getString(z2 ? 2131953157 : 2131953156);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    final String string3 = userProfileDialogFragment2.getString(z2 ? 2131953211 : 2131953210);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    final String string4 = userProfileDialogFragment2.getString(z2 ? 2131953228 : 2131953226);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding7 = (DialogFragmentUserProfileBinding) userProfileDialogFragment2.binding;
                    Intrinsics.checkNotNull(dialogFragmentUserProfileBinding7);
                    NegativeTextButton deleteUserButton2 = dialogFragmentUserProfileBinding7.deleteUserButton;
                    Intrinsics.checkNotNullExpressionValue(deleteUserButton2, "deleteUserButton");
                    ViewUtils.postWhenReady(deleteUserButton2, new DeleteUserClick(userProfileDialogFragment2, string2, string3, string4));
                }
                return Unit.INSTANCE;
            case 4:
                Menu menu = (Menu) obj;
                Unit unit = Unit.INSTANCE;
                // A null menu leaves the toolbar title unchanged.
                if (menu != null) {
                    PrimaryToolbar toolBar = UserProfileDialogFragment.requireBinding(this.fragment).toolBar;
                    int ordinal2 = menu.ordinal();
                    String string;
                    // Ordinals 0 and 2 share a title, as do 1 and 4; any ordinal past 4 throws
                    // NoWhenBranchMatchedException, so new menu values need a branch here.
                    if (ordinal2 == 0) {
                        string = this.fragment.getString(2131952628);
                    } else if (ordinal2 == 1) {
                        string = this.fragment.getString(2131952340);
                    } else if (ordinal2 == 2) {
                        string = this.fragment.getString(2131952628);
                    } else if (ordinal2 == 3) {
                        string = this.fragment.getString(2131952718);
                    } else if (ordinal2 == 4) {
                        string = this.fragment.getString(2131952340);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    toolBar.setTitle(string);
                }
                return unit;
            case 5:
                UserProfileEvent userProfileEvent = (UserProfileEvent) obj;
                UserProfileDialogFragment userProfileDialogFragment3 = this.fragment;
                // Events map one to one onto ProfileAction values, except close, which dismisses
                // the dialog; an event type not listed throws NoWhenBranchMatchedException.
                if (userProfileEvent instanceof CloseProfileEvent) {
                    FragmentActivity activity = userProfileDialogFragment3.getActivity();
                    if (activity != null) {
                        // The insets callback is applied to the activity window before dismissing,
                        // and only while the fragment still has an activity.
                        CommonUtils2.applyInsetsToWindow(activity, new UserProfileInsetsCallback(userProfileDialogFragment3, 1));
                    }
                    userProfileDialogFragment3.dismiss();
                } else if (userProfileEvent instanceof LogoutEvent) {
                    // This and the remaining events dispatch their matching action through the
                    // fragment and do not dismiss it here.
                    CommonUtils2.dispatchAction(userProfileDialogFragment3, ProfileAction.LOGOUT);
                } else if (userProfileEvent instanceof DeleteUserEvent) {
                    CommonUtils2.dispatchAction(userProfileDialogFragment3, ProfileAction.DELETE_USER);
                } else if (userProfileEvent instanceof ChangeAvatarEvent) {
                    CommonUtils2.dispatchAction(userProfileDialogFragment3, ProfileAction.CHANGE_AVATAR);
                } else if (userProfileEvent instanceof EditPhoneEvent) {
                    CommonUtils2.dispatchAction(userProfileDialogFragment3, ProfileAction.EDIT_PHONE);
                } else {
                    if (!(userProfileEvent instanceof EditNameEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CommonUtils2.dispatchAction(userProfileDialogFragment3, ProfileAction.EDIT_NAME);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                DialogFragmentUserProfileBinding requireBinding5 = UserProfileDialogFragment.requireBinding(this.fragment);
                View userPhoneContainer = requireBinding5.userPhoneContainer;
                Intrinsics.checkNotNullExpressionValue(userPhoneContainer, "userPhoneContainer");
                // A null phone number hides the whole container; the cell title is still set, to
                // null in that case.
                userPhoneContainer.setVisibility(str == null ? 8 : 0);
                DialogFragmentUserProfileBinding dialogFragmentUserProfileBinding8 = (DialogFragmentUserProfileBinding) this.fragment.binding;
                Intrinsics.checkNotNull(dialogFragmentUserProfileBinding8);
                dialogFragmentUserProfileBinding8.phoneCellView.setTitle(str);
                return Unit.INSTANCE;
        }
    }
}
