// Stand-in for the Facebook SDK's login.LoginManager. There is no Facebook login screen here: a
// login answers as the screen would when the user backs out (RESULT_CANCELED), delivered to the
// fragment's onActivityResult on the main thread. A test hands in a signed-in result instead by
// calling fragment.onActivityResult(REQUEST_CODE, RESULT_OK, data with EXTRA_ACCESS_TOKEN) first.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {
    public static final int REQUEST_CODE = 0xFB01;
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.login.ACCESS_TOKEN";

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginCallbackManager callbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = (LoginCallbackManager) callbackManager;
        this.callbackManager.register(callback);
    }

    @SuppressWarnings("deprecation")
    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        if (callbackManager != null) {
            callbackManager.loginStarted();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
            }
        });
    }

    public void logOut() {
        // No Facebook session is kept by this stand-in.
    }
}
