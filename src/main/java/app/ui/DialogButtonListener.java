/*
 * Click listener for dialog buttons that, for every kind, dismisses one AlertDialog and runs one
 * callback, with the kind only deciding which step comes first. Kinds whose null check names the
 * OK callback run it and then dismiss. Every other numbered kind dismisses and then runs the
 * callback.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import callback.Action;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Kinds 1, 4, 7, 11, 13, 16 and any value outside 0 to 18, including negatives, run the
     * callback before dismissing; kinds 0, 2, 3, 5, 6, 8, 9, 10, 12, 14, 15, 17 and 18 dismiss
     * first.
     */
    public final int kind;
    public final Action callback;
    public final AlertDialog dialog;

    /**
     * Same fields as the other constructor, taking the action first.
     */
    public DialogButtonListener(Action action, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.callback = action;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The order matters when the callback throws: in the callback-first kinds the dialog stays
        // open, and in the dismiss-first kinds it is already gone.
        switch (this.kind) {
            case 0:
                Action callback = this.callback;
                // A null callback throws here before dismiss, so the dialog stays open.
                Intrinsics.checkNotNullParameter(callback, "$onClose");
                this.dialog.dismiss();
                callback.invoke();
                return;
            // The callback runs while the dialog is still showing, and it is dismissed only after
            // the callback returns.
            case 1:
                Action callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$onOK");
                callback2.invoke();
                this.dialog.dismiss();
                return;
            case 2:
                Action callback3 = this.callback;
                Intrinsics.checkNotNullParameter(callback3, "$onClose");
                this.dialog.dismiss();
                callback3.invoke();
                return;
            case 3:
                Action callback4 = this.callback;
                Intrinsics.checkNotNullParameter(callback4, "$onCancel");
                this.dialog.dismiss();
                callback4.invoke();
                return;
            case 4:
                Action callback5 = this.callback;
                Intrinsics.checkNotNullParameter(callback5, "$onOK");
                callback5.invoke();
                this.dialog.dismiss();
                return;
            case 5:
                Action callback6 = this.callback;
                Intrinsics.checkNotNullParameter(callback6, "$onClose");
                this.dialog.dismiss();
                callback6.invoke();
                return;
            case 6:
                Action callback7 = this.callback;
                Intrinsics.checkNotNullParameter(callback7, "$onClose");
                this.dialog.dismiss();
                callback7.invoke();
                return;
            case 7:
                Action callback8 = this.callback;
                Intrinsics.checkNotNullParameter(callback8, "$onOK");
                callback8.invoke();
                this.dialog.dismiss();
                return;
            case 8:
                Action callback9 = this.callback;
                Intrinsics.checkNotNullParameter(callback9, "$onClose");
                this.dialog.dismiss();
                callback9.invoke();
                return;
            case 9:
                Action callback10 = this.callback;
                Intrinsics.checkNotNullParameter(callback10, "$onCancel");
                this.dialog.dismiss();
                callback10.invoke();
                return;
            case 10:
                Action callback11 = this.callback;
                Intrinsics.checkNotNullParameter(callback11, "$onClose");
                this.dialog.dismiss();
                callback11.invoke();
                return;
            case 11:
                Action callback12 = this.callback;
                Intrinsics.checkNotNullParameter(callback12, "$onOK");
                callback12.invoke();
                this.dialog.dismiss();
                return;
            case 12:
                Action callback13 = this.callback;
                Intrinsics.checkNotNullParameter(callback13, "$onCancel");
                this.dialog.dismiss();
                callback13.invoke();
                return;
            case 13:
                Action callback14 = this.callback;
                Intrinsics.checkNotNullParameter(callback14, "$onOK");
                callback14.invoke();
                this.dialog.dismiss();
                return;
            case 14:
                Action callback15 = this.callback;
                Intrinsics.checkNotNullParameter(callback15, "$onClose");
                this.dialog.dismiss();
                callback15.invoke();
                return;
            case 15:
                Action callback16 = this.callback;
                Intrinsics.checkNotNullParameter(callback16, "$onCancel");
                this.dialog.dismiss();
                callback16.invoke();
                return;
            case 16:
                Action callback17 = this.callback;
                Intrinsics.checkNotNullParameter(callback17, "$onOK");
                callback17.invoke();
                this.dialog.dismiss();
                return;
            case 17:
                Action callback18 = this.callback;
                Intrinsics.checkNotNullParameter(callback18, "$onClose");
                this.dialog.dismiss();
                callback18.invoke();
                return;
            case 18:
                Action callback19 = this.callback;
                Intrinsics.checkNotNullParameter(callback19, "$onCancel");
                this.dialog.dismiss();
                callback19.invoke();
                return;
            // Any kind without its own case, for example 19 or -1, lands here and follows the
            // callback-then-dismiss order.
            default:
                Action callback20 = this.callback;
                Intrinsics.checkNotNullParameter(callback20, "$onOK");
                callback20.invoke();
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * Takes the dialog first; the resulting listener behaves exactly like one built by the other
     * constructor.
     */
    public DialogButtonListener(AlertDialog alertDialog, Action action, int i) {
        this.kind = i;
        this.dialog = alertDialog;
        this.callback = action;
    }
}
