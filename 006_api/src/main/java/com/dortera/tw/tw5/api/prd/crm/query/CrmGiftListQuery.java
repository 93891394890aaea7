/*
 * Carries the filter fields for gift-list queries, including workflow status, apply date and
 * multi-value filters. Lombok generates every accessor except the hand-written getId.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class CrmGiftListQuery extends TwQueryParam implements Serializable {
    /**
     * Overrides the inherited getId so it reads the id declared here instead of anything in
     * TwQueryParam.
     */
    @Override
    public Long getId() {
        return id;
    }

    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("礼品单编号")
    private String giftNo;
    @ApiModelProperty("申请人")
    private Long applyUserId;
    @ApiModelProperty("申请人bu")
    private Long applyUserBuId;
    @ApiModelProperty("创建人bu")
    private Long createUserBuId;
    @ApiModelProperty("礼品类型 一级")
    private String giftType1;
    @ApiModelProperty("礼品类型 二级")
    private String giftType2;
    @ApiModelProperty("特殊申请用户标志")
    private Integer specialUsersFlag;
    @ApiModelProperty("流程实例ID")
    private String procInstId;
    /**
     * When this is bound from a request string, Spring's default enum conversion matches the text
     * against the ProcInstStatus constant names.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;
    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("申请日期")
    private LocalDate applyDate;
    @ApiModelProperty("申请状态")
    private String applyStatus;
    /**
     * A list of applicant IDs, kept separate from the single applyUserId above.
     */
    @ApiModelProperty("申请人")
    private List<Long> userIds;
    @ApiModelProperty("客户名称")
    private String custName;
    /**
     * The array is stored and returned as the same reference by the Lombok accessors.
     */
    @ApiModelProperty("礼品详情id集合")
    private Long[] keys;
    @ApiModelProperty("客户方")
    private Long customerId;
}
