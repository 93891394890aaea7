/*
 * Carries one assessment setting row that belongs to a sale goal: which assessment target it
 * applies to, a filter field with its search type, scope and conditions, and a key, name and value
 * setting, plus five free-form extension strings. It extends TwCommonPayload, and Lombok generates
 * the getters and setters.
 */
package com.dortera.tw.tw5crm.api.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ExamInformationPayload extends TwCommonPayload implements Serializable {

    /**
     * Links the row to its parent goal by the crm_sale_goal.id primary key.
     */
    @ApiModelProperty(value = "主表主键 crm_sale_goal.id")
    private Long goalId;

    /**
     * Holds a code from the crm:target:exam_target UDC list: lead count, opportunity amount,
     * customer count, contract amount or visit count, which are measured in units or yuan.
     */
    @ApiModelProperty(value = "udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    private String examTarget;

    @ApiModelProperty(value = "筛选字段key")
    private String fieldKey;

    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @ApiModelProperty(value = "搜索范围")
    private String searchScope;

    /**
     * Several conditions share this one string, separated by ASCII commas, so "A,B" carries two
     * conditions.
     */
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
