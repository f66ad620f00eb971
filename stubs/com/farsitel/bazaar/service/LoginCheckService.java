// Plain stand-in for the Bazaar app's sign-in check service (bound with action com.farsitel.bazaar.service.LoginCheckService.BIND): it answers "not logged in".
package com.farsitel.bazaar.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.farsitel.bazaar.ILoginCheckService;

/** The Bazaar app's login-check service, with no Bazaar account signed in on this device. */
public class LoginCheckService extends Service {
    private final ILoginCheckService.Stub binder = new ILoginCheckService.Stub() {
        public boolean isLoggedIn() {
            // No Bazaar account exists here, so nobody is signed in.
            return false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
