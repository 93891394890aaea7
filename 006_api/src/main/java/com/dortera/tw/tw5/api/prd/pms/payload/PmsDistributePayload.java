/*
 * Carries one work distribution through the API. It records what the distribution is for, who
 * sends it and who receives it, its status and approval fields, and the capability and workplace
 * requirements. It also holds the planned window, the broadcast limits and the workflow process it
 * runs under. Responses and broadcast details travel as nested PmsDistributeRespondPayload and
 * PmsDistBroadcastPayload objects. The class only holds data, so callers have to keep status
 * values and the pairing of procInstId with procInstStatus consistent.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * respNumber and broadcastDays appear both here and in the nested broadcastPayload. Nothing here
 * copies one to the other, so code that changes one copy must update both. procDefKey is the only
 * field without an ApiModelProperty, so the generated API description gives it no text. No field
 * has an initializer, so respondPayloads and broadcastPayload stay null until a caller sets them.
 */
@Getter
@Setter
public class PmsDistributePayload extends TwCommonPayload implements Serializable {

    /**
     * 派发类型
     */
    @ApiModelProperty(value = "派发类型")
    private String reasonType;

    /**
     * 派发事由ID
     */
    @ApiModelProperty(value = "派发事由ID")
    private Long reasonId;

    /**
     * 派发事由
     */
    @ApiModelProperty(value = "派发事由")
    private String reasonName;

    /**
     * 派发编号
     */
    @ApiModelProperty(value = "派发编号")
    private String distNo;

    /**
     * 派发资源ID
     */
    @ApiModelProperty(value = "派发资源ID")
    private Long disterResId;

    /**
     * 派发资源姓名
     */
    @ApiModelProperty(value = "派发资源姓名")
    private String disterResName;

    /**
     * 接收资源ID
     */
    @ApiModelProperty(value = "接收资源ID")
    private Long receiverResId;

    /**
     * 接收资源姓名
     */
    @ApiModelProperty(value = "接收资源姓名")
    private String receiverResName;

    /**
     * 派发状态
     */
    @ApiModelProperty(value = "派发状态")
    private String distStatus;

    /**
     * 审批状态
     */
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    /**
     * 派发方式
     */
    @ApiModelProperty(value = "派发方式")
    private String distMethod;

    /**
     * 派发说明
     */
    @ApiModelProperty(value = "派发说明")
    private String distDesc;

    /**
     * 复合能力ID
     */
    @ApiModelProperty(value = "复合能力ID")
    private Long capasetLevelId;

    /**
     * 单项能力
     */
    @ApiModelProperty(value = "单项能力")
    private String capaIds;

    /**
     * 预计开始日期
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    /**
     * 预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    /**
     * 工作地国家
     */
    @ApiModelProperty(value = "工作地国家")
    private String workCountry;

    /**
     * 工作地省
     */
    @ApiModelProperty(value = "工作地省")
    private String workProvince;

    /**
     * 现场|远程
     */
    @ApiModelProperty(value = "现场远程")
    private String workStyle;

    /**
     * 时间要求
     */
    @ApiModelProperty(value = "时间要求")
    private String timeRequirement;

    /**
     * 兼职|全职
     */
    @ApiModelProperty(value = "兼职|全职")
    private String workMethod;

    /**
     * 工作地
     */
    @ApiModelProperty(value = "工作地")
    private String workPlace;

    /**
     * 最低信用级别
     */
    @ApiModelProperty(value = "最低信用级别")
    private String minSecurityLevel;

    /**
     * 应答人数上限
     */
    @ApiModelProperty(value = "应答人数上限")
    private Long respNumber;

    /**
     * 广播天数
     */
    @ApiModelProperty(value = "广播天数")
    private Long broadcastDays;

    /**
     * 流程定义key
     */
    private String procDefKey;

    /**
     * 流程实例ID
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * 流程审批状态
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * 响应列表
     */
    @ApiModelProperty(value = "响应列表")
    private List<PmsDistributeRespondPayload> respondPayloads;

    /**
     * 广播信息
     */
    @ApiModelProperty(value = "广播信息")
    private PmsDistBroadcastPayload broadcastPayload;
}
