/*
 * Carries extra invoice details as a mutable, serializable bean whose getters and setters come
 * from Lombok; unlike a @Data class, it gets no equals, hashCode or toString here. The fields fall
 * into groups: links to the local invoice and to records in an external invoicing system, then
 * transport, vehicle and used-car invoice fields, then a deletion flag. A given invoice type will
 * typically fill only its own group.
 */
package com.dortera.tw.tw5.api.prd.inv.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票附加信息 Payload
 *
 */
@Getter
@Setter
public class InvInvoiceAttachedPayload extends TwCommonPayload implements Serializable {

    /**
     * The local invoice id and the next two external ids each identify a different record, so
     * swapping them links the wrong data.
     */
    @ApiModelProperty(value = "发票ID")
    private Long invId;
    @ApiModelProperty(value = "百望系统发票ID")
    private Long baiwangInvId;
    /**
     * The external extension record id is separate from the external invoice id above, and both
     * are kept.
     */
    @ApiModelProperty(value = "百望系统发票扩展信息ID")
    private Long baiwangId;

    @ApiModelProperty(value = "承运人名称:承运人名称")
    private String carrierName;
    @ApiModelProperty(value = "承运人识别号:承运人识别号")
    private String carrierTaxNo;
    @ApiModelProperty(value = "受票方名称:受票方名称")
    private String draweeName;
    @ApiModelProperty(value = "受票方识别号:受票方识别号")
    private String draweeTaxNo;
    @ApiModelProperty(value = "运输货物信息:运输货物信息")
    private String cargoInformation;
    @ApiModelProperty(value = "起运地、经由、到达地:起运地、经由、到达地")
    private String transportRoute;
    /**
     * BigDecimal keeps fractional tonnage exact instead of rounding it through binary floating
     * point.
     */
    @ApiModelProperty(value = "车船吨位:车船吨位")
    private BigDecimal tonnage;
    @ApiModelProperty(value = "主管税务机关:主管税务机关")
    private String taxAuthorityNo;
    @ApiModelProperty(value = "主管税务名称:主管税务名称")
    private String taxAuthorityName;

    /**
     * A single string holds either a personal ID number or an organisation code, so the field's
     * type cannot tell the two apart.
     */
    @ApiModelProperty(value = "身份证号码 组织机构代码:身份证号码/组织机构代码")
    private String idCardNo;
   /*
    **@Description: 车辆发票扩展字段
    */

    @ApiModelProperty(value = "车辆类型:车辆类型")
    private String vehicleType;
    @ApiModelProperty(value = "车辆识别代号/车架号码:车辆识别代号/车架号码")
    private String vehicleNo;
    @ApiModelProperty(value = "厂牌型号:厂牌型号")
    private String brandModel;
    @ApiModelProperty(value = "产地:产地")
    private String originPlace;
    @ApiModelProperty(value = "合格证号:合格证号")
    private String certiticateNo;
    @ApiModelProperty(value = "商检单号:商检单号")
    private String inspectionListNo;
    @ApiModelProperty(value = "发动机号:发动机号")
    private String engineNo;
    @ApiModelProperty(value = "进口证明书号:进口证明书号")
    private String importCertificateNo;
    @ApiModelProperty(value = "销货单位名称:销货单位名称（销方名称）")
    private String sellerName;
    @ApiModelProperty(value = "销方电话:销方电话")
    private String phoneNo;
    @ApiModelProperty(value = "账号:账号")
    private String account;
    @ApiModelProperty(value = "销方地址:销方地址")
    private String address;
    @ApiModelProperty(value = "银行:银行")
    private String bank;
    /**
     * BigDecimal keeps the rate exact, and nothing here fixes its scale or whether it is a
     * fraction or a percent.
     */
    @ApiModelProperty(value = "税率:税率")
    private BigDecimal goodsTaxRate;
    /**
     * The Integer wrapper lets a missing passenger limit stay null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "限乘人数:限乘人数")
    private Integer passengersLimited;
    /**
     * The codes are kept as strings, so the leading zero in "06" or "07" survives, which a numeric
     * type would drop.
     */
    @ApiModelProperty(value = "通行费标志:通行费标志 06-可抵扣通行费，07-不可抵扣通行费")
    private String tollSign;

    /*
    **@Description: 二手车发票扩展字段
    */
    @ApiModelProperty(value = "经营，拍卖单位地址:经营，拍卖单位地址")
    private String auctionAddress;
    @ApiModelProperty(value = "经营，拍卖单位:经营，拍卖单位")
    private String auctionName;
    @ApiModelProperty(value = "经营，拍卖单位电话:经营，拍卖单位电话")
    private String auctionPhone;
    @ApiModelProperty(value = "经营，拍卖单位纳税人识别号:经营，拍卖单位纳税人识别号")
    private String auctionTaxNo;
    /**
     * Bank name and account share one string here, while the vehicle group keeps account and bank
     * in separate fields.
     */
    @ApiModelProperty(value = "开户银行及账号:开户银行及账号")
    private String auctionBank;
    @ApiModelProperty(value = "买方电话:买方电话")
    private String purchaserPhone;

    @ApiModelProperty(value = "登记证号:登记证号")
    private String registrationNumber;
    @ApiModelProperty(value = "二手车市场地址:二手车市场地址")
    private String usedCarAddress;
    @ApiModelProperty(value = "二手车市场:二手车市场")
    private String usedCarName;
    @ApiModelProperty(value = "二手车市场电话:二手车市场电话")
    private String usedCarPhone;
    @ApiModelProperty(value = "二手车市场纳税人识别号:二手车市场纳税人识别号")
    private String usedCarTaxNo;
    @ApiModelProperty(value = "二手车市场开户银行及账号:二手车市场开户银行及账号")
    private String usedCarBank;
    @ApiModelProperty(value = "车牌照号:车牌照号")
    private String carNumber;
    @ApiModelProperty(value = "转入地车辆车管所名称:转入地车辆车管所名称")
    private String vehiclePlaceName;

    /**
     * The deletion flag is an Integer using 0 for no and 1 for yes rather than a boolean, and it
     * stays null until set.
     */
    @ApiModelProperty(value = "是否删除:是否删除，0-否，1-是")
    private Integer isDel;

}
