/*
 * Carries a leave record's values as a serializable data object. Lombok generates the accessors,
 * equals, hashCode and toString, and Swagger annotations describe each property for API
 * documentation. Because callSuper is true, equality and hashing also include the fields inherited
 * from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.demo.leave.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 请假(DemoLeave)DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoLeavePayload extends TwCommonPayload implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats older and newer forms of this class as compatible
     * even after fields are added or removed.
     */
    private static final long serialVersionUID =  1L;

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

    /**
     * The day count is stored as given; nothing in this class computes it from startDate and
     * endDate.
     */
    @ApiModelProperty(value = "天数")
    private Integer days;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * These ten generic string slots have no meaning fixed in this class, and values pass through
     * unchanged.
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
