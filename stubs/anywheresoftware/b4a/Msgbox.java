// Stand-in for the B4A runtime's Msgbox (anywheresoftware.b4a), written for this project from its callers.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/** Modal dialogs: the caller waits while the main looper's messages go on until the dialog closes. */
public class Msgbox {
    public static boolean isDismissing;
    private static WeakReference<Dialog> visible = new WeakReference<Dialog>(null);

    /** Keeps the button or item chosen; dismiss closes the dialog on a click. */
    public static class DialogResponse implements DialogInterface.OnClickListener {
        public int res = -3;
        private final boolean dismiss;

        public DialogResponse(boolean dismiss) {
            this.dismiss = dismiss;
        }

        public void onClick(DialogInterface dialog, int which) {
            res = which;
            if (dismiss)
                dialog.dismiss();
        }
    }

    public static void msgbox(Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
        show(dialog);
        waitForDismiss(dialog);
    }

    public static void show(Dialog dialog) {
        visible = new WeakReference<Dialog>(dialog);
        dialog.show();
    }

    /** Runs the main looper's messages one by one until the dialog is no longer shown. */
    static void waitForDismiss(Dialog dialog) {
        try {
            MessageQueue queue = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (dialog.isShowing()) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    return;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void dismiss(boolean onlyIfNotModal) {
        Dialog d = visible.get();
        if (d != null && d.isShowing()) {
            isDismissing = true;
            d.dismiss();
        }
    }
}
