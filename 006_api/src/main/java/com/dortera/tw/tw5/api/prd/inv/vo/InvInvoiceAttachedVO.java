/*
 * Holds the extension data for one general machine-printed invoice as a flat view model. It
 * carries keys linking it to the invoice and to external records, then groups of fields for
 * freight carriers and drawees, motor-vehicle sales, seller details, toll marks, and auction and
 * used-car sales. Every field is a nullable wrapper type with a plain getter and setter and no
 * validation, so a group that does not apply to an invoice stays null. The Swagger annotations
 * only label each field in the generated API description and do not change any stored value.
 */
package com.dortera.tw.tw5.api.prd.inv.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票-通用机打发票(通用机打一体机发票扩展信息)表 VO实体
 */
public class InvInvoiceAttachedVO extends BaseViewModel implements Serializable {

	/**
	 * Key of the owning invoice; InvInvoiceDetailVO carries a field with the same name and label.
	 */
	@ApiModelProperty("发票ID")
	private Long invId ;

	/**
	 * Kept separate from invId: this field and baiwangId are independent Long keys, one for the
	 * invoice and one for this extension row, and nothing here keeps them consistent with invId.
	 */
	@ApiModelProperty("百望系统发票ID")
	private Long baiwangInvId ;

	@ApiModelProperty("百望系统发票扩展信息ID")
	private Long baiwangId ;

	/**
	 * The name and taxpayer number of each party are separate strings, and nothing checks that
	 * both are set together.
	 */
	@ApiModelProperty("承运人名称:承运人名称")
	private String carrierName ;

	@ApiModelProperty("承运人识别号:承运人识别号")
	private String carrierTaxNo ;

	@ApiModelProperty("受票方名称:受票方名称")
	private String draweeName ;

	@ApiModelProperty("受票方识别号:受票方识别号")
	private String draweeTaxNo ;

	@ApiModelProperty("运输货物信息:运输货物信息")
	private String cargoInformation ;

	@ApiModelProperty("起运地、经由、到达地:起运地、经由、到达地")
	private String transportRoute ;

	/**
	 * BigDecimal keeps the tonnage as an exact decimal, so a value such as 1.5 is stored without
	 * binary floating-point error; null means no value was supplied.
	 */
	@ApiModelProperty("车船吨位:车船吨位")
	private BigDecimal tonnage ;

	@ApiModelProperty("主管税务机关:主管税务机关")
	private String taxAuthorityNo ;

	@ApiModelProperty("主管税务名称:主管税务名称")
	private String taxAuthorityName ;

	/**
	 * A single string holds either an ID card number or an organisation code, with no format check
	 * to tell which.
	 */
	@ApiModelProperty("身份证号码 组织机构代码:身份证号码/组织机构代码")
	private String idCardNo ;

	@ApiModelProperty("车辆类型:车辆类型")
	private String vehicleType ;

	@ApiModelProperty("车辆识别代号/车架号码:车辆识别代号/车架号码")
	private String vehicleNo ;

	@ApiModelProperty("厂牌型号:厂牌型号")
	private String brandModel ;

	@ApiModelProperty("产地:产地")
	private String originPlace ;

	/**
	 * The field name and its accessor pair getCertiticateNo/setCertiticateNo must stay matched,
	 * because bean-style tools derive the property name from the accessors.
	 */
	@ApiModelProperty("合格证号:合格证号")
	private String certiticateNo ;

	@ApiModelProperty("商检单号:商检单号")
	private String inspectionListNo ;

	@ApiModelProperty("发动机号:发动机号")
	private String engineNo ;

	@ApiModelProperty("进口证明书号:进口证明书号")
	private String importCertificateNo ;

	/**
	 * The seller fields below use generic names (phoneNo, account, address, bank); do not confuse
	 * them with the purchaser, auction or used-car contact fields further down.
	 */
	@ApiModelProperty("销货单位名称:销货单位名称（销方名称）")
	private String sellerName ;

	@ApiModelProperty("销方电话:销方电话")
	private String phoneNo ;

	@ApiModelProperty("账号:账号")
	private String account ;

	@ApiModelProperty("销方地址:销方地址")
	private String address ;

	@ApiModelProperty("银行:银行")
	private String bank ;

	/**
	 * Stored as supplied; the code does not fix whether a rate is written as a fraction such as
	 * 0.13 or as a percentage such as 13.
	 */
	@ApiModelProperty("税率:税率")
	private BigDecimal goodsTaxRate ;

	/**
	 * An Integer rather than an int, so null (not supplied) stays distinct from 0.
	 */
	@ApiModelProperty("限乘人数:限乘人数")
	private Integer passengersLimited ;

	/**
	 * The codes are strings, so the leading zero in "06" or "07" is kept; no enum stops other
	 * values from being set.
	 */
	@ApiModelProperty("通行费标志:通行费标志 06-可抵扣通行费，07-不可抵扣通行费")
	private String tollSign ;

	/**
	 * The auction group and the used-car group each repeat address, name, phone, taxpayer number
	 * and bank-plus-account as separate strings.
	 */
	@ApiModelProperty("经营，拍卖单位地址:经营，拍卖单位地址")
	private String auctionAddress ;

	@ApiModelProperty("经营，拍卖单位:经营，拍卖单位")
	private String auctionName ;

	@ApiModelProperty("经营，拍卖单位电话:经营，拍卖单位电话")
	private String auctionPhone ;

	@ApiModelProperty("经营，拍卖单位纳税人识别号:经营，拍卖单位纳税人识别号")
	private String auctionTaxNo ;

	@ApiModelProperty("开户银行及账号:开户银行及账号")
	private String auctionBank ;

	@ApiModelProperty("买方电话:买方电话")
	private String purchaserPhone ;

	@ApiModelProperty("登记证号:登记证号")
	private String registrationNumber ;

	@ApiModelProperty("二手车市场地址:二手车市场地址")
	private String usedCarAddress ;

	@ApiModelProperty("二手车市场:二手车市场")
	private String usedCarName ;

	@ApiModelProperty("二手车市场电话:二手车市场电话")
	private String usedCarPhone ;

	@ApiModelProperty("二手车市场纳税人识别号:二手车市场纳税人识别号")
	private String usedCarTaxNo ;

	@ApiModelProperty("二手车市场开户银行及账号:二手车市场开户银行及账号")
	private String usedCarBank ;

	@ApiModelProperty("车牌照号:车牌照号")
	private String carNumber ;

	@ApiModelProperty("转入地车辆车管所名称:转入地车辆车管所名称")
	private String vehiclePlaceName ;

	/**
	 * Soft-delete flag labelled 0 or 1; it can also be null, and nothing in this class filters
	 * rows by it.
	 */
	@ApiModelProperty("是否删除:是否删除，0-否，1-是")
	private Integer isDel ;

	/**
	 * Each getter returns the stored reference directly, with no defaulting, so a caller must
	 * handle null for any field that was never set.
	 */
	public Long getInvId() {
		return invId ;
	}
	public Long getBaiwangInvId() {
		return baiwangInvId ;
	}
	public Long getBaiwangId() {
		return baiwangId ;
	}
	public String getCarrierName() {
		return carrierName ;
	}
	public String getCarrierTaxNo() {
		return carrierTaxNo ;
	}
	public String getDraweeName() {
		return draweeName ;
	}
	public String getDraweeTaxNo() {
		return draweeTaxNo ;
	}
	public String getCargoInformation() {
		return cargoInformation ;
	}
	public String getTransportRoute() {
		return transportRoute ;
	}
	public BigDecimal getTonnage() {
		return tonnage ;
	}
	public String getTaxAuthorityNo() {
		return taxAuthorityNo ;
	}
	public String getTaxAuthorityName() {
		return taxAuthorityName ;
	}
	public String getIdCardNo() {
		return idCardNo ;
	}
	public String getVehicleType() {
		return vehicleType ;
	}
	public String getVehicleNo() {
		return vehicleNo ;
	}
	public String getBrandModel() {
		return brandModel ;
	}
	public String getOriginPlace() {
		return originPlace ;
	}
	public String getCertiticateNo() {
		return certiticateNo ;
	}
	public String getInspectionListNo() {
		return inspectionListNo ;
	}
	public String getEngineNo() {
		return engineNo ;
	}
	public String getImportCertificateNo() {
		return importCertificateNo ;
	}
	public String getSellerName() {
		return sellerName ;
	}
	public String getPhoneNo() {
		return phoneNo ;
	}
	public String getAccount() {
		return account ;
	}
	public String getAddress() {
		return address ;
	}
	public String getBank() {
		return bank ;
	}
	public BigDecimal getGoodsTaxRate() {
		return goodsTaxRate ;
	}
	public Integer getPassengersLimited() {
		return passengersLimited ;
	}
	public String getTollSign() {
		return tollSign ;
	}
	public String getAuctionAddress() {
		return auctionAddress ;
	}
	public String getAuctionName() {
		return auctionName ;
	}
	public String getAuctionPhone() {
		return auctionPhone ;
	}
	public String getAuctionTaxNo() {
		return auctionTaxNo ;
	}
	public String getAuctionBank() {
		return auctionBank ;
	}
	public String getPurchaserPhone() {
		return purchaserPhone ;
	}
	public String getRegistrationNumber() {
		return registrationNumber ;
	}
	public String getUsedCarAddress() {
		return usedCarAddress ;
	}
	public String getUsedCarName() {
		return usedCarName ;
	}
	public String getUsedCarPhone() {
		return usedCarPhone ;
	}
	public String getUsedCarTaxNo() {
		return usedCarTaxNo ;
	}
	public String getUsedCarBank() {
		return usedCarBank ;
	}
	public String getCarNumber() {
		return carNumber ;
	}
	public String getVehiclePlaceName() {
		return vehiclePlaceName ;
	}
	public Integer getIsDel() {
		return isDel ;
	}

	/**
	 * Each setter assigns the argument as given, with no validation or copying, and passing null
	 * clears the field. String and BigDecimal are immutable, so a caller cannot change the stored
	 * value through the reference it passed.
	 */
	public void setInvId(final Long invId) {
		this.invId = invId ;
	}

	public void setBaiwangInvId(final Long baiwangInvId) {
		this.baiwangInvId = baiwangInvId ;
	}

	public void setBaiwangId(final Long baiwangId) {
		this.baiwangId = baiwangId ;
	}

	public void setCarrierName(final String carrierName) {
		this.carrierName = carrierName ;
	}

	public void setCarrierTaxNo(final String carrierTaxNo) {
		this.carrierTaxNo = carrierTaxNo ;
	}

	public void setDraweeName(final String draweeName) {
		this.draweeName = draweeName ;
	}

	public void setDraweeTaxNo(final String draweeTaxNo) {
		this.draweeTaxNo = draweeTaxNo ;
	}

	public void setCargoInformation(final String cargoInformation) {
		this.cargoInformation = cargoInformation ;
	}

	public void setTransportRoute(final String transportRoute) {
		this.transportRoute = transportRoute ;
	}

	/**
	 * The scale is kept as passed: 5.0 and 5.00 are stored as given, and BigDecimal.equals treats
	 * them as different values.
	 */
	public void setTonnage(final BigDecimal tonnage) {
		this.tonnage = tonnage ;
	}

	public void setTaxAuthorityNo(final String taxAuthorityNo) {
		this.taxAuthorityNo = taxAuthorityNo ;
	}

	public void setTaxAuthorityName(final String taxAuthorityName) {
		this.taxAuthorityName = taxAuthorityName ;
	}

	public void setIdCardNo(final String idCardNo) {
		this.idCardNo = idCardNo ;
	}

	public void setVehicleType(final String vehicleType) {
		this.vehicleType = vehicleType ;
	}

	public void setVehicleNo(final String vehicleNo) {
		this.vehicleNo = vehicleNo ;
	}

	public void setBrandModel(final String brandModel) {
		this.brandModel = brandModel ;
	}

	public void setOriginPlace(final String originPlace) {
		this.originPlace = originPlace ;
	}

	public void setCertiticateNo(final String certiticateNo) {
		this.certiticateNo = certiticateNo ;
	}

	public void setInspectionListNo(final String inspectionListNo) {
		this.inspectionListNo = inspectionListNo ;
	}

	public void setEngineNo(final String engineNo) {
		this.engineNo = engineNo ;
	}

	public void setImportCertificateNo(final String importCertificateNo) {
		this.importCertificateNo = importCertificateNo ;
	}

	public void setSellerName(final String sellerName) {
		this.sellerName = sellerName ;
	}

	public void setPhoneNo(final String phoneNo) {
		this.phoneNo = phoneNo ;
	}

	public void setAccount(final String account) {
		this.account = account ;
	}

	public void setAddress(final String address) {
		this.address = address ;
	}

	public void setBank(final String bank) {
		this.bank = bank ;
	}

	public void setGoodsTaxRate(final BigDecimal goodsTaxRate) {
		this.goodsTaxRate = goodsTaxRate ;
	}

	public void setPassengersLimited(final Integer passengersLimited) {
		this.passengersLimited = passengersLimited ;
	}

	public void setTollSign(final String tollSign) {
		this.tollSign = tollSign ;
	}

	public void setAuctionAddress(final String auctionAddress) {
		this.auctionAddress = auctionAddress ;
	}

	public void setAuctionName(final String auctionName) {
		this.auctionName = auctionName ;
	}

	public void setAuctionPhone(final String auctionPhone) {
		this.auctionPhone = auctionPhone ;
	}

	public void setAuctionTaxNo(final String auctionTaxNo) {
		this.auctionTaxNo = auctionTaxNo ;
	}

	public void setAuctionBank(final String auctionBank) {
		this.auctionBank = auctionBank ;
	}

	public void setPurchaserPhone(final String purchaserPhone) {
		this.purchaserPhone = purchaserPhone ;
	}

	public void setRegistrationNumber(final String registrationNumber) {
		this.registrationNumber = registrationNumber ;
	}

	public void setUsedCarAddress(final String usedCarAddress) {
		this.usedCarAddress = usedCarAddress ;
	}

	public void setUsedCarName(final String usedCarName) {
		this.usedCarName = usedCarName ;
	}

	public void setUsedCarPhone(final String usedCarPhone) {
		this.usedCarPhone = usedCarPhone ;
	}

	public void setUsedCarTaxNo(final String usedCarTaxNo) {
		this.usedCarTaxNo = usedCarTaxNo ;
	}

	public void setUsedCarBank(final String usedCarBank) {
		this.usedCarBank = usedCarBank ;
	}

	public void setCarNumber(final String carNumber) {
		this.carNumber = carNumber ;
	}

	public void setVehiclePlaceName(final String vehiclePlaceName) {
		this.vehiclePlaceName = vehiclePlaceName ;
	}

	/**
	 * Any Integer is accepted here, including values other than the labelled 0 and 1.
	 */
	public void setIsDel(final Integer isDel) {
		this.isDel = isDel ;
	}
}
