/*
 * Holds a price list's header for the API: code, name, owner, department, validity dates, currency
 * and status. It nests lists of sales organizations, customers and price lines. Each of the
 * manageUserId, orgId, currCode and priceStatus codes has a companion name field tied to it by
 * @UdcName. Workflow fields hold a submit flag, the process instance, its status and its times.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ProductPricePayload extends TwCommonPayload  implements Serializable {


    @ApiModelProperty("价目表编码")
    private String priceCode;

    @ApiModelProperty("价目表名称")
    private String priceName;

    @ApiModelProperty("负责人id")
    private Long manageUserId;

    /**
     * Tied to manageUserId through the USER dictionary.
     */
    @UdcName(udcName = "USER",codePropName = "manageUserId")
    private String manageUserName;

    @ApiModelProperty("归属部门")
    private Long orgId;

    /**
     * Tied to orgId through the BU dictionary.
     */
    @UdcName(udcName = "BU",codePropName = "orgId")
    private String orgName;

    /**
     * Jackson writes and reads this as a yyyy-MM-dd string: four-digit year, two-digit month,
     * two-digit day.
     */
    @ApiModelProperty("有效期开始时间")
    @JsonFormat(shape= JsonFormat.Shape.STRING,pattern ="yyyy-MM-dd" )
    private LocalDate startTime;

    @ApiModelProperty("结束时间")
    @JsonFormat(shape= JsonFormat.Shape.STRING,pattern ="yyyy-MM-dd" )
    private LocalDate endTime;

    @ApiModelProperty("币种")
    private String currCode;

    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY",codePropName = "currCode")
    private String currCodeName;

    @ApiModelProperty("状态")
    private String priceStatus;

    /**
     * priceStatus is read against the flow_status dictionary.
     */
    @UdcName(udcName = "flow_status",codePropName = "priceStatus")
    private String priceStatusName;

    /**
     * Type value that goes with priceOrgPayloads below.
     */
    @ApiModelProperty("销售组织类型：")
    private String saleOrgType;

    @ApiModelProperty("销售组织内容")
    private List<ProductPriceOrgPayload> priceOrgPayloads;


    /**
     * Type value that goes with priceCustomerPayloads below.
     */
    @ApiModelProperty("销售客户类型")
    private String saleCustType;

    @ApiModelProperty("销售客户")
    private List<ProductPriceCustomerPayload>  priceCustomerPayloads;

    @ApiModelProperty("价目明细")
    private List<ProductPriceDetailPayload> priceDetailPayloads;



    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty("流程提交标志")
    private Boolean submit;

    /**
     * Ids of price lines marked for deletion, carried apart from priceDetailPayloads.
     */
    @ApiModelProperty("删除的明细Ids")
    private List<Long> delDetailIds;


    @ApiModelProperty("流程实例ID")
    private String procInstId;
    /**
     * Held as the workflow enum ProcInstStatus, not as a string code.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

}
