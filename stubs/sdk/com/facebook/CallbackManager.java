// Stand-in for the Facebook SDK's CallbackManager: the app hands it every activity result, and it
// passes login results to the callback LoginManager registered on it.
package com.facebook;

import android.content.Intent;

import com.facebook.login.LoginCallbackManager;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new LoginCallbackManager();
        }
    }
}
