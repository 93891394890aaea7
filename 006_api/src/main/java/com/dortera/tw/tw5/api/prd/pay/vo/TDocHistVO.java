package com.dortera.tw.tw5.api.prd.pay.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
* 单据历史  视图对象
*
*/
@Getter
@Setter
public class TDocHistVO extends BaseViewModel implements Serializable {

    /** 履历类型 */
    @ApiModelProperty(value = "履历类型")
    private String histType;

    /** 履历详细 */
    @ApiModelProperty(value = "履历详细")
    private String histDtl;

    /** 履历日期时间 */
    @ApiModelProperty(value = "履历日期时间")
    private LocalDateTime histTime;

    /** 单据id */
    @ApiModelProperty(value = "单据id")
    private Long docId;

    /** 单据编号 */
    @ApiModelProperty(value = "单据编号")
    private String docNo;

    /** 单据类型 */
    @ApiModelProperty(value = "单据类型")
    private String docType;

    /** 用户id */
    @ApiModelProperty(value = "用户id")
    private Long ownerId;

    /** 用户id */
    @ApiModelProperty(value = "用户id")
    @UdcName(udcName = "USER", codePropName = "ownerId")
    private String ownerName;



}
