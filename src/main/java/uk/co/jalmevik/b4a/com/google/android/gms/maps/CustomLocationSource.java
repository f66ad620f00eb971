package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.LocationSource;

@BA.ShortName("CustomLocationSource")
public class CustomLocationSource extends AbsObjectWrapper<LocationSource> {
	
	/**
	 * Needs both <eventName>_Activate and <eventName>_Deactivate subs. If either is missing, only
	 * an error is logged and no source is wrapped, so the wrapper stays uninitialized.
	 */
	public void Initialize(final BA ba, final String eventName) {

		final String activateEventName = (eventName + "_Activate").toLowerCase(BA.cul);
		final String deactivateEventName = (eventName + "_Deactivate").toLowerCase(BA.cul);

		if (ba.subExists(activateEventName) && ba.subExists(deactivateEventName)) {
			setObject(new LocationSource() {

				@Override
				public void activate(LocationSource.OnLocationChangedListener listener) {
					// Raised with no sender. The handler must keep the wrapped listener to push
					// locations later through OnLocationChanged.
					ba.raiseEvent(null, activateEventName, new CustomLocationSource.OnLocationChangedListener(listener));
				}

				@Override
				public void deactivate() {
					ba.raiseEvent(null, deactivateEventName);
				}
			});
		} else {
			BA.LogError("Failed to Initialize CustomLocationSource: callback subs not found");
		}
	}

	@BA.ShortName("OnLocationChangedListener")
	public static class OnLocationChangedListener extends AbsObjectWrapper<LocationSource.OnLocationChangedListener> {

		public OnLocationChangedListener() {
		}

		public OnLocationChangedListener(LocationSource.OnLocationChangedListener onLocationChangedListener) {
			setObject(onLocationChangedListener);
		}

		/**
		 * Indicates that a new location has been obtained from this source.
		 * If the new location has an accuracy, then it should be a location whose accuracy
		 * is the highest so far and hence should be used for most estimations.
		 * <p>location new location from this source
		 */
		public void OnLocationChanged(Location location) {
			getObject().onLocationChanged(location);
		}
	}
}
