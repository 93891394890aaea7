/*
 * Describes one assessment item of a sales goal: the target type, a filter on a named field, and
 * settings. Code fields pair with Desc fields, and a UdcName annotation on a Desc field names the
 * UDC list and the code property it is tied to.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 考核信息 VO类
 * </p>
 *
 */
@Getter
@Setter
public class ExamInformationVO extends BaseViewModel implements Serializable {
    /**
     * Ties this item to its parent goal row by crm_sale_goal.id.
     */
    @ApiModelProperty("主表主键 crm_sale_goal.id")
    private Long goalId;

    /**
     * Its property note calls it redundant and lists fewer target types than the Desc field after
     * it.
     */
    @ApiModelProperty(" （冗余） udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    private String examTarget;

    @ApiModelProperty("udc[crm:target:exam_target](线索数(个)、商机金额(元)、客户数(个)、合同额(元)、拜访数(个)、回款额(元)、销售量(个))")
    private String examTargetDesc;

    @ApiModelProperty("筛选字段key")
    private String fieldKey;

    @ApiModelProperty("筛选字段key 翻译")
    private String fieldKeyDesc;

    @ApiModelProperty("筛选字段名称")
    private String fieldName;

    @ApiModelProperty("搜索类型")
    private String searchType;

    /**
     * The annotation points this description at the SYSTEM_BASIC:SEARCHTYPE list, keyed by the
     * value in searchType.
     */
    @UdcName(udcName = "SYSTEM_BASIC:SEARCHTYPE", codePropName = "searchType")
    @ApiModelProperty("udc[SYSTEM_BASIC:SEARCHTYPE](且)")
    private String searchTypeDesc;

    @ApiModelProperty("搜索范围")
    private String searchScope;

    /**
     * Paired with searchScope the same way, through the SYSTEM_BASIC:SEARCHSCOPE list.
     */
    @UdcName(udcName = "SYSTEM_BASIC:SEARCHSCOPE", codePropName = "searchScope")
    @ApiModelProperty("udc[SYSTEM_BASIC:SEARCHSCOPE](属于)")
    private String searchScopeDesc;

    /**
     * Holds several values in one string separated by English commas, so a single value that
     * itself contains a comma would be read as two.
     */
    @ApiModelProperty("搜索条件,多个条件以英文逗号隔开")
    private String searchCondition;

    @ApiModelProperty("设置项KEY")
    private String settingKey;

    @ApiModelProperty("设置项名称")
    private String settingName;

    @ApiModelProperty("设置项值")
    private String settingValue;

    /**
     * The five ext fields are free strings with no type or UDC tied to them.
     */
    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;
}
