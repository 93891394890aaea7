/*
 * Plain data holder for the callback body; status is an Integer, so an absent status stays null,
 * and url, changesurl and key are kept as raw strings.
 */
package com.dortera.tw.tw5.server.prd.office.models.callback;

import lombok.Data;

/**
 * ONLYOFFICE 文档服务的保存回调（status 2：文档已可保存）
 */
@Data
public class Track {

    private String changesurl;

    private History history;

    private String key;

    private Integer status;

    private String url;
}
