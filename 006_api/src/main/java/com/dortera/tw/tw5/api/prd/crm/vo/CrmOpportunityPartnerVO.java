/*
 * Holds one partner record of an opportunity, with its contact details, cooperation matter and
 * profit split. It serves both as a view model and as a Bean Searcher query bean over the
 * crm_opportunity_partner table.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商机合作伙伴信息表(CrmOpportunityPartner)VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SearchBean(tables = "crm_opportunity_partner cop", where = "cop.delete_flag = 0", autoMapTo = "cop")
public class CrmOpportunityPartnerVO extends BaseViewModel {

    /**
     * Through autoMapTo, each field is read from the same-named column of alias cop. The where
     * clause keeps only rows whose delete_flag is 0.
     */
    @ApiModelProperty(value = "商机主键")
    private Long oppoId;

    @ApiModelProperty(value = "合作伙伴名称")
    private String partnerName;

    @ApiModelProperty(value = "联系人")
    private String partnerContact;

    @ApiModelProperty(value = "联系人邮箱")
    private String contactEmail;

    @ApiModelProperty(value = "联系人电话")
    private String contactPhone;

    @ApiModelProperty(value = "合作事项")
    private String coopDesc;

    @ApiModelProperty(value = "合作利益分配")
    private String profitShare;

}
