package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageModel
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import rx.Single
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The hotel's info pages, loaded once from the server and kept in memory.
 */
@Singleton
class InfoPagesRepository @Inject constructor(private val restApi: RestApi) {

    @Volatile
    private var pages: List<InfoPageModel>? = null

    /**
     * Emits null when no page has that id.
     */
    fun getInfoPage(id: Int): Single<InfoPageModel?> =
        loadPages().map { list -> list.firstOrNull { it.id == id } }

    fun getChildPages(parentId: Int): Single<List<InfoPageModel>> =
        loadPages().map { list -> list.filter { it.parentId == parentId } }

    /**
     * Reloads every page in the background.
     */
    fun forceUpdateAll() {
        fetchPages().subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })
    }

    private fun loadPages(): Single<List<InfoPageModel>> =
        pages?.let { Single.just(it) } ?: fetchPages()

    private fun fetchPages(): Single<List<InfoPageModel>> =
        restApi.getInfoPages().toSingle().doOnSuccess { pages = it }
}
