/*
 * Carries the fields of a certification or license record in an API request, on top of what
 * TwCommonPayload contributes. Every field is a plain value with one getter and one setter.
 * Nothing in the class validates, converts or links one field to another.
 */
package com.dortera.tw.tw5.api.prd.administration.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * 证照 Payload
 *
 */

public class CertificationLicensePayload extends TwCommonPayload implements Serializable {

    /**
     * Expected to hold a code from the COM:LICENSE_TYPE list named in the API description, but the
     * setter accepts any string, including null.
     */
    @ApiModelProperty(value = "证件类型 udc[COM:LICENSE_TYPE]")
    private String licenseType;

    @ApiModelProperty(value = "证照名称")
    private String licenseName;

    /**
     * Time-type code from COM:TIME_TYPE. It sits beside the validity range, yet this class does
     * not tie the two together, so either can be set alone.
     */
    @ApiModelProperty(value = "时间类型 udc[COM:TIME_TYPE]")
    private String timeType;

    /**
     * Start and end of validity are separate LocalDate values. Nothing here requires the start to
     * fall on or before the end, so any ordering rule belongs to whoever reads the payload.
     */
    @ApiModelProperty(value = "有效日期起")
    private LocalDate validDateStart;

    @ApiModelProperty(value = "有效日期止")
    private LocalDate validDateEnd;

    /**
     * The attachment is referenced by a code string; the payload carries no file content.
     */
    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "证照来源")
    private String licenseSource;

    @ApiModelProperty(value = "证照描述")
    private String licenseDesc;

    /**
     * Integer rather than int, so an unset sort number stays null instead of becoming 0.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * ext1 through ext5 are untyped string slots with no fixed meaning in this class. Each has its
     * own getter and setter and none depends on another.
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

    public String getLicenseType() {
        return licenseType;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getTimeType() {
        return timeType;
    }

    public LocalDate getValidDateStart() {
        return validDateStart;
    }

    public LocalDate getValidDateEnd() {
        return validDateEnd;
    }

    public String getFileCode() {
        return fileCode;
    }

    public String getLicenseSource() {
        return licenseSource;
    }

    public String getLicenseDesc() {
        return licenseDesc;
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

    public void setLicenseType(final String licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseName(final String licenseName) {
        this.licenseName = licenseName;
    }

    public void setTimeType(final String timeType) {
        this.timeType = timeType;
    }

    public void setValidDateStart(final LocalDate validDateStart) {
        this.validDateStart = validDateStart;
    }

    public void setValidDateEnd(final LocalDate validDateEnd) {
        this.validDateEnd = validDateEnd;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
    }

    public void setLicenseSource(final String licenseSource) {
        this.licenseSource = licenseSource;
    }

    public void setLicenseDesc(final String licenseDesc) {
        this.licenseDesc = licenseDesc;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
