package com.gartenix.ilumio.mobile.concierge.data.database.model.infopages;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

/**
 * An info page of the hotel. A page with isPages set is a list of sub-pages (their parentId).
 */
public class InfoPageModel {
    private int id;
    private int parentId;
    private MultiLang title;
    private MultiLang content;
    private boolean isPages;

    public InfoPageModel(int id, int parentId, MultiLang title, MultiLang content, boolean isPages) {
        this.id = id;
        this.parentId = parentId;
        this.title = title;
        this.content = content;
        this.isPages = isPages;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public MultiLang getTitle() {
        return title;
    }

    public MultiLang getContent() {
        return content;
    }

    public boolean isPages() {
        return isPages;
    }
}
