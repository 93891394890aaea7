/*
 * Serializable view model for one sales goal: its name, fiscal year, owner, goal type, assessment
 * metric, total target value and five free-form extension strings. It also carries two nested
 * lists, one of ExamInformationVO assessment rows and one of SaleTargetVO target rows. Lombok
 * generates every getter and setter.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class SaleGoalVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("主目标名称")
    private String goalName;
    @ApiModelProperty("统计财年")
    private Integer fiscalYear;
    @ApiModelProperty("主目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;
    /**
     * The annotation ties this name to the dutyId property under the USER code set, so it
     * describes that id rather than being set on its own.
     */
    @UdcName(udcName = "USER",codePropName = "dutyId")
    private String dutyIdName;
    @ApiModelProperty("主目标负责人姓名 prd_org_employee.employee_name")
    private String dutyName;
    @ApiModelProperty("udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;
    /**
     * This is the readable label for the goalType code, linked through the crm:goal_type code set.
     */
    @UdcName(udcName = "crm:goal_type",codePropName = "goalType")
    @ApiModelProperty("udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalTypeDesc;
    @ApiModelProperty("udc[crm:target:exam_target](线索数(个)、商机金额(元)、客户数(个)、合同额(元)、拜访数(个))、回款额(元)、销售量(个)")
    private String examTarget;
    @ApiModelProperty("udc[crm:target:exam_target](线索数(个)、商机金额(元)、客户数(个)、合同额(元)、拜访数(个)、回款额(元)、销售量(个))")
    private String examTargetDesc;
    @ApiModelProperty("目标总值")
    private BigDecimal targetCount;

    @ApiModelProperty("拓展字段1")
    private String ext1;
    @ApiModelProperty("拓展字段2")
    private String ext2;
    @ApiModelProperty("拓展字段3")
    private String ext3;
    @ApiModelProperty("拓展字段4")
    private String ext4;
    @ApiModelProperty("拓展字段5")
    private String ext5;
    //考核信息VO
    private List<ExamInformationVO> examInformationVOList;
    //目标VO
    private List<SaleTargetVO> saleTargetVOList;


    /**
     * It starts at zero rather than null, so sums can begin from it until a caller overwrites it.
     */
    @ApiModelProperty("实际完成总值")
    private BigDecimal actualCount = BigDecimal.ZERO;
}
