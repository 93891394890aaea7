/*
 * Carries a contract template between API callers and the service as a bean whose getters and
 * setters Lombok generates, adding to the fields inherited from TwCommonPayload. Code fields such
 * as type and status each sit beside a description field that @UdcName ties back to the code by
 * property name. A workflow block records the approval process instance, its status and its
 * timestamps, and a parallel change block does the same for a separate change approval.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContractTemplatePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "模版名称")
    private String name;

    @ApiModelProperty(value = "模版编号")
    private String code;

    @ApiModelProperty(value = "模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    private String type;

    /**
     * codePropName refers to the type field by its string name, so renaming that field means
     * changing this string too.
     */
    @ApiModelProperty(value = "模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    @UdcName(udcName = "CRM:CONTRACT:TEMPLATE:TYPE", codePropName = "type")
    private String typeDesc;

    @ApiModelProperty(value = "状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    private String status;

    @ApiModelProperty(value = "状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    @UdcName(udcName = "CRM:CONTRACT:TEMPLATE:STATUS", codePropName = "status")
    private String statusDesc;

    @ApiModelProperty("分类主键（预留后期用）")
    private Long categoryId;

    @ApiModelProperty("模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] 具体选的哪个值")
    private String categoryValue;

    /**
     * Holds several UDC values joined by commas; categoryValue holds the single chosen value, and
     * categoryDesc holds the matching names joined by slashes.
     */
    @ApiModelProperty("模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] udcValue1,udcValue2,udcValue3,udcValue4")
    private String category;

    @ApiModelProperty("模版分类 udcName1/udcName2/udcName3")
    private String categoryDesc;

    @ApiModelProperty("版本")
    private String version;

    @ApiModelProperty(value = "附件集合")
    private String fileCodes;

    @ApiModelProperty(value = "易稻壳附件")
    private String yeedocFileCodes;

    /**
     * Per its description, this is either a comma-separated list of department keys or the literal
     * ALL, and orgNameList repeats the names alongside.
     */
    @ApiModelProperty("试用部门主键集合，英文逗号隔开；全部 ALL")
    private String orgIdList;

    @ApiModelProperty("试用部门名称（冗余）")
    private String orgNameList;

    @ApiModelProperty("排序号")
    private Integer sortNo;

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

    /**
     * Starts as false, so a payload built without this flag reads as not submitted, though the
     * setter can still store null.
     */
    @ApiModelProperty(value = "流程提交标志 默认否")
    private Boolean submit = false;

    @ApiModelProperty(value = "文件数据")
    private Object fileDatas;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * These change fields have no ApiModelProperty, so Swagger lists them without descriptions.
     * They mirror the procInst fields above for the change approval.
     */
    private Long changeId;

    private String changeProcInstId;

    private ProcInstStatus changeProcInstStatus;

    private LocalDateTime changeSubmitTime;

    private LocalDateTime changeApprovedTime;

}
