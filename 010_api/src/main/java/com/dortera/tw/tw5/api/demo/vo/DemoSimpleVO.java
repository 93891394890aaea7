package com.dortera.tw.tw5.api.demo.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title: DemoSimpleVO</p>
 * <p>Description: 单据 VO</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoSimpleVO extends TwCommonVO {

    /** 单据编号 */
    @ApiModelProperty(value = "单据编号")
    private String objectNo;

    /** 单据名称 */
    @ApiModelProperty(value = "单据名称")
    private String objectName;

    /** 属性1 */
    @ApiModelProperty(value = "属性1")
    private String attribute1;

    /** 属性2 */
    @ApiModelProperty(value = "属性2")
    private String attribute2;

    /** 属性3 */
    @ApiModelProperty(value = "属性3")
    private String attribute3;

    /** 属性4 */
    @ApiModelProperty(value = "属性4")
    private String attribute4;

    /** 属性5 */
    @ApiModelProperty(value = "属性5")
    private String attribute5;

    /** 对象状态 */
    @ApiModelProperty(value = "对象状态")
    private String objectStatus;

    /** 对象状态描述 */
    private String objectStatusDesc;

    /** 流程实例ID */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /** 流程审批状态 */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /** 流程审批状态描述 */
    private String procInstStatusDesc;

    /** 提交时间 */
    @ApiModelProperty(value = "提交时间")
    private java.time.LocalDateTime submitTime;

    /** 审批时间 */
    @ApiModelProperty(value = "审批时间")
    private java.time.LocalDateTime approvedTime;
}
