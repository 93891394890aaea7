/*
 * Carries the criteria for querying settlement applications, including their workflow approval
 * state, as a serializable Lombok bean extending TwQueryParam, and every field may stay null.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SettleApplyQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value="记录唯一ID")
    private Long id;

    @ApiModelProperty(value="结算单号")
    private String settleNo;

    @ApiModelProperty(value="结算单名称")
    private String settleName;

    @ApiModelProperty(value="申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value="申请人ID")
    private Long applyUserId;

    @ApiModelProperty(value="申请人部门ID")
    private Long applyUserBuId;

    @ApiModelProperty(value="单据状态")
    private String status;

    /**
     * Integer, so only whole day counts bind here, and a value like 1.5 fails conversion.
     */
    @ApiModelProperty(value="结算人天")
    private Integer settleDays;

    @ApiModelProperty(value="相关附件")
    private String fileCodes;

    @ApiModelProperty(value="流程实例ID")
    private String procInstId;

    /**
     * Spring's default string-to-enum conversion binds this by the exact constant name of
     * ProcInstStatus.
     */
    @ApiModelProperty(value="流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value="提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value="审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value="扩展字段1")
    private String ext1;

    @ApiModelProperty(value="扩展字段2")
    private String ext2;

    @ApiModelProperty(value="扩展字段3")
    private String ext3;

    @ApiModelProperty(value="扩展字4")
    private String ext4;

    @ApiModelProperty(value="扩展字5")
    private String ext5;

}
