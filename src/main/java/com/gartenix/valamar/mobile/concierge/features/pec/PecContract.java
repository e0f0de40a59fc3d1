/*
 * Pairs a presenter, which resolves the start URL and request headers, with a view that either
 * loads that page with those headers or shows an error.
 */
package com.gartenix.valamar.mobile.concierge.features.pec;

import java.util.Map;

public interface PecContract {

    interface PecPresenter {

        void init(PecView pecView);

        void destroy();

        String getBaseUrl();

        void loadPecHeaders(String url);

        String getJavascriptInterfaceName();
    }

    interface PecView {

        void loadInitWebPage(String url, Map<String, String> headers);

        void showErrorView();
    }
}
