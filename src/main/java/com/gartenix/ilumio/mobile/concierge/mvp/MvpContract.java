package com.gartenix.ilumio.mobile.concierge.mvp;

import androidx.annotation.StringRes;

public interface MvpContract {

    interface View extends AsynchronousLoaderView {

        void showToast(@StringRes int message);

        void showError();

        void handleError(Throwable throwable);
    }

    /**
     * A presenter talks to its view only between attach and detach.
     */
    interface Presenter<V extends View> {

        void attach(V view);

        void detach();

        /**
         * Position of the bottom menu item that belongs to the screen, or null when none does.
         */
        Integer getBottomMenuPosition();
    }
}
