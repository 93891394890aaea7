/*
 * Gathers the filter fields for searching contract templates: identity and code values, workflow
 * approval state and timestamps, ordering, five free extension slots and the caller's
 * organization. Lombok generates the accessors and the class adds no logic of its own. As a
 * result, its comma-joined strings reach their readers unsplit.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
 * 合同模版
 * </p>
*/
@Getter
@Setter
public class ContractTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "模版名称")
    private String name;

    @ApiModelProperty(value = "模版编号")
    private String code;

    @ApiModelProperty(value = "模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    private String type;

    @ApiModelProperty(value = "状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    private String status;

    /**
     * This stays one String rather than a list, so a value like A,B must be split on commas by
     * whoever reads it, while status holds a single code.
     */
    @ApiModelProperty(value = "状态多选 英文逗号分隔 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    private String statusArrStr;

    @ApiModelProperty(value = "分类主键（预留后期用）")
    private Long categoryId;

    @ApiModelProperty(value = "版本")
    private String version;

    /**
     * This is also a single String, so the ALL marker and a comma-joined id list share one field
     * and must be told apart by the reader.
     */
    @ApiModelProperty(value = "试用部门主键集合，英文逗号隔开；全部 ALL")
    private String orgIdList;

    @ApiModelProperty(value = "试用部门名称（冗余）")
    private String orgNameList;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Spring converts a text request value to this enum by constant name, so a name not declared
     * in ProcInstStatus fails to bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * Unlike the receipt date in ContractReceiveAccountQuery, these LocalDateTime fields carry no
     * DateTimeFormat pattern, so binding from text falls back to default conversion.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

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

    @ApiModelProperty(value = "模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY]")
    private String category;

    @ApiModelProperty(value = "当前登录人组织id")
    private Long loginOrgId;
}
