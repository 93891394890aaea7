/*
 * Holds the filter fields a caller can send when searching project conclusion records, on top of
 * the shared TwQueryParam type. Lombok supplies the accessors that Spring uses to bind request
 * parameters by name. startDate and endDate parse only yyyy-MM-dd text.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class PmsProjectConclusionQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("异常结项标记")
    private Integer abnormalFlag;

    @ApiModelProperty("结项状态")
    private String conclusionStatus;

    @ApiModelProperty("审批状态")
    private String apprStatus;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("提交资源userid")
    private Long applyUserId;

    @ApiModelProperty("申请日期")
    private LocalDate applyDate;


    @ApiModelProperty("结项检查事项")
    private String conclusionCheckItems;


    @ApiModelProperty("项目id")
    private Long projId;

    @ApiModelProperty("结项编号")
    private String conclusionCode;

    @ApiModelProperty("开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startDate;

    @ApiModelProperty("结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endDate;

    @ApiModelProperty("项目状态")
    private String projStatus;

    @ApiModelProperty("项目编号")
    private String projNo;

    @ApiModelProperty("子合同编号")
    private String contractNo;

    @ApiModelProperty("项目经理资源id")
    private Long pmResId;

    @ApiModelProperty("交付BU_ID")
    private Long deliBuId;

    @ApiModelProperty("交付用户id")
    private Long deliUserId;

    @ApiModelProperty("销售负责人ID")
    private Long saleManUserId;

    /**
     * Unlike the other fields, this one starts as TRUE rather than null and has no
     * ApiModelProperty description. It stays TRUE unless a caller or the binder sets it, and
     * because it is a Boolean it can also be set to null.
     */
    private Boolean permissionFlag = Boolean.TRUE;


}
