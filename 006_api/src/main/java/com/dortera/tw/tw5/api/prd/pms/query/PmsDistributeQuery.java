/*
 * Holds the filter values for searching distribution records, extending TwQueryParam for the
 * shared query parameters and getting its accessors from Lombok, with a few written out by hand.
 * Four Boolean fields start at false and permissionFlag starts at true, so a new query carries
 * those values unless a caller changes them. Passing null through a setter replaces the default
 * with null.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 派发登记查询参数 PmsDistributeQuery
 *
 */
@Getter
@Setter
public class PmsDistributeQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "派发类型")
    private String reasonType;

    @ApiModelProperty(value = "派发事由ID")
    private Long reasonId;

    @ApiModelProperty(value = "派发事由")
    private String reasonName;

    @ApiModelProperty(value = "派发编号")
    private String distNo;

    @ApiModelProperty(value = "指派资源ID")
    private Long disterResId;

    @ApiModelProperty(value = "接收资源ID")
    private Long receiverResId;

    @ApiModelProperty(value = "派发状态")
    private String distStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "派发方式")
    private String distMethod;

    @ApiModelProperty(value = "派发说明")
    private String distDesc;

    @ApiModelProperty(value = "复合能力")
    private Long capasetLevelId;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "工作地国家")
    private String workCountry;

    @ApiModelProperty(value = "工作地省")
    private String workProvince;

    @ApiModelProperty(value = "现场远程")
    private String workStyle;

    @ApiModelProperty(value = "时间要求")
    private String timeRequirement;

    @ApiModelProperty(value = "兼职|全职")
    private String workMethod;

    @ApiModelProperty(value = "工作地")
    private String workPlace;

    @ApiModelProperty(value = "接收人是自己")
    private Boolean myDistFlag = false;

    /**
     * This is a String rather than a number, so callers must compare it with the text values given
     * in its description, not with integers.
     */
    @ApiModelProperty(value = "派发状态类型0：不等于，1：等于")
    private String distStatusType;

    private Boolean distInnerJoinRespondFlag = false;

    private Boolean respondInnerJoinDistFlag = false;

    /** {@link #respondInnerJoinDistFlag} = true 时，使用该字段至响应中查询 */
    private Long respondentResId;
    public Long getRespondentResId() {
        return respondentResId;
    }
    public void setRespondentResId(Long respondentResId) {
        this.respondentResId = respondentResId;
    }

    /** {@link #respondInnerJoinDistFlag} = true 时，使用该字段至响应中查询 */
    private String respStatus;
    public String getRespStatus() {
        return respStatus;
    }
    public void setRespStatus(String respStatus) {
        this.respStatus = respStatus;
    }

    /** {@link #respondInnerJoinDistFlag} = true 时，使用该字段至响应中查询 */
    private Integer inviteFlag;
    public Integer getInviteFlag() {
        return inviteFlag;
    }
    public void setInviteFlag(Integer inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    /** 排除id集合 */
    private List<Long> notInIds;
    public List<Long> getNotInIds() {
        return notInIds;
    }
    public void setNotInIds(List<Long> notInIds) {
        this.notInIds = notInIds;
    }

    /** 是否关联广播 */
    private Boolean broadcastJoinDistFlag = false;
    public Boolean getBroadcastJoinDistFlag() {
        return broadcastJoinDistFlag;
    }
    public void setBroadcastJoinDistFlag(Boolean broadcastJoinDistFlag) {
        this.broadcastJoinDistFlag = broadcastJoinDistFlag;
    }

    @ApiModelProperty(value = "派发开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "派发结束日期")
    private LocalDate endDate;

    /**
     * Unlike the other Boolean flags, this defaults to true, so a query is built with it switched
     * on unless a caller turns it off.
     */
    private Boolean permissionFlag = true;
}
