package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Column;
import javax.persistence.ConstraintMode;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedAttributeNode;
import javax.persistence.NamedEntityGraph;
import javax.persistence.NamedEntityGraphs;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Where;

/** 潜在客户表
 *
*/
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "crm_potential_customer")
@org.hibernate.annotations.Table(appliesTo = "crm_potential_customer", comment = "潜在客户表")
@Where(clause = "delete_flag= 0")
@NamedEntityGraphs({
        @NamedEntityGraph(
                name = "potentialCustomer.rule.list",
                attributeNodes = {
                        @NamedAttributeNode(value = "opensea"),
                        @NamedAttributeNode(value = "market"),
                }
        ),

        @NamedEntityGraph(
                name = "potentialCustomer.rule.detail",
                attributeNodes = {
                        @NamedAttributeNode(value = "opensea"),
                        @NamedAttributeNode(value = "market"),
                }
        )
})
public class CrmPotentialCustomerDO extends BaseModel {

    /** 公海 */
    @FieldUpdateLog(objectNameField = "customerName",selectionKey = "OPENSEA",changeAction = "转移到")
    @FieldCreateLog(fieldName = "公海", selectionKey = "OPENSEA")
    @Comment("公海")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "openseaId", referencedColumnName = "id", foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private CrmOpenseaDO opensea;

    @Comment("市场活动")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "marketId", referencedColumnName = "id", foreignKey = @ForeignKey(value = ConstraintMode.NO_CONSTRAINT))
    private PrjProjectDO market;

    /** 客户标签 */
    @FieldUpdateLog(fieldName = "客户标签", selectionKey = "crm:tags")
    @FieldCreateLog(fieldName = "客户标签", selectionKey = "crm:tags")
    @Comment("客户标签")
    private String tagIds;

    /** 客户名称 */
    @FieldUpdateLog(fieldName = "客户名称")
    @FieldCreateLog(fieldName = "客户名称")
    @Comment("客户名称")
    @Column(name = "customer_name")
    private String customerName;

    /** 客户编号 */
    @FieldUpdateLog(fieldName = "客户编号")
    @FieldCreateLog(fieldName = "客户编号")
    @Comment("客户编号")
    @Column(name = "customer_no")
    private String customerNo;

    /** 客户状态 */
    @FieldUpdateLog(fieldName = "客户状态",selectionKey = "crm:potential_customer_status")
    @FieldCreateLog(fieldName = "客户状态",selectionKey = "crm:potential_customer_status")
    @Comment("客户状态")
    @Column(name = "customer_status")
    private String customerStatus;

    /** 客户级别 */
    @FieldUpdateLog(fieldName = "客户级别",selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "客户级别",selectionKey = "crm:customer_grade")
    @Comment("客户级别")
    @Column(name = "customer_grade")
    private String customerGrade;

    /** 客户行业 */
    @FieldUpdateLog(fieldName = "客户行业",selectionKey = "crm:leads_customer_industry")
    @FieldCreateLog(fieldName = "客户行业",selectionKey = "crm:leads_customer_industry")
    @Comment("客户行业")
    @Column(name = "customer_industry")
    private String customerIndustry;

    /** 联系人姓名 */
    @FieldUpdateLog(fieldName = "联系人姓名")
    @FieldCreateLog(fieldName = "联系人姓名")
    @Comment("联系人姓名")
    @Column(name = "customer_contacts")
    private String customerContacts;

    /** 客户电话 */
    @FieldUpdateLog(fieldName = "客户电话")
    @FieldCreateLog(fieldName = "客户电话")
    @Comment("客户电话")
    @Column(name = "customer_phone")
    private String customerPhone;

    /** 客户邮箱 */
    @FieldUpdateLog(fieldName = "客户邮箱")
    @FieldCreateLog(fieldName = "客户邮箱")
    @Comment("客户邮箱")
    @Column(name = "customer_email")
    private String customerEmail;

    @Comment("客户地址-省")
    @Column(name = "customer_address_province")
    private String customerLocationProvince;

    @Comment("客户地址-市")
    @Column(name = "customer_address_city")
    private String customerLocationCity;

    @Comment("客户地址-区")
    @Column(name = "customer_address_district")
    private String customerLocationDistrict;

    @FieldUpdateLog(fieldName = "客户地址-省")
    @FieldCreateLog(fieldName = "客户地址-省")
    @Comment("客户地址-省")
    @Column(name = "customer_address_province_name")
    private String customerLocationProvinceName;

    @FieldUpdateLog(fieldName = "客户地址-市")
    @FieldCreateLog(fieldName = "客户地址-市")
    @Comment("客户地址-市")
    @Column(name = "customer_address_city_name")
    private String customerLocationCityName;

    @FieldUpdateLog(fieldName = "客户地址-区")
    @FieldCreateLog(fieldName = "客户地址-区")
    @Comment("客户地址-区")
    @Column(name = "customer_address_district_name")
    private String customerLocationDistrictName;

    @FieldUpdateLog(fieldName = "客户地址-详细地址")
    @FieldCreateLog(fieldName = "客户地址-详细地址")
    @Comment("客户地址-详细地址")
    @Column(name = "customer_address_detail")
    private String customerLocationDetail;

    /** 转移原因 */
    @FieldUpdateLog(fieldName = "转移原因")
    @Comment("转移原因")
    @Column(name = "transfer_reason")
    private String transferReason;

    /** 需求产品 */
    @FieldUpdateLog(fieldName = "需求产品", selectionKey = "crm:leads_demand_product")
    @FieldCreateLog(fieldName = "需求产品", selectionKey = "crm:leads_demand_product")
    @Comment("需求产品")
    @Column
    private String demandProduct;


    @Transient
    @Comment("公海id")
    private Long openseaId;

    @Transient
    @Comment("市场活动id")
    private Long marketId;

    /** 客户区域 */
    @FieldUpdateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @FieldCreateLog(fieldName = "客户区域", selectionKey = "crm:customer_region")
    @Comment("客户区域")
    @Column(name = "cust_region")
    private String custRegion;

    /** 市场渠道 */
    @FieldUpdateLog(fieldName = "市场渠道", selectionKey = "crm:leads_channel")
    @FieldCreateLog(fieldName = "市场渠道", selectionKey = "crm:leads_channel")
    @Comment("市场渠道")
    @Column(name = "market_channel")
    private String marketChannel;

    /** 联系人部门 */
    @FieldUpdateLog(fieldName = "联系人部门")
    @FieldCreateLog(fieldName = "联系人部门")
    @Comment("联系人部门")
    @Column(name = "contacts_department")
    private String contactsDepartment;

    /** 联系人岗位 */
    @FieldUpdateLog(fieldName = "联系人岗位")
    @FieldCreateLog(fieldName = "联系人岗位")
    @Comment("联系人岗位")
    @Column(name = "contacts_position")
    private String contactsPosition;

    /** 业务伙伴ID */
    @FieldUpdateLog(fieldName = "业务伙伴ID")
    @FieldCreateLog(fieldName = "业务伙伴ID")
    @Comment("业务伙伴ID")
    @Column(name = "partner_id")
    private Long partnerId;

    public void copy(CrmPotentialCustomerDO resources) {
        BeanUtil.copyProperties(resources, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
