/*
 * Holds filters for querying contract invoice billing details through Lombok-generated accessors.
 * It carries the contract id, code and name, a collection plan id, and billing status, customer,
 * billing entity and invoice date as filter values, with no logic beyond TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class ContractInvoiceBillingDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @ApiModelProperty(value = "收款计划ID")
    private Long collectionPlanId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "开票状态 udc[CRM:CONTRACT:BILLING_STATUS]")
    private String billingStatus;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "开票主体")
    private String billingMainbody;

    /**
     * A single date value rather than a start and end pair.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDate invoiceDate;


}
