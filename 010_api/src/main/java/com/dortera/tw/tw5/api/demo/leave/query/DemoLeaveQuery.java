/*
 * Carries search criteria for leave records, with the same fields as the leave payload on top of
 * those inherited from TwQueryParam. Lombok generates accessors, toString and value equality,
 * which also covers the inherited fields. Swagger annotations label each property for API
 * documentation.
 */
package com.dortera.tw.tw5.api.demo.leave.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 请假(DemoLeave)Query
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class DemoLeaveQuery extends TwQueryParam implements Serializable {
    /**
     * Kept at 1 so serialized instances remain compatible across field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every criterion here may be left null; nothing in this class requires any of them to be set.
     */
    @ApiModelProperty(value = "学号")
    private String leaveNo;
    @ApiModelProperty(value = "名称")
    private String leaveName;
    @ApiModelProperty(value = "请假人userId")
    private Long userId;
    @ApiModelProperty(value = "请假人组织Id")
    private Long orgId;
    @ApiModelProperty(value = "请假人公司Id")
    private Long ouId;
    @ApiModelProperty(value = "天数")
    private Integer days;
    /**
     * The start and end dates are independent LocalDate values; this class neither orders nor
     * compares them.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;
    /**
     * These are generic string criteria whose meaning is not fixed by this class.
     */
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
    @ApiModelProperty(value = "拓展字段6")
    private String ext6;
    @ApiModelProperty(value = "拓展字段7")
    private String ext7;
    @ApiModelProperty(value = "拓展字段8")
    private String ext8;
    @ApiModelProperty(value = "拓展字段9")
    private String ext9;
    @ApiModelProperty(value = "拓展字段10")
    private String ext10;

}
