/*
 * Carries filter criteria for exam-information records tied to one sales goal, and it extends
 * TwQueryParam. Lombok generates all getters and setters. Every field carries the @Query marker
 * with its default type, and no field sets an initial value, so each one starts null.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ExamInformationQuery extends TwQueryParam implements Serializable {
    /**
     * Left null, this field adds no goal restriction, since the class gives it no default.
     */
    @Query
    @ApiModelProperty(value = "主表主键 crm_sale_goal.id")
    private Long goalId;

    @Query
    @ApiModelProperty(value = "筛选字段key")
    private String fieldKey;

    @Query
    @ApiModelProperty(value = "筛选字段名称")
    private String fieldName;

    @Query
    @ApiModelProperty(value = "搜索类型")
    private String searchType;

    @Query
    @ApiModelProperty(value = "搜索范围")
    private String searchScope;

    /**
     * Held as one String, so a value such as "a,b" stays unsplit inside this class.
     */
    @Query
    @ApiModelProperty(value = "搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    @Query
    @ApiModelProperty(value = "设置项KEY")
    private String settingKey;

    @Query
    @ApiModelProperty(value = "设置项名称")
    private String settingName;

    @Query
    @ApiModelProperty(value = "设置项值")
    private String settingValue;

    /**
     * This is a plain String code from the exam_target UDC list rather than an enum, so any text
     * is accepted when the request is bound.
     */
    @Query
    @ApiModelProperty(value = "udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    private String examTarget;

    @Query
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @Query
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @Query
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @Query
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @Query
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
