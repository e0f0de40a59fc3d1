// Stand-in for Firebase Auth's AuthCredential: a provider's token to sign in to Firebase with.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
