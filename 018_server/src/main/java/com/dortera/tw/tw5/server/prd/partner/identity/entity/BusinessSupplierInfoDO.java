/*
 * Maps the supplier details of a business partner to the com_business_supplier_info table, one row
 * per supplier record. Each row is tied to a partner and an address book by plain id columns
 * rather than JPA relations. Hibernate's @Where clause hides rows whose delete_flag is not 0.
 * Selected fields carry create and update log annotations with a display label. The copy method
 * merges another instance into this one without erasing values.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * Each index covers one of the two id columns that link a supplier row to its partner and
 * address-book records.
 */
@Table(name = "com_business_supplier_info", indexes = {
        @Index(name = "index_partner_id", columnList = "partner_id"),
        @Index(name = "index_book_id", columnList = "book_id")})
@Getter
@Setter
@Entity
@org.hibernate.annotations.Table(appliesTo = "com_business_supplier_info",comment = "业务伙伴-供应商信息")
@Where(clause = "delete_flag= 0")
public class BusinessSupplierInfoDO extends BaseModel implements Serializable {


    @Comment("业务伙伴id")
    @Column(name = "partner_id")
    private Long partnerId;

    @Comment("地址薄id")
    @Column( name = "book_id")
    private Long bookId;

    @Comment("供应商编号")
    @Column
    private String supplierNo;

    // Stores a code from the selection set named in the comment; the log annotations pass the same
    // key, so logged values can be resolved against that set.
    @Comment("供应商状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @Column
    @FieldUpdateLog(fieldName = "供应商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    @FieldCreateLog(fieldName = "供应商状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    private String supplierStatus;

    // The column name comes from the field name through the naming strategy, so renaming this
    // field would point it at a different column.
    @Comment("供应商级别 udc[crm:customer_grade]")
    @Column
    @FieldUpdateLog(fieldName = "供应商级别", selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "供应商级别", selectionKey = "crm:customer_grade")
    private String supplierGradle;

    @Comment("供应商产品")
    @Column
    @FieldCreateLog(fieldName = "供应商产品")
    @FieldUpdateLog(fieldName = "供应商产品")
    private String supplierProduct;

    // The start and end dates are date-only LocalDate values, and the entity does not check that
    // the start precedes the end.
    @Comment("供货开始时间")
    @Column
    @FieldCreateLog(fieldName = "供货开始时间")
    @FieldUpdateLog(fieldName = "供货开始时间")
    private LocalDate startTime;

    @Comment("供货结束时间")
    @Column
    @FieldCreateLog(fieldName = "供货结束时间")
    @FieldUpdateLog(fieldName = "供货结束时间")
    private LocalDate endTime;

    @Comment("结算周期")
    @Column
    @FieldCreateLog(fieldName = "结算周期")
    @FieldUpdateLog(fieldName = "结算周期")
    private String settlementPeriod;

    @Comment("供货期间说明")
    @Column
    @FieldCreateLog(fieldName = "供货期间说明")
    @FieldUpdateLog(fieldName = "供货期间说明")
    private String supplyDescription;

    @Comment("资质审核资料附件")
    @Column
    private String fileCode1;

    @Comment("实地考察资料")
    @Column
    private String fileCode2;

    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // A Boolean wrapper, so it can be null as well as true or false.
    @Comment("是否同步过JDE")
    @Column
    private Boolean syncJdeFlag;



    //工具类，用于拷贝 Source 中的值到 BusinessSupplierInfoDO 对象
    public void copy(BusinessSupplierInfoDO source){
        // Hutool copies each readable property of source onto this object and skips any that are
        // null. For example, a source with supplierNo "S1" and supplierStatus null changes
        // supplierNo and keeps the current status. Because of this, copy cannot clear a field by
        // passing null. Properties inherited from BaseModel are copied on the same terms when the
        // bean copier can read and write them.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
