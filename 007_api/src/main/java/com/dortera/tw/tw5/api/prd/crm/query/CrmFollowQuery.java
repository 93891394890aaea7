/*
 * Holds the criteria for searching follow-up records: the followed object and its ID, follow-up
 * attributes, and an optional creation-time window from createTimeStart to createTimeEnd.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok supplies the accessors, and its equals and hashCode include TwQueryParam's state; Spring
 * binds both time bounds only from text in the yyyy-MM-dd HH:mm:ss layout, so a value without
 * seconds fails conversion.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmFollowQuery extends TwQueryParam {

    /**
     * 跟进对象：线索；客户 等
     */
    private String followObject;

    /**
     * 跟进对象ID
     */
    private Long objectId;

    /**
     * 跟进类型，枚举
     */
    private String followType;

    /**
     * 跟进内容
     */
    private String followContent;

    /**
     * 跟进文件文件ID组
     */
    private String fileCodes;


    /**
     * 创建时间起
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart;

    /**
     * 创建时间止
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd;

    /**
     * 是否重大销售线索
     **/
    private String significantSalesLead;

    /**
     * 跟进目的
     **/
    private String followPurpose;

    /**
     * 客户意向
     **/
    private String custAspiration;

    /**
     * 核实状态
     **/
    private Boolean verifyStatus;

    /**
     * 进展与结果
     **/
    private String progresAndResults;
}
