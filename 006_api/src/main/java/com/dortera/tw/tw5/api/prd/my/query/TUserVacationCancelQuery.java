/*
 * Holds the filter values for searching leave-cancellation requests, with Lombok getters and
 * setters over the shared TwQueryParam base. The fields identify the user, their leader,
 * department, company and the original leave request.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 销假申请(TUserVacationCancel)查询类
 */
@Getter
@Setter
public class TUserVacationCancelQuery extends TwQueryParam implements Serializable{
    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("直属领导id")
    private Long pUserId;

    @ApiModelProperty("部门id")
    private Long orgId;

    @ApiModelProperty("请假id")
    private Long applyId;

    @ApiModelProperty("公司id")
    private Long companyId;

    @ApiModelProperty("请假单号")
    private String applyNo;

    @ApiModelProperty("操作类型")
    private String operType;

    @ApiModelProperty("修改说明")
    private String cancelDesc;

    /**
     * This is the only date field here, and the yyyy-MM-dd pattern controls how it is parsed from
     * request text.
     */
    @ApiModelProperty("操作日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate cancelDate;


    /**
     * Kept as a plain String, unlike the ProcInstStatus enum in TServerApplyQuery, so any text is
     * accepted here.
     */
    @ApiModelProperty("审批状态")
    private String procInstStatus;


    @ApiModelProperty("流程id")
    private String procInstId;


}
