/*
 * Mutable bean for a map POI search result: status, info, infocode and count are kept as raw
 * strings, alongside a Suggestion object and a list of Pois entries. Setters store the given
 * references and getters return them as they are, so a caller that changes the list from getPois
 * changes this object too.
 */
package com.dortera.tw.tw5crm.server.common.dto.gaode;

import java.util.List;

/**
 * @Description: 高德地图poi
 */
public class GaoDeRoot {
    private Suggestion suggestion;

    /**
     * Nothing here keeps count in step with the size of pois.
     */
    private String count;

    private String infocode;

    private List<Pois> pois;

    private String status;

    private String info;

    public void setSuggestion(Suggestion suggestion) {
        this.suggestion = suggestion;
    }

    public Suggestion getSuggestion() {
        return this.suggestion;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount() {
        return this.count;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public String getInfocode() {
        return this.infocode;
    }

    public void setPois(List<Pois> pois) {
        this.pois = pois;
    }

    public List<Pois> getPois() {
        return this.pois;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return this.info;
    }
}
