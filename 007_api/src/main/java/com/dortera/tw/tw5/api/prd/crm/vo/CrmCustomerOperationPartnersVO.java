/*
 * Carries one shareholder record of a customer-operation entry to the view layer, linked to its
 * main record through operId. Every field except operId is a String, including amounts, dates and
 * flags. Lombok generates the accessors, and equals and hashCode also compare the fields of
 * BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationPartnersVO extends BaseViewModel {

    @ApiModelProperty("客户运营主表id")
    private Long operId;
    @ApiModelProperty("实缴总额")
    private String totalRealCapi;
    @ApiModelProperty("变更日期")
    private String date;
    /**
     * The before/after flag is text, not a boolean; it is true for the state before the change.
     */
    @ApiModelProperty("变更前/后，变更前为true")
    private String isHstory;
    @ApiModelProperty("股东分类")
    private String stockType;
    @ApiModelProperty("股东名称")
    private String name;
    @ApiModelProperty("主键")
    private String pid;
    @ApiModelProperty("应缴总额")
    private String totalShouldCapi;
    @ApiModelProperty("变更ID")
    private String eid;
    @ApiModelProperty("股东类型")
    private String identifyType;
    @ApiModelProperty("股份比例")
    private String capi;
    @ApiModelProperty("股东查询标识")
    private String identifyNo;
    /**
     * Both contribution item arrays, paid-in and payable, are held as one String rather than a
     * list.
     */
    @ApiModelProperty("实缴项数组")
    private String realCapiItems;
    @ApiModelProperty("股东类型")
    private String type;
    @ApiModelProperty("应缴项数组")
    private String shouldCapiItems;
    @ApiModelProperty("股权比例")
    private String stockPercent;
}
