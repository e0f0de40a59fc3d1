/*
 * Drives the portal screen. init stores the view and creates a fresh subscription set,
 * loadPecHeaders fetches headers on an IO thread and hands them with the URL back to the view on
 * the main thread, and destroy drops pending work and the view. init must run before
 * loadPecHeaders or destroy, because both use the subscription set that init creates. The start
 * URL depends on the current language and on whether the production portal is selected.
 */
package com.gartenix.valamar.mobile.concierge.features.pec;

import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.valamar.mobile.concierge.features.pec.PecContract.PecPresenter;
import com.gartenix.valamar.mobile.concierge.features.pec.PecContract.PecView;
import com.gartenix.valamar.mobile.concierge.features.pec.provider.PecHeadersProvider;
import com.gartenix.valamar.mobile.concierge.features.pec.utils.PecUrlUtils;

import java.util.Map;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import static com.gartenix.valamar.mobile.concierge.features.pec.config.PecConfig.JAVASCRIPT_FUNCTION_INTERFACE;

public class PecPresenterImpl implements PecPresenter {

    /**
     * Null before init and after destroy; both callbacks check it, so a result that arrives after
     * destroy is ignored.
     */
    private PecView pecView;

    private CompositeSubscription subscriptions;

    @Override
    public void init(PecView pecView) {
        this.pecView = pecView;
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void destroy() {
        subscriptions.clear();
        this.pecView = null;
    }

    @Override
    public String getBaseUrl() {
        Language language = LanguageUtils.getCurrentLanguage();
        // Picks the production or debug base from the build setting, then appends the language
        // path; for example, German yields the chosen base plus the German postfix.
        return AppVersionUtils.getInstance().isProductionPec() ? PecUrlUtils.getProductionUrl(language) : PecUrlUtils.getDebugUrl(language);
    }

    @Override
    public void loadPecHeaders(String url) {
        // A null or empty url falls back to the language-based base URL; the subscriber below
        // captures finalUrl.
        String finalUrl = (url == null || url.isEmpty()) ? getBaseUrl() : url;

        subscriptions.add(PecHeadersProvider.getPecHeaders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> headers) {
                        // Clearing unsubscribes every subscription in the set, including this
                        // finished one, so completed work is not kept around.
                        subscriptions.clear();
                        if (pecView != null) {
                            pecView.loadInitWebPage(finalUrl, headers);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        subscriptions.clear();
                        if (pecView != null) {
                            pecView.showErrorView();
                        }
                    }
                })
        );
    }

    @Override
    public String getJavascriptInterfaceName() {
        return JAVASCRIPT_FUNCTION_INTERFACE;
    }
}
