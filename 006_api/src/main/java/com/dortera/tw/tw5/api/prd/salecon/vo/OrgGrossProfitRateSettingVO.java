/*
 * Carries one department gross-margin setting as a plain bean: department, work type, two gross
 * profit rates, a start and end date, a sort number, five free-text extension slots and a resource
 * manager. Lombok generates a getter and setter per field, and each of orgId, workType and
 * resManagerId has a String companion tied to it by @UdcName, which names a code set and the
 * property holding the code.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 部门毛利率VO 实体
 **/
public class OrgGrossProfitRateSettingVO extends BaseViewModel implements Serializable {
    @Getter
    @Setter
    @ApiModelProperty(value = "部门id")
    private Long orgId;

    /**
     * Paired with orgId through the BU code set; name and id are separate fields, so setting one
     * leaves the other as it was.
     */
    @Getter
    @Setter
    @UdcName(udcName = "BU", codePropName = "orgId")
    @ApiModelProperty(value = "部门名称")
    private String orgName;

    @Getter
    @Setter
    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    private String workType;

    @Getter
    @Setter
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    private String workTypeDesc;

    /**
     * Both rates are BigDecimal with no scale or range fixed here, so precision is whatever the
     * caller supplies.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "部门毛利率")
    private BigDecimal orgGrossProfitRate;

    @Getter
    @Setter
    @ApiModelProperty(value = "过单毛利率")
    private BigDecimal orderGrossProfitRate;

    /**
     * Nothing here checks that startDate comes before endDate.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @Getter
    @Setter
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @Getter
    @Setter
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @Getter
    @Setter
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @Getter
    @Setter
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @Getter
    @Setter
    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;

    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "resManagerId")
    @ApiModelProperty(value = "资源经理")
    private String resManagerName;
}
