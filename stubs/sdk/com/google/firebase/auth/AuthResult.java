// Stand-in for Firebase Auth's AuthResult (the app only uses it as a Task type).
package com.google.firebase.auth;

public final class AuthResult {
    AuthResult() {
    }
}
