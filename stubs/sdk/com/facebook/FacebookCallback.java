// Stand-in for the Facebook SDK's FacebookCallback (Java, so Kotlin may override onError with a nullable type).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
