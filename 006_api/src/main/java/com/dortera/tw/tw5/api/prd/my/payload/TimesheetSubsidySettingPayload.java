/*
 * Describes one timesheet subsidy rule, keyed by reason type and optional reason, together with
 * the work-date type, the selectable subsidy and hour options, and the subsidy standard to apply.
 * Lombok generates only getters and setters here, not equals, hashCode or toString. Equality
 * therefore comes from TwCommonPayload or from object identity, unlike the sibling payload that
 * uses @Data.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 工时补助设置 Payload
 */
@Getter
@Setter
public class TimesheetSubsidySettingPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT合同项目 PROJ_OPPO售前商机项目  PROJ_BU部门BU项目")
    private String reasonType ;
    /**
     * The reason id and name narrow a rule below its reason type, and both may be left null.
     */
    @ApiModelProperty(value = "可选 事由id")
    private Long reasonId;
    @ApiModelProperty(value = "可选 事由名称")
    private String reasonName ;


    @ApiModelProperty(value = "是否工作日 WORK工作日 HOLIDAY节假日")
    private String workDateType ;
    @ApiModelProperty(value = "周末现场是否考虑补助 Y考虑 N不考虑")
    private String holidaySubsidyType ;


    @ApiModelProperty(value = "可选补助类型 显示名称")
    private String subsidySelectTypeName ;
    @ApiModelProperty(value = "可选补助类型 编码")
    private String subsidySelectTypeCode ;
    @ApiModelProperty(value = "可选补助类型 是否默认值 Y赋值默认值 其他不管")
    private String subsidySelectDefaultFlag ;


    /**
     * The hours are held as one raw string and nothing here parses or validates it.
     */
    @ApiModelProperty(value = "可填写工时 数值格式 多个英文逗号隔开")
    private String workHourSelect ;
    @ApiModelProperty(value = "拓展 可填写工时对应udc")
    private String workHourSelectUdcKey ;

    /**
     * This BigDecimal value, not the selectable hours above, is the figure used when computing the
     * subsidy.
     */
    @ApiModelProperty(value = "工时计算调整 实际参与计算补助的值")
    private BigDecimal workHourCal ;


    @ApiModelProperty(value = "补贴标准 NO没有补助 TRAVEL出差补贴 ON_SITE现场补贴")
    private String subsidyStdType ;

    /**
     * This rule only matters on holidays, and it works together with workDateType and
     * holidaySubsidyType.
     */
    @ApiModelProperty(value = "项目补助规则-周末可填写补助 工作日 无视  节假日根据项目中的规则判断  Y周末现场有补助")
    private String projectSubsidyRole ;



    @ApiModelProperty(value = "拓展1")
    private String ext1;
    @ApiModelProperty(value = "拓展2")
    private String ext2;
    @ApiModelProperty(value = "拓展3")
    private String ext3;
    @ApiModelProperty(value = "拓展4")
    private String ext4;
    @ApiModelProperty(value = "拓展5")
    private String ext5;
}
