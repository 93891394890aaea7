/*
 * Holds filter criteria for searching sales goals, extending TwQueryParam with Lombok accessors.
 * Most fields carry @Query, and goalName alone uses INNER_LIKE. targetCount, permissionFlag and
 * loginUserId have no @Query marker. The last two travel with the criteria as permission context
 * rather than as annotated filters.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class SaleGoalQuery extends TwQueryParam implements Serializable {

    /**
     * This is the only INNER_LIKE field in this class, while every other marked field uses the
     * annotation's default type.
     */
    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "主目标名称")
    private String goalName;

    @Query
    @ApiModelProperty(value = "udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    private String examTarget;

    @ApiModelProperty(value = "目标总值")
    private BigDecimal targetCount;

    @Query
    @ApiModelProperty(value = "统计财年")
    private Integer fiscalYear;

    @Query
    @ApiModelProperty(value = "主目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;

    @Query
    @ApiModelProperty(value = "主目标负责人姓名 prd_org_employee.employee_name")
    private String dutyName;

    @Query
    @ApiModelProperty(value = "udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;

    @Query
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @Query
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @Query
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @Query
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @Query
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * Starts false, so permission handling stays off unless a caller sets it.
     */
    private Boolean permissionFlag = false;//是否开启权限[true-开启;false-关闭]

    private Long loginUserId;//当前用户

}
