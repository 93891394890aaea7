/*
 * Holds query parameters for opensea option records: customer, product, contact and
 * market-activity fields plus an option string. Lombok generates the accessors, Swagger documents
 * each field, and the class inherits whatever TwQueryParam adds.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商机-公海配置(CrmOpenseaOptionDO)查询参数
 *
 * </p>
 *
 */
@Getter
@Setter
public class CrmOpenseaOptionQuery extends TwQueryParam {

    /**
     * 企业名称
     */
    @ApiModelProperty(value = "企业名称")
    private String customerName;

    /**
     * 需求产品
     */
    @ApiModelProperty(value = "需求产品")
    private String demandProduct;

    /**
     * 客户联系人
     */
    @ApiModelProperty(value = "客户联系人")
    private String customerContacts;

    /**
     * 联系人电话
     */
    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;

    /**
     * Market activity id; it is a boxed Long, so it stays null when not set.
     */
    @ApiModelProperty("市场活动id")
    private Long marketId;

    /**
     * Market activity name, held separately from marketId.
     */
    @ApiModelProperty("市场活动名称")
    private String projectName;

    /**
     * 配置选项
     */
    @ApiModelProperty(value = "配置选项")
    private String option;
}
