// Stand-in for Google Sign-In's GoogleSignInClient. No Google sign-in screen answers its intent
// here, so a sign-in the app starts stays unanswered unless a test delivers the activity result
// (see GoogleSignIn.EXTRA_ID_TOKEN).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        // No Google session is kept by this stand-in.
        return Tasks.forResult(null);
    }
}
