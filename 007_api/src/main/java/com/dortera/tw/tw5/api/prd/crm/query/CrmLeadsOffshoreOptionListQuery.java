/*
 * Request parameters for listing offshore lead options. Free-text filters cover lead number, lead
 * name, customer, marketing project, demanded product, contact and phone, alongside a
 * configuration option and a lead id. Lombok generates the accessors, and each Swagger annotation
 * labels its field in API docs.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmLeadsOffshoreOptionListQuery extends TwQueryParam {

    @ApiModelProperty(value = "线索编号")
    private String leadsNo;

    @ApiModelProperty(value = "线索名称")
    private String leadsName;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "市场活动项目名称")
    private String projectName;

    @ApiModelProperty(value = "需求产品")
    private String demandProduct;

    @ApiModelProperty(value = "客户联系人")
    private String customerContacts;

    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;

    @ApiModelProperty(value = "配置选项")
    private String option;

    /**
     * A boxed Long, so it may be null when the caller omits it.
     */
    @ApiModelProperty(value = "线索id")
    private Long leadsId;
}
