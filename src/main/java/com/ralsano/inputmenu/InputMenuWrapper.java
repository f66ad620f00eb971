package com.ralsano.inputmenu;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;

@BA.Author("Example Author")
@BA.Version(1.0f)
@BA.ShortName("InputMenu")
public class InputMenuWrapper {
	
	public static int Show(List list, String title, final BA ba) {
		// build a new dialog
		final AlertDialog.Builder builder = new AlertDialog.Builder(ba.context);
		
		// convert list to CharSequence[]
		final CharSequence[] options = new CharSequence[list.getSize()];
		for (int i = 0; i < list.getSize(); i++) {
			Object objval = list.Get(i);
			if (objval instanceof CharSequence) {
				options[i] = (CharSequence)objval;
			} else {
				// Items that are not text, including null, go through String.valueOf, so a null
				// item shows as "null".
				options[i] = String.valueOf(objval);
			}
		}
		
		// set up the response handler for the chosen item
		final Msgbox.DialogResponse response = new Msgbox.DialogResponse(true);
		
		// set options and title
		builder.setItems(options, response);
		builder.setTitle(title);
		
		// show and return the result
		Msgbox.msgbox(builder.create(), false);
		// The response handler given to setItems sets this value, which is read once msgbox
		// returns.
		return response.res; 
	}
	
}
