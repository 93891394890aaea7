/*
 * Lombok data holder whose single field, brief, holds the summary text.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

/**
 * 企业简介
 */
@Data
public class QxbEntBriefDTO {
    private String brief;
}
