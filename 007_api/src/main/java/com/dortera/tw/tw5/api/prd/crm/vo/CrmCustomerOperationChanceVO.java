/*
 * Holds one customer operation opportunity for display, pairing raw id or code fields with
 * companion name or list fields, such as custOperBu with custOperBuName.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates the accessors, and callSuper = true makes equals and hashCode also compare
 * fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationChanceVO extends BaseViewModel {

    private Long operId;

    private String custName;

    private String title;

    private Long trackerUserId;

    private String trackerUserName;

    private String tags;

    private List<PrdSystemTagVO> tagsDesc;

    private String createUserName;

    private Integer isRead;

    private String involvedUserIds;

    private List<Map<String, Object>> involvedUsers;

    private String informUserIds;

    private List<Map<String, Object>> informUsers;

    private Integer expectYear;

    private Integer expectQuarter;

    private String expectTime;

    /**
     * Counts start at 0 rather than null, so an unset count still reads as zero.
     */
    private Long comments=0L;

    private Long files=0L;

    private String chanceContent;

    private String custOperStatus;

    private Long custOperBu;

    /**
     * codePropName names the sibling field this name pairs with, here custOperBu under the BU
     * category.
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    private String custOperBuName;

    private Long custOperManagerId;

    @UdcName(udcName = "USER",codePropName = "custOperManagerId")
    private String custOperManagerName;

    private Long saleOperBu;

    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    private String saleOperBuName;

    private Long saleOperManagerId;

    /**
     * Same pairing as the other name fields, keyed on saleOperManagerId under USER.
     */
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    private String saleOperManagerName;

}
