/*
 * Lombok holder pairing a date string with a URL string.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

/**
 * 企业年报网址
 */
@Data
public class QxbGetWebSiteDTO {
    private String date;
    private String url;
}
