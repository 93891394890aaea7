package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
* @description: 公司主体-证件信息
**/
@Getter
@Setter
@Entity
@Table(name = "book_license",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "book_license", comment = "公司主体-证件信息")
@Where(clause = "delete_flag= 0")
public class BookLicenseDO extends BaseModel implements Serializable {

    /**
     * 地址薄id
     */
    @Comment("地址薄id")
    @Column
    private Long bookId;

    /**
     * 证件编号
     */
    @Comment("证件编号")
    @Column
    private String licenseNo;

    /**
     * 证件类型
     */
    @Comment("证件类型")
    @Column
    private String licenseType;

    /**
     * 证件状态
     */
    @Comment("证件状态 udc[CRM:COMPANY:LICENSE_STATUS]")
    @Column
    private String licenseStatus;

    /**
     * 失效日期
     */
    @Comment("失效日期")
    @Column
    private LocalDate invalidDate;

    /**
     * 附件
     */
    @Comment("附件")
    @Column
    private String fileCode;

    /**
     * 排序号
     */
    @Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * 扩展字段1
     */
    @Comment("扩展字段1")
    @Column
    private String ext1;

    /**
     * 扩展字段2
     */
    @Comment("扩展字段2")
    @Column
    private String ext2;

    /**
     * 扩展字段3
     */
    @Comment("扩展字段3")
    @Column
    private String ext3;

    /**
     * 扩展字段4
     */
    @Comment("扩展字段4")
    @Column
    private String ext4;

    /**
     * 扩展字段5
     */
    @Comment("扩展字段5")
    @Column
    private String ext5;


    // Partial merge: only non-null properties of source overwrite this entity. A null invalidDate,
    // sortNo or ext field keeps the stored value and cannot be cleared here.
    public void copy(BookLicenseDO source){
        // Properties inherited from BaseModel follow the same non-null rule.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
