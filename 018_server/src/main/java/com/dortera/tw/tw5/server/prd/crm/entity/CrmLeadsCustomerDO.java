/*
 * JPA entity for a lead's customer and contact details in crm_leads_customer. Soft-deleted rows
 * are filtered out by the delete_flag= 0 clause. Equality and hashCode include BaseModel state
 * through callSuper. Most fields carry paired create and update log annotations with a display
 * name, plus a selectionKey for coded values. copy fills this entity from a potential-customer
 * entity.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 线索客户表实体类
 */
@Data
@Entity
@Table(name = "crm_leads_customer")
@org.hibernate.annotations.Table(appliesTo = "crm_leads_customer", comment = "线索客户表")
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag= 0")
public class CrmLeadsCustomerDO extends BaseModel {


    /**
     * nullable = false declares this column NOT NULL, so the name must be set before persisting.
     * Its log label is 企业名称, not the column comment.
     */
    @Column(name = "customer_name", nullable = false)
    @Comment(value = "客户名称")
    @FieldUpdateLog(fieldName = "企业名称")
    @FieldCreateLog(fieldName = "企业名称")
    private String customerName;

    @Column(name = "customer_industry")
    @Comment(value = "客户行业")
    @FieldUpdateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    @FieldCreateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    private String customerIndustry;

    @Column(name = "customer_grade")
    @Comment(value = "客户级别")
    @FieldUpdateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
    private String customerGrade;

    /**
     * This column is also NOT NULL. It and customerName are the only required columns in this
     * entity.
     */
    @Column(name = "customer_contacts", nullable = false)
    @Comment(value = "客户联系人")
    @FieldUpdateLog(fieldName = "客户联系人")
    @FieldCreateLog(fieldName = "客户联系人")
    private String customerContacts;

    @Column(name = "contacts_department")
    @Comment(value = "联系人部门")
    @FieldUpdateLog(fieldName = "联系人部门")
    @FieldCreateLog(fieldName = "联系人部门")
    private String contactsDepartment;

    @Column(name = "contacts_position")
    @Comment(value = "联系人岗位")
    @FieldUpdateLog(fieldName = "联系人岗位")
    @FieldCreateLog(fieldName = "联系人岗位")
    private String contactsPosition;

    @Column(name = "contacts_phone")
    @Comment(value = "联系人电话")
    @FieldUpdateLog(fieldName = "联系人电话")
    @FieldCreateLog(fieldName = "联系人电话")
    private String contactsPhone;

    @Column(name = "contacts_email")
    @Comment(value = "联系人邮箱")
    @FieldUpdateLog(fieldName = "联系人邮箱")
    @FieldCreateLog(fieldName = "联系人邮箱")
    private String contactsEmail;

    @Column(name = "cust_region")
    @Comment(value = "客户区域")
    @FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @FieldCreateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    private String custRegion;

    /**
     * Unlike the other fields here, saleProduct has no log annotations and uses the default column
     * name.
     */
    @Column
    @Comment(value = "销售产品")
    private String saleProduct;

    /**
     * The argument is a CrmPotentialCustomerDO, not this type. Hutool matches properties by name,
     * so only properties both classes share are copied. A null value in the source leaves the
     * current value here unchanged.
     */
    public void copy(CrmPotentialCustomerDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
