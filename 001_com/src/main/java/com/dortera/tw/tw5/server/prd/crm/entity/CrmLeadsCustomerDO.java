/*
 * Maps one row of crm_leads_customer, which holds a lead's company, classification and contact
 * details. Hibernate leaves rows whose delete_flag is not 0 out of entity queries. Most fields
 * carry paired create and update log annotations that give a display label, plus a selection key
 * for industry, grade and region. The copy method fills this entity from a potential-customer
 * entity.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 线索客户实体类
 * </p>
 *
 */
@Table(name = "crm_leads_customer")
@Entity
@org.hibernate.annotations.Table(appliesTo = "crm_leads_customer", comment = "线索客户表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsCustomerDO extends BaseModel {

    @FieldUpdateLog(fieldName = "企业名称")
    @FieldCreateLog(fieldName = "企业名称")
    @Comment(value = "客户名称")
    @Column(name = "customer_name")
    private String customerName;

    /**
     * The selectionKey is repeated on both log annotations. Change both together so that create
     * and update entries stay consistent.
     */
    @FieldUpdateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    @FieldCreateLog(fieldName = "客户行业", selectionKey = "crm:leads_customer_industry")
    @Comment(value = "客户行业")
    @Column(name = "customer_industry")
    private String customerIndustry;

    @FieldUpdateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "客户级别", selectionKey = "crm:customer_grade")
    @Comment(value = "客户级别")
    @Column(name = "customer_grade")
    private String customerGrade;

    @FieldUpdateLog(fieldName = "客户联系人")
    @FieldCreateLog(fieldName = "客户联系人")
    @Comment(value = "客户联系人")
    @Column(name = "customer_contacts")
    private String customerContacts;

    @FieldUpdateLog(fieldName = "联系人部门")
    @FieldCreateLog(fieldName = "联系人部门")
    @Comment(value = "联系人部门")
    @Column(name = "contacts_department")
    private String contactsDepartment;

    @FieldUpdateLog(fieldName = "联系人岗位")
    @FieldCreateLog(fieldName = "联系人岗位")
    @Comment(value = "联系人岗位")
    @Column(name = "contacts_position")
    private String contactsPosition;

    @FieldUpdateLog(fieldName = "联系人电话")
    @FieldCreateLog(fieldName = "联系人电话")
    @Comment(value = "联系人电话")
    @Column(name = "contacts_phone")
    private String contactsPhone;

    @FieldUpdateLog(fieldName = "联系人邮箱")
    @FieldCreateLog(fieldName = "联系人邮箱")
    @Comment(value = "联系人邮箱")
    @Column(name = "contacts_email")
    private String contactsEmail;

    @FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @FieldCreateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @Comment(value = "客户区域")
    @Column(name = "cust_region")
    private String custRegion;

    @Comment(value = "销售产品")
    @Column
    private String saleProduct;

    /**
     * Copies each same-named readable property of the argument onto this entity and skips source
     * values that are null. If the source's customerName is null while this entity already has
     * one, the existing name is kept. A non-null source contactsPhone replaces the current phone.
     */
    public void copy(CrmPotentialCustomerDO crmPotentialCustomerDO){
        BeanUtil.copyProperties(crmPotentialCustomerDO,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
