package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 公司主体-证件信息 实体对象
 *
 */
@Entity
@Table(name = "com_book_license", indexes = @Index(name = "index_book_id", columnList = "book_id"))
@org.hibernate.annotations.Table(appliesTo = "com_book_license", comment = "公司主体-证件信息")
@Where(clause = "delete_flag= 0")
public class BookLicenseDO extends BaseModel implements Serializable {

    /**
     * Links this license record to its address book entry. The book_id column is indexed, and rows
     * whose delete_flag is not 0 are excluded from entity queries.
     */
    @Comment("地址薄id")
    @Column(name = "book_id")
    private Long bookId;
    /**
    * 证件编号
    */
    @Comment("证件编号")
    @Column()
    private String licenseNo;

    /**
    * 证件类型
    */
    @Comment("证件类型")
    @Column()
    private String licenseType;

    /**
    * 证件状态 udc[CRM:COMPANY:LICENSE_STATUS]
    */
    @Comment("证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    @Column()
    private String licenseStatus;

    /**
    * 失效日期
    */
    @Comment("失效日期")
    @Column()
    private LocalDate invalidDate;

    /**
    * 附件
    */
    @Comment("附件")
    @Column()
    private String fileCode;

    /**
    * 排序号
    */
    @Comment("排序号")
    @Column()
    private Integer sortNo;

    /**
    * 扩展字段1
    */
    @Comment("扩展字段1")
    @Column()
    private String ext1;

    /**
    * 扩展字段2
    */
    @Comment("扩展字段2")
    @Column()
    private String ext2;

    /**
    * 扩展字段3
    */
    @Comment("扩展字段3")
    @Column()
    private String ext3;

    /**
    * 扩展字段4
    */
    @Comment("扩展字段4")
    @Column()
    private String ext4;

    /**
    * 扩展字段5
    */
    @Comment("扩展字段5")
    @Column()
    private String ext5;
    /**
     * Merges source into this entity by bean property name, skipping null source values. An
     * existing license number or ext field cannot be cleared this way. Empty strings are still
     * copied.
     */
    public void copy(BookLicenseDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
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

    /**
     * This is a calendar date with no time or zone part.
     */
    public LocalDate getInvalidDate() {
        return invalidDate;
    }

    public String getFileCode() {
        return fileCode;
    }

    /**
     * The field is a nullable wrapper, so an absent sort number stays null. A null here is skipped
     * by copy and does not overwrite.
     */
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

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setLicenseNo(final String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setLicenseType(final String licenseType) {
        this.licenseType = licenseType;
    }

    public void setLicenseStatus(final String licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setInvalidDate(final LocalDate invalidDate) {
        this.invalidDate = invalidDate;
    }

    public void setFileCode(final String fileCode) {
        this.fileCode = fileCode;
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
