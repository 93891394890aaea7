/*
 * Carries the filter fields for gift line-item queries. Lombok @Getter/@Setter generate accessors
 * for every field, except where a method is written by hand.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmGiftInfoQuery extends TwQueryParam implements Serializable {
    /**
     * Overrides the inherited getId so it returns the id field declared in this class. Because
     * this method exists, Lombok does not generate its own getId, but it still generates setId.
     */
    @Override
    public Long getId() {
        return id;
    }

    @ApiModelProperty("记录唯一ID")
    private Long id;
    @ApiModelProperty("礼品单ID")
    private Long giftListId;
    @ApiModelProperty("礼品名称")
    private String giftName;
    /**
     * The quantity is held as a String, so nothing here checks that it is numeric.
     */
    @ApiModelProperty("申请数量")
    private String giftNumber;
    @ApiModelProperty("单位")
    private String giftUnit;
    @ApiModelProperty("客户方")
    private Long customerId;
    @ApiModelProperty("客户名称")
    private String custName;
    @ApiModelProperty("客户方地址")
    private String custAddress;
    @ApiModelProperty("客户经营部门")
    private String custOperBu;
    @ApiModelProperty("岗位情况")
    private String jobDetail;
    @ApiModelProperty("联系方式")
    private String mobile;
    @ApiModelProperty("礼品寄送地址")
    private String locationDetail;
    @ApiModelProperty("赠送理由")
    private String reason;
    @ApiModelProperty("人脉经营主键")
    private Long peopleId;
    @ApiModelProperty("经营人脉")
    private String peopleName;
}
