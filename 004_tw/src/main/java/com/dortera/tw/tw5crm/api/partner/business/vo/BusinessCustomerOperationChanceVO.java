/*
 * View model for an operation chance, with getters and setters generated by Lombok on top of
 * BaseViewModel. Several ids are kept as raw values beside display forms: tags beside tagsDesc,
 * involvedUserIds and informUserIds beside lists of maps, and each BU or manager id beside a name
 * field annotated with UdcName.
 */
package com.dortera.tw.tw5crm.api.partner.business.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemTagVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Getter
@Setter
public class BusinessCustomerOperationChanceVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;
    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;
    private String custName;
    private String title;
    private Long trackerUserId;
    private String trackerUserName;
    private String tags;
    private List<PrdSystemTagVO> tagsDesc;
    private String createUserName;
    /**
     * Integer rather than int, so an unset value is null and not zero.
     */
    private Integer isRead;

    /**
     * Stored as a single string, while involvedUsers holds the matching entries as maps of String
     * to Object.
     */
    private String involvedUserIds;
    private List<Map<String, Object>> involvedUsers;
    private String informUserIds;
    private List<Map<String, Object>> informUsers;
    private Integer expectYear;
    private Integer expectQuarter;
    private String expectTime;
    /**
     * Starts at 0L so a new instance reports zero comments and files instead of null.
     */
    private Long comments = 0L;
    private Long files = 0L;
    private String chanceContent;

    private String custOperStatus;

    private Long custOperBu;

    /**
     * codePropName names the sibling field by string, so renaming custOperBu also needs this
     * string changed, or the link breaks silently.
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    private String custOperBuName;

    private Long custOperManagerId;

    /**
     * Pairs with custOperManagerId through codePropName, using the USER udcName instead of BU.
     */
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    private String custOperManagerName;

    private Long saleOperBu;

    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    private String saleOperBuName;

    private Long saleOperManagerId;

    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    private String saleOperManagerName;
}
