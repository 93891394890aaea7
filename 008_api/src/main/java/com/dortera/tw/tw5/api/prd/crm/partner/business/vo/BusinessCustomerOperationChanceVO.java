/*
 * Carries one operation-chance record for display and is serializable. Lombok @Data supplies
 * getters, setters, equals, hashCode and toString. Many values come in pairs of a raw field and a
 * display form: tags with tagsDesc, user-id strings with user maps, and id fields with name fields
 * tied to them by @UdcName.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 *
 * @desc 经营机会 VO
 *
 */
@Data
public class BusinessCustomerOperationChanceVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty("地址簿id address_book.id")
    private Long bookId;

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
     * Starts at 0, so a record whose count is never set reports zero rather than null; files below
     * follows the same rule.
     */
    private Long comments = 0L;

    private Long files = 0L;

    private String chanceContent;

    private String custOperStatus;

    private Long custOperBu;
    /**
     * codePropName names the id field as a plain string, so renaming custOperBu without updating
     * it here breaks the link.
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    private String custOperBuName;

    private Long custOperManagerId;
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    private String custOperManagerName;

    private Long saleOperBu;
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    private String saleOperBuName;

    private Long saleOperManagerId;
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    private String saleOperManagerName;
}
