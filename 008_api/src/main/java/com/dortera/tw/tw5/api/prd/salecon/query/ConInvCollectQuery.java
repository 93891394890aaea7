/*
 * Holds optional filter criteria for a contract invoice search as a serializable bean, and each
 * field stays null unless the caller supplies it. Range filters come in start/end pairs, and
 * Spring parses each date from the pattern set on that field.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates getters, setters, toString, equals and hashCode. With callSuper = true, equals
 * and hashCode also compare the fields inherited from TwQueryParam, so two queries that differ
 * only in inherited fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ConInvCollectQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "开票批次号")
    private String batchNo;

    @ApiModelProperty(value = "客户客户bookid")
    private Long custId;

    @ApiModelProperty(value = "发票抬头")
    private String invTitle;

    @ApiModelProperty(value = "合同编号/名称")
    private String codeAndName;

    @ApiModelProperty(value = "发票状态")
    private String invStatus;

    /**
     * Bound from date-only text written as year, month and day joined by dashes; text in any other
     * layout causes a binding error.
     */
    @ApiModelProperty(value = "实际开票日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate actualInvDateStart;

    @ApiModelProperty(value = "实际开票日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate actualInvDateEnd;

    @ApiModelProperty(value = "开票阶段（开票状态）")
    private String batchStatus;

    @ApiModelProperty(value = "实际收款日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recvDateStart;

    @ApiModelProperty(value = "实际收款日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate recvDateEnd;

    @ApiModelProperty(value = "预计收款日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectReceDateStart;

    @ApiModelProperty(value = "预计收款日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectReceDateEnd;

    @ApiModelProperty(value = "交付BU")
    private Long deliBuId;

    @ApiModelProperty(value = "交付负责人")
    private Long deliUserId;

    @ApiModelProperty(value = "签单BU")
    private Long signBuId;

    @ApiModelProperty(value = "签单负责人")
    private Long saleManUserId;

    @ApiModelProperty(value = "售前BU")
    private Long preSaleBuId;

    @ApiModelProperty(value = "售前负责人")
    private Long preSaleUserId;

    @ApiModelProperty(value = "项目经理")
    private Long pmResId;

    @ApiModelProperty(value = "商品信息ID")
    private Long invItemId;

    @ApiModelProperty(value = "销售大类")
    private String productClass;

    @ApiModelProperty(value = "销售小类")
    private String productSubClass;

    @ApiModelProperty(value = "发票号")
    private String invNo;

    @ApiModelProperty(value = "创建人")
    private Long createUserId;

    /**
     * The creation-time bounds need both date and time, down to seconds; a date-only value does
     * not match this pattern and fails to bind.
     */
    @ApiModelProperty(value = "创建时间开始")
    @DateTimeFormat(pattern =  "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeStart;

    @ApiModelProperty(value = "创建时间结束")
    @DateTimeFormat(pattern =  "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createTimeEnd;
}
