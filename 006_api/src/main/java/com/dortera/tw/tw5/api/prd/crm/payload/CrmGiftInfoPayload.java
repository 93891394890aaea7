/*
 * Carries one gift line of a CRM gift request, adding gift, customer and contact fields to the
 * shared TwCommonPayload base. Lombok generates only getters and setters here, so this class adds
 * no equals or hashCode of its own.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**crm礼品信息*/
@Getter
@Setter
public class CrmGiftInfoPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "礼品单ID")
    private Long giftListId;
    @ApiModelProperty(value = "礼品名称")
    private String giftName;
    /**
     * The quantity is a String, matching giftNumber in the export class, so nothing here checks
     * that it is numeric.
     */
    @ApiModelProperty(value = "申请数量")
    private String giftNumber;
    @ApiModelProperty(value = "单位")
    private String giftUnit;


    @ApiModelProperty(value = "客户方")
    private Long customerId;
    @ApiModelProperty(value = "客户名称")
    private String custName;
    @ApiModelProperty(value = "客户方地址")
    private String custAddress;
    @ApiModelProperty(value = "客户经营部门")
    private String custOperBu;
    @ApiModelProperty(value = "岗位情况")
    private String jobDetail;
    @ApiModelProperty(value = "联系方式")
    private String mobile;
    @ApiModelProperty(value = "礼品寄送地址")
    private String locationDetail;
    @ApiModelProperty(value = "赠送理由")
    private String reason;
    @ApiModelProperty(value = "经营人脉主键")
    private Long peopleId;
    @ApiModelProperty(value = "经营人脉")
    private String peopleName;
    /**
     * An Integer rather than an int, so it is null when unset instead of defaulting to 0.
     */
    @ApiModelProperty(value = "特殊申请用户标志")
    private Integer specialUsersFlag;

}
