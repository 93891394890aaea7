/*
 * Holds one counterparty of a contract as a plain serializable view model: each private field has
 * a matching getter and setter, and no method reads or changes any other field. The Swagger
 * annotations only describe the properties for API documentation. The DateTimeFormat pattern on
 * createDate tells Spring how to bind a request string into a LocalDate. The fields
 * countersideType and countersideTypeDesc are tied only through the UdcName annotation, which
 * names the code list CRM:CONTRACT:OUR and the code property countersideType.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 业务实体VO对象
 * </p>
 *
 */


public class ContractCountersideVO extends BaseViewModel implements Serializable {

    /**
     * 相对方名称
     */
    @ApiModelProperty(value = "相对方名称")
    private String countersideName;

    /**
     * 相对方主体类型
     */
    @ApiModelProperty(value = "相对方主体类型")
    private String countersideType;

    /**
     * 相对方主体类型udc[CRM:COMPANY:TYPE]
     */
    @ApiModelProperty(value = "相对方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)")
    @UdcName(udcName = "CRM:CONTRACT:OUR", codePropName = "countersideType")
    private String countersideTypeDesc;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人")
    private String contactPerson;

    /**
     * 联系人电话
     */
    @ApiModelProperty(value = "联系人电话")
    private String phone;

    /**
     * 合同id
     */
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    /**
     * 创建日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "创建日期")
    private LocalDate createDate;

    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * 拓展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /**
     * 拓展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    public String getCountersideName() {
        return countersideName;
    }

    public void setCountersideName(String countersideName) {
        this.countersideName = countersideName;
    }

    public String getCountersideType() {
        return countersideType;
    }

    /**
     * Stores the code only and leaves countersideTypeDesc untouched, so the code and its text can
     * disagree until something fills the description.
     */
    public void setCountersideType(String countersideType) {
        this.countersideType = countersideType;
    }

    public String getCountersideTypeDesc() {
        return countersideTypeDesc;
    }

    /**
     * Overwrites the text directly, with no check that it matches the current countersideType
     * code.
     */
    public void setCountersideTypeDesc(String countersideTypeDesc) {
        this.countersideTypeDesc = countersideTypeDesc;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the boxed Long as stored; it is null until set, and unboxing that into a long throws
     * NullPointerException.
     */
    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public LocalDate getCreateDate() {
        return createDate;
    }

    /**
     * Takes the LocalDate as given; the yyyy-MM-dd pattern applies only when Spring binds text,
     * not to calls made here.
     */
    public void setCreateDate(LocalDate createDate) {
        this.createDate = createDate;
    }

    /**
     * The five ext fields carry free-form text that no code in this class reads or checks.
     */
    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}
