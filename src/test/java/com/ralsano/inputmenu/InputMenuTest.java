/*
 * Checks InputMenuWrapper.Show end to end: it blocks until a list item is clicked, returns that
 * item's index, shows non-string items as text, and closes the dialog afterwards.
 */
package com.ralsano.inputmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import ir.zalnorix.ahmad.AppRun;
import ir.zalnorix.ahmad.main;

@RunWith(RobolectricTestRunner.class)
public class InputMenuTest {
    @Test
    public void showReturnsTheIndexClickedAndShowsItemsByTheirText() {
        AppRun.start(main.class);
        BA ba = main.processBA.sharedProcessBA.activityBA.get();
        List items = new List();
        items.Initialize();
        items.Add("tea");
        // A non-string item, which the list must show as "42".
        items.Add(42);
        items.Add("milk");
        final AlertDialog[] shown = new AlertDialog[1];
        final CharSequence[] text = new CharSequence[1];
        // The modal Show runs the main looper until a choice is made: the click waits there.
        BA.handler.post(() -> {
            shown[0] = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView list = shown[0].getListView();
            text[0] = (CharSequence) list.getAdapter().getItem(1);
            // Clicking row 1 must make Show return 1.
            list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getItemIdAtPosition(1));
        });
        assertEquals(1, InputMenuWrapper.Show(items, "Pick", ba));
        assertEquals("42", text[0].toString());
        assertFalse(shown[0].isShowing());
    }
}
