package com.facebook.redex;

import X.ProfileEditFragment;

import X.EventTimePickerFragment;

import X.DeepLinkLauncher;

import android.content.DialogInterface;

import com.dalnera.creation.fragment.FollowersShareFragment;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape6S0100000_I1_6 implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * For kinds 33 and 67 this is a listener whose A00 holds the screen, for 62 an
     * AnonCListenerShape33S0100000_I1_25, and for 93 a DeepLinkLauncher. The dismiss-only kinds
     * never read it.
     */
    public Object target;

    public AnonCListenerShape6S0100000_I1_6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 13: {
                // OK of the story archive error dialog: it closes, the archive still off.
                dialog.dismiss();
                return;
            }
            case 33: {
                // Yes of the unsaved-changes dialog: the edit is dropped and the screen closes.
                dialog.dismiss();
                ProfileEditFragment fragment = (ProfileEditFragment) ((AnonCListenerShape10S0100000_I1_2) target).A00;
                // The screen is told to go back before the saving flag is cleared.
                fragment.activity.onBackPressed();
                ProfileEditFragment.setSaving(fragment, false);
                return;
            }
            case 62:
                // "Share anyway" of the share-without-brand-partners prompt: shares without them.
                dialog.dismiss();
                FollowersShareFragment.A08((FollowersShareFragment) ((AnonCListenerShape33S0100000_I1_25) target).A00);
                return;
            case 65: {
                // OK of the event-cannot-be-changed dialog: it closes.
                dialog.dismiss();
                return;
            }
            case 66: {
                // Cancel of the delete-event dialog: the event stays.
                dialog.dismiss();
                return;
            }
            case 67: {
                // Delete of the delete-event dialog: the event is deleted.
                dialog.dismiss();
                // The dialog closes first, then the event is deleted.
                EventTimePickerFragment.deleteEvent((EventTimePickerFragment) ((AnonCListenerShape10S0100000_I1_2) target).A00);
                return;
            }
            case 95:
                // The user confirms the age they gave and stays on the screen.
                dialog.dismiss();
                return;
            case 63:
                // Closes the share failure dialog; the share screen stays for another try.
                dialog.dismiss();
                return;
            case 93:
                // Continues to the edit-name address that the dialog told of.
                ((DeepLinkLauncher) target).launch();
                return;
            default:
                return;
        }
    }
}
