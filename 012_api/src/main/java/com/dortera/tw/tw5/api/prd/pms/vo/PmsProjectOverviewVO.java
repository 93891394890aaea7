/*
 * Gathers what a project overview shows into one serializable holder: the project record, task
 * counts, members, risk and change events, planned and actual receipts and payments, and budget
 * counts. Lombok's @Data generates getters, setters, equals, hashCode and toString over all eight
 * fields. Nothing here fills or checks them, so every field, lists included, stays null until a
 * caller sets it.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetCountVO;
import com.dortera.tw.tw5.api.prd.personplan.vo.ProRelatedPartiesVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoCountVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PmsProjectOverviewVO implements Serializable {

    @ApiModelProperty(value = "项目详情")
    private PmsProjectVO pmsProjectVO;

    @ApiModelProperty(value = "项目任务")
    private TaskInfoCountVO taskInfoCountVO;

    @ApiModelProperty(value = "项目成员")
    private List<ProRelatedPartiesVO> proRelatedPartiesVOList;

    @ApiModelProperty(value = "项目成风险事件")
    private List<PmsProjectEventLogVO> pmsProjectEventLogVOList;

    @ApiModelProperty(value = "项目变更事件")
    private List<ComChangeVO> comChangeVOList;

    @ApiModelProperty(value = "项目收款")
    private List<PmsProjectReceiveVO> pmsProjectReceiveVOList;

    @ApiModelProperty(value = "项目付款")
    private List<PmsProjectPurContractVO> pmsProjectPurContractVOList;

    @ApiModelProperty(value = "项目预算")
    private BudgetCountVO budgetCountVO;
}
