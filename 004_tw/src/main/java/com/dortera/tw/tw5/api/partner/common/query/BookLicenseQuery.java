/*
 * Carries the filter values for looking up licence and certificate records under an address book,
 * as a mutable JavaBean built on TwQueryParam. Each getter returns its stored field unchanged and
 * each setter replaces it, so a field never set stays null. The class checks nothing itself, and
 * the Swagger annotations only document the fields in generated API docs.
 */
package com.dortera.tw.tw5.api.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 业务伙伴资质证件查询对象
 * </p>
 *
 */
public class BookLicenseQuery extends TwQueryParam implements Serializable {


    /**
     * Every field is a reference type, so null is always a possible value for any of them.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "证件编号")
    private String licenseNo;

    @ApiModelProperty(value = "证件类型")
    private String licenseType;

    /**
     * Holds a code string from the code list named in the annotation. No lookup or check against
     * that list happens here.
     */
    @ApiModelProperty(value = "证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    private String licenseStatus;

    /**
     * LocalDate is a calendar date with no time or zone, and since it is immutable, the stored
     * value cannot be changed through the reference.
     */
    @ApiModelProperty(value = "失效日期")
    private LocalDate invalidDate;

    /**
     * Held only as a string, so this class does no file handling of its own.
     */
    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * An Integer rather than an int, so it can be null when no value is set.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five ext fields carry no fixed meaning in their annotations and are stored as plain
     * strings, with no link between them.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;


    public Long getId() {
        return id;
    }

    public Long getBookId() {
        return bookId;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getLicenseStatus() {
        return licenseStatus;
    }

    public LocalDate getInvalidDate() {
        return invalidDate;
    }

    public String getFileCode() {
        return fileCode;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBookId(Long bookId) {
        this.bookId = bookId;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseStatus(String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setInvalidDate(LocalDate invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setFileCode(String fileCode) {
        this.fileCode = fileCode;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}
