package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 工时奖励假配置 Query。
 * </p>
 *
 */
@Data
public class RewardLeaveConfigQuery extends TwQueryParam implements Serializable {

    /**
     * id
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 年度
     */
    @ApiModelProperty(value = "年度")
    private Long leaveYear;

    /**
     * 交付BU_ID
     */
    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    /**
     * 项目ID
     */
    @ApiModelProperty(value = "项目ID")
    private Long projectId;

    /**
     * 职级范围
     */
    @ApiModelProperty(value = "职级范围")
    private String jobGradeList;

    /**
     * 上限天数
     */
    @ApiModelProperty(value = "上限天数")
    private BigDecimal leaveDaysUp;


}
