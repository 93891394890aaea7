/*
 * Serializable view of one project-activity change request. It carries project and contract
 * identity, the receivable plans, the activity lists before and after the change, and the workflow
 * fields that track approval. Lombok generates the accessors and Swagger annotations describe the
 * fields. Bean-searcher annotations control how workType and workTypeDesc relate to query columns.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import cn.zhxu.bs.bean.DbField;
import cn.zhxu.bs.bean.DbIgnore;

import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

@Getter
@Setter
public class PmsProjectActivityProcessVO implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "项目ID")
    private Long projId;

    @ApiModelProperty(value = "项目编号")
    private String projNo;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "项目经理资源")
    private String pmResName;

    @ApiModelProperty(value = "销售负责人")
    private String saleManUserName;

    @ApiModelProperty(value = "收款计划")
    private List<ConReceivablePlanVO> planVOS;

    @ApiModelProperty(value = "变更前的活动管理")
    List<PmsProjectActivityVO> preActivityVOS;

    @ApiModelProperty(value = "变更后的活动管理")
    List<PmsProjectActivityVO> activityVOS;

    @ApiModelProperty(value = "工作类型")
    @DbField(mapTo = "scc")
    private String workType;

    @DbIgnore
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "平台合同类型")
    private String platType;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "版本")
    private Integer dataVersion;

    @ApiModelProperty(value = "流程定义的KEY")
    private String procDefKey;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "活动状态")
    private String activityStatus;

    /**
     * Text snapshots of the activities before and after the change, held alongside the structured
     * lists preActivityVOS and activityVOS.
     */
    @ApiModelProperty(value = "变更前活动")
    private String preChangeContent;

    @ApiModelProperty(value = "变更后活动")
    private String changeContent;


}
