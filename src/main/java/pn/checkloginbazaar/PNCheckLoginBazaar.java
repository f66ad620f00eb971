/*
 * Asks a bound Android service in the com.farsitel.bazaar package whether the user is logged in,
 * and reports the answer as a B4A event. CheckLogin stores the BA and the lower-cased event name,
 * unbinds any earlier connection and then binds. On connect, the callback calls isLoggedIn and
 * raises eventName_ongetresult with the boolean. releaseService unbinds the current connection.
 */
package pn.checkloginbazaar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

import com.farsitel.bazaar.ILoginCheckService;

@BA.Author("Sample Author")
@BA.Version(1.00f)
@BA.ShortName("PNCheckLoginBazaar")
public class PNCheckLoginBazaar {

	public static String ABOUT = "کتابخانه "+ "PNCheckLoginBazaar نسخه 1.0"+"  \n"+
	
	"  توسعه داده شده توسط: Sample Author"+ "" ;

	
	private ILoginCheckService service;
	private LoginCheckServiceConnection connection;
	private BA ba;
	private String eventName;
	/**
	 * Being an inner class, the connection writes the outer instance's service field and reads its
	 * ba and eventName.
	 */
	public class LoginCheckServiceConnection implements ServiceConnection {

		public void onServiceConnected(ComponentName name, IBinder ibinder) {
			service = ILoginCheckService.Stub.asInterface(ibinder);
			try {
				boolean isLoggedIn = service.isLoggedIn();

				// The event is raised only when the sub exists; otherwise an error is logged. If
				// isLoggedIn throws, the stack trace is printed and no event is raised.
				if (ba.subExists(eventName + "_ongetresult")) {
					ba.raiseEvent(null,eventName + "_ongetresult",isLoggedIn);

				} else {
					BA.LogError("Sub ' "
							+ eventName
							+ "_ongetresult(isLoggedIn As Boolean) 'Not Found!");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		public void onServiceDisconnected(ComponentName name) {
			service = null;
		}

	}
	

	public void CheckLogin(final BA ba, final String eventName) {
		this.ba = ba;
		// The name is stored lower-cased, and the suffix appended in the callback is lower-case
		// too.
		this.eventName = eventName.toLowerCase();
		// Unbinding first keeps a single connection alive when CheckLogin is called again.
		releaseService();

		connection = new LoginCheckServiceConnection();
		Intent i = new Intent(
				"com.farsitel.bazaar.service.LoginCheckService.BIND");
		// setPackage limits the bind intent to that one package.
		i.setPackage("com.farsitel.bazaar");
		BA.applicationContext.bindService(i, connection,
				Context.BIND_AUTO_CREATE);
	}

	

	public void releaseService() {
		// Unbind from the service, when bound
		if (connection == null)
			return;
		BA.applicationContext.unbindService(connection);
		// Clearing the field makes later calls return early instead of unbinding twice.
		connection = null;
	}

}
