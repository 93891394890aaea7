/*
 * Lombok data holder with one string field, given accessors, equality and toString.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

@Data
public class RequestFlowChartVO  {

    /** 流程流转图地址 */
    private String chartUrl;
}
