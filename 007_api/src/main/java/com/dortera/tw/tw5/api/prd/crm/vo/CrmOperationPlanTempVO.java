/*
 * Holds a plan template for display: its name, its customer type and grade codes with a paired
 * description field for each, and its plan entries as a list of CrmOperationPlanTempDetailVO
 * objects.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempVO extends BaseViewModel {
    /**
     * 模版名称
     */
    private String name;

    /**
     * 客户类型
     */
    private String custType;

    @UdcName(udcName = "crm:cust_oper:type", codePropName = "custType")
    private String custTypeDesc;

    /**
     * 客户等级
     */
    private String custGrade;

    /**
     * The codePropName string must match the custGrade field name exactly, so renaming either
     * field requires updating this annotation.
     */
    @UdcName(udcName = "crm:cust_oper:cust_grade", codePropName = "custGrade")
    private String custGradeDesc;

    //详情
    private List<CrmOperationPlanTempDetailVO> detailList;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
}
