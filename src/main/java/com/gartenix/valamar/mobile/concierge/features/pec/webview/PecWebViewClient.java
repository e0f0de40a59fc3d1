/*
 * Watches portal page loads in a WebView and reports them to a listener: page start, finish with a
 * success flag, errors on the page being loaded, and navigation to the session-expired path, which
 * it intercepts. It also answers HTTP auth challenges from the production or debug portal host
 * with the configured credentials. initRequest and errorOccured carry state between callbacks:
 * onPageStarted records the URL, the error callbacks compare against it, and onPageFinished
 * reports and resets both. setListener must be called before loading, because the callbacks use
 * the listener without a null check.
 */
package com.gartenix.valamar.mobile.concierge.features.pec.webview;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import timber.log.Timber;

import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.BASE_DEBUG_URL;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.BASE_PRODUCTION_URL;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.PASSWORD;
import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.USER;

public class PecWebViewClient extends WebViewClient {

    private static final String SESSION_EXPIRED_PATH = "/session-expired";
    private PecWebViewClientListener listener;
    /**
     * URL of the page currently loading; it is set on start and cleared on finish, so errors after
     * finish are ignored.
     */
    private String initRequest;
    /**
     * Set when the loading page fails; the next onPageFinished reports it as a failure and then
     * resets it.
     */
    private boolean errorOccured = false;

    public void setListener(PecWebViewClientListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler,
                                          final String host, final String realm) {
        // Other hosts get the default handling, so the credentials are sent only to the two portal
        // hosts.
        if (isPecHost(host)) {
            handler.proceed(USER, PASSWORD);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    private static boolean isPecHost(final String host) {
        // Compares only the hostname, ignoring case, so the scheme and path of the base URLs play
        // no part.
        return host != null
                && (host.equalsIgnoreCase(Uri.parse(BASE_PRODUCTION_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(BASE_DEBUG_URL).getHost()));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Timber.i("PecPageStartedLoading");
        listener.onPageLoadingStarted();
        initRequest = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(url);
    }

    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUrl(request.getUrl().toString());
    }

    protected boolean handleUrl(String url) {
        Timber.v("Loading:" + url);
        // Returning true stops the WebView from loading the URL; a URL containing the path
        // anywhere triggers onSessionExpired.
        if (url.contains(SESSION_EXPIRED_PATH)) {
            this.listener.onSessionExpired();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPageFinished(WebView view, final String url) {
        super.onPageFinished(view, url);
        this.initRequest = null;
        Timber.i("onPageFinished: " + url);
        // Reports success unless an error hit the loading URL, then resets the flag for the next
        // page.
        listener.onPageLoadingFinished(!errorOccured);
        errorOccured = false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
        Timber.e("onReceivedError", error);
        handleError(request.getUrl().toString());
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
        Timber.e("onReceivedHttpError");
        handleError(request.getUrl().toString());
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Timber.e("onReceivedError[deprecated]; description: %s", failingUrl);
        handleError(failingUrl);
    }

    private void handleError(final String failingUrl) {
        // Only a failure of the exact URL recorded by onPageStarted counts; for example, a failed
        // image on the page leaves errorOccured false and the listener uninformed.
        if (!TextUtils.isEmpty(initRequest) && !TextUtils.isEmpty(failingUrl) && initRequest.equals(failingUrl)) {
            errorOccured = true;
            listener.onReceivedError();
        }
    }

    public interface PecWebViewClientListener {

        void onPageLoadingStarted();

        void onPageLoadingFinished(boolean isSuccess);

        void onReceivedError();

        void onSessionExpired();
    }
}
