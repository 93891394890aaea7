/*
 * Carries one shareholder record as plain strings; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

/**
 * 股东信息
 */
@Data
public class QxbPartnersDTO {
    private String name;              //股东名称
    private String stockType;
    private String identifyType;
    private String identifyNo;
    /**
     * Held as text, so no numeric format is enforced.
     */
    private String stockPercent;
    private String totalRealCapi;
    private String totalShouldCapi;
}
