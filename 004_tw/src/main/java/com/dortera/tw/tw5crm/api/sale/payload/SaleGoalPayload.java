/*
 * Describes a sale goal together with its child rows. Header fields name the goal, its assessment
 * target, total, fiscal year, owner and goal type. Nested lists carry the assessment rows and sale
 * target rows to write. Separate id lists name the child rows to delete.
 */
package com.dortera.tw.tw5crm.api.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class SaleGoalPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "主目标名称")
    private String goalName;

    @ApiModelProperty(value = "udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    private String examTarget;

    @ApiModelProperty(value = "目标总值")
    private BigDecimal targetCount;

    @ApiModelProperty(value = "统计财年")
    private Integer fiscalYear;

    /**
     * Refers to prd_org_employee.user_id rather than the employee row id, and dutyName mirrors
     * employee_name.
     */
    @ApiModelProperty(value = "主目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;

    @ApiModelProperty(value = "主目标负责人姓名 prd_org_employee.employee_name")
    private String dutyName;

    /**
     * Code from the crm:goal_type UDC list: person, customer or product target.
     */
    @ApiModelProperty(value = "udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * Assessment rows for this goal, each linked back through its own goalId.
     */
    private List<ExamInformationPayload> examInformationList;

    /**
     * Ids of assessment rows to remove, kept apart from the rows to write.
     */
    private List<Long> examInformationDeleteIdList;

    /**
     * Sale target rows for this goal, each linked back through its own goalId.
     */
    private List<SaleTargetPayload> saleTargetList;

    /**
     * Ids of sale target rows to remove.
     */
    private List<Long> saleTargetDeleteIdList;


}
