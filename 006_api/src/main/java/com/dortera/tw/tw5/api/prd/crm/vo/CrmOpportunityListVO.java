/*
 * Holds one opportunity row for list views, with organisation and user IDs plus display names that
 * UdcName annotations tie to those IDs.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Equality and hashing also compare the inherited BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityListVO extends BaseViewModel {


    private Long projectId; /*项目ID*/

    private String projectName; /*项目名称*/

    private String projectNo; /*项目代码*/

    private Long oppoIdV4;
    private String projectStatus;
    private Long orgId;
    private Long manageUserId;

    private Long preSaleOrgId;
    private Long deliOrgId;
    private Long deliUserId;

    /**
     * Each UdcName pairs a display field with a lookup category and the ID property named by
     * codePropName, here the BU category keyed by preSaleOrgId.
     */
    @UdcName(udcName = "BU", codePropName = "preSaleOrgId")
    private String preSaleOrgName; //售前所在组织名称

    private Long preSaleUserId;
    /**
     * Same pattern as above: the USER category keyed by preSaleUserId.
     */
    @UdcName(udcName = "USER", codePropName = "preSaleUserId")
    private String preSaleUserName; //售前人员名称

    private Long custBookId;
    /**
     * The BOOK category keyed by custBookId.
     */
    @UdcName(udcName = "BOOK", codePropName = "custBookId")
    private String custBookName;

    @ApiModelProperty("当量预估单价")
    private BigDecimal eqvaPrice;

    @ApiModelProperty("预计签单金额")
    private BigDecimal forecastAmount;

    @ApiModelProperty("预计签单时间")
    private LocalDate forecastWinDate;

}
