/*
 * Parameters for picking lead options by lead and company name, product, contact, phone, lead id,
 * stage and sales user, with id lists and stage or status lists.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
public class CrmLeadsOptionQuery extends TwQueryParam {

    @ApiModelProperty(value = "线索名称")
    private String leadsName;

    @ApiModelProperty(value = "企业名称")
    private String customerName;

    @ApiModelProperty(value = "需求产品")
    private String demandProduct;

    @ApiModelProperty(value = "客户联系人")
    private String customerContacts;

    @ApiModelProperty(value = "联系人电话")
    private String contactsPhone;

    @ApiModelProperty(value = "配置选项")
    private String option;

    @ApiModelProperty(value = "线索id")
    private Long leadsId;
    @ApiModelProperty(value = "线索阶段")
    private String leadsStage;
    /**
     * The unannotated fields below get no label in Swagger docs, and stages have both an In and a
     * NotIn list, so one query can require and exclude values.
     */
    private List<String> leadsStatusNotIn;
    private List<String> leadsStageIn;
    private Long saleUserId;
    private List<Long> ids;
    private List<String> leadsStageNotIn;

}
