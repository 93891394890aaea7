/*
 * Lombok holder for one person: name, title, and is_history as an Integer.
 */
package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

/**
 * 主要人员
 */
@Data
public class QxbGetEmployeeDTO {
    private String name;
    private String title;
    private Integer is_history;
}
