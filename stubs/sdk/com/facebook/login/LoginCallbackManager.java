// Stand-in for the Facebook SDK's CallbackManager implementation (made by CallbackManager.Factory).
// One login gives one result: the first result for LoginManager.REQUEST_CODE after a login
// started reaches the registered callback; later ones are not handled.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public final class LoginCallbackManager implements CallbackManager {
    private FacebookCallback<LoginResult> callback;
    private boolean loginPending;

    void register(FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    void loginStarted() {
        loginPending = true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LoginManager.REQUEST_CODE || !loginPending || callback == null) {
            return false;
        }
        loginPending = false;
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        String token = data == null ? null : data.getStringExtra(LoginManager.EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onSuccess(new LoginResult(new AccessToken(token)));
        } else {
            callback.onError(new FacebookException("Facebook login returned no access token"));
        }
        return true;
    }
}
