package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 工时奖励假申请明细 Query。
 * </p>
 *
 */
@Data
public class RewardLeaveApplyDetailQuery extends TwQueryParam implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 申请单id
     */
    @ApiModelProperty(value = "申请单id")
    private Long applyId;

    /**
     * 资源userId
     */
    @ApiModelProperty(value = "资源userId")
    private Long userId;

    /**
     * 职级
     */
    @ApiModelProperty(value = "职级")
    private String jobGrade;

    /**
     * 资源组织Id
     */
    @ApiModelProperty(value = "资源组织Id")
    private Long orgId;

    /**
     * 工作日期
     */
    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    /**
     * 工作类型
     */
    @ApiModelProperty(value = "工作类型")
    private String workType;

    /**
     * 奖励假天数
     */
    @ApiModelProperty(value = "奖励假天数")
    private BigDecimal days;

    /**
     * 理论当量
     */
    @ApiModelProperty(value = "理论当量")
    private BigDecimal eqva;

    /**
     * 已申请天数
     */
    @ApiModelProperty(value = "已申请天数")
    private BigDecimal appliedDays;

    /**
     * 事由类型
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    /**
     * 事由号
     */
    @ApiModelProperty(value = "事由号")
    private Long reasonId;


}
