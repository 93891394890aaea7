// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.open.entity.response.node;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ImageInvoicesQueryMediaInvoiceAttachedISP {

    private Long id;
    private String account;
    private String address;
    private String auctionAddress;
    private String auctionBank;
    private String auctionName;
    private String auctionPhone;
    private String auctionTaxNo;
    private String bank;
    private String brandModel;
    private String carNumber;
    private String cargoInformation;
    private String carrierName;
    private String carrierTaxNo;
    private String certiticateNo;
    private String draweeName;
    private String draweeTaxNo;
    private String engineNo;
    private String idCardNo;
    private String importCertificateNo;
    private String inspectionListNo;
    private String originPlace;
    private String phoneNo;
    private String purchaserPhone;
    private String registrationNumber;
    private String sellerName;
    private String taxAuthorityName;
    private String taxAuthorityNo;
    private String tollSign;
    private String transportRoute;
    private String usedCarAddress;
    private String usedCarBank;
    private String usedCarName;
    private String usedCarPhone;
    private String usedCarTaxNo;
    private String vehicleNo;
    private String vehiclePlaceName;
    private String vehicleType;
    private BigDecimal goodsTaxRate;
    private BigDecimal tonnage;
    private Integer isDel;
    private Integer passengersLimited;
}
