/*
 * One chain hotel with two ids, a PMS code, a per-language name and a photo URL, fixed at
 * construction; HotelsManager stores these objects as JSON through Gson.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.hotels;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

/**
 * A hotel of the chain. serverId is the concierge server's id, code the PMS resort code.
 */
public class HotelModel {
    /**
     * Local id; DataService.getActiveHotels sets it equal to serverId.
     */
    private int id;
    private int serverId;
    private String code;
    private MultiLang name;
    private String photoUrl;

    public HotelModel(int id, int serverId, String code, MultiLang name, String photoUrl) {
        this.id = id;
        this.serverId = serverId;
        this.code = code;
        this.name = name;
        this.photoUrl = photoUrl;
    }

    public int getId() {
        return id;
    }

    public int getServerId() {
        return serverId;
    }

    public String getCode() {
        return code;
    }

    public MultiLang getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
