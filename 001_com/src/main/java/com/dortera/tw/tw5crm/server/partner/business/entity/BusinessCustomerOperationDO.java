package com.dortera.tw.tw5crm.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 客户经营
 */
@Getter
@Setter
@Entity
@Table(name = "business_customer_operation",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "business_customer_operation", comment = "业务合作伙伴-客户经营")
@Where(clause = "delete_flag= 0")
public class BusinessCustomerOperationDO extends BaseModel implements Serializable {

    @Comment("客户经营编号")
    @Column
    private String custNo;

    @Comment("业务伙伴主键 business_partner.id")
    @Column
    private Long partnerId;

    @Comment("地址簿id address_book.id")
    @Column
    private Long bookId;

    @Comment("类型 udc[crm:cust_oper:type]")
    @Column
    private String custType;

    @Comment("第三方公司主键：天眼查id or 启信宝id")
    @Column
    private String threeId;

    @Comment("第三方公司类型：天眼查 or 启信宝")
    @Column
    private String threeType;

    @Comment("名称")
    @Column
    private String custName;

    @Comment("公司性质 udc[crm:company_nature]")
    @Column
    private String custNature;

    @Comment("行业 udc[crm:leads_customer_industry]")
    @Column
    private String custIndustry;

    @Comment("母公司主键")
    @Column
    private Long parentId;

    @Comment("母公司名称")
    @Column
    private String parentCompany;

    @Comment("网址")
    @Column
    private String website;

    @Comment("座机")
    @Column
    private String landline;

    @Comment("邮箱")
    @Column
    private String email;

    @Comment("省")
    @Column
    private String province;

    @Comment("省")
    @Column
    private String provinceName;

    @Comment("市")
    @Column
    private String city;

    @Comment("市")
    @Column
    private String cityName;

    @Comment("区")
    @Column
    private String district;

    @Comment("区")
    @Column
    private String districtName;

    @Comment("地址")
    @Column
    private String custAddress;

    @Comment("客户级别 udc[crm:cust_oper:cust_grade]")
    @Column
    private String custGrade;

    @Comment("销售规模")
    @Column
    private BigDecimal saleScale;

    @Comment("行业地位 udc[crm:cust_oper:cust_industry]")
    @Column
    private String industryStand;

    @Comment("数字化投入力度 udc[crm:cust_oper:digital]")
    @Column
    private String digitalInvestment;

    @Comment("与公司紧密度 udc[crm:cust_oper:tightness]")
    @Column
    private String companyTightness;

    @Comment("历史合作产出（万元）")
    @Column
    private BigDecimal historyCooOutput;

    @Comment("销售经营部门")
    @Column
    private Long saleOperBu;

    @Comment("销售经营部负责人")
    @Column
    private Long saleOperManagerId;

    @Comment("客户经营部门")
    @Column
    private Long custOperBu;

    @Comment("客户经营部负责人")
    @Column
    private Long custOperManagerId;

    @Comment("经营策略 udc[crm:cust_oper:strategy]")
    @Column
    private String businessStrategy;

    @Comment("主营业务 udc[crm:cust_oper:main_business]")
    @Column
    private String mainBusiness;

    @Comment("销售覆盖")
    @Column
    private String saleCover;

    @Comment("合作形式 udc[crm:cust_oper:coop_type]")
    @Column
    private String coopType;

    @Comment("合作等级")
    @Column
    private String coopLevel;

    @Comment("渠道经营部门")
    @Column
    private Long channelBu;

    @Comment("渠道经营负责人")
    @Column
    private Long channelUserId;

    @Comment("产品负责人")
    @Column
    private Long productUserId;

    @Comment("客户企业 业务简述")
    @Column
    private String custDescription;

    @Comment("组织及协会简述")
    @Column
    private String orgAssDescription;

    @Comment("生态伙伴业务简述")
    @Column
    private String ecoDescription;

    @Comment("服务负责人")
    @Column
    private Long serviceUserId;

    @Comment("商务负责人")
    @Column
    private Long businessUserId;

    @Comment("关怀负责人")
    @Column
    private Long careUserId;

    @Comment("运维售后负责人")
    @Column
    private Long operationUserId;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    @Comment("客户经营状态(激活，暂挂)")
    @Column
    private String custOperStatus;

    public void copy(BusinessCustomerOperationDO businessCustomerOperationDO){
        BeanUtil.copyProperties(businessCustomerOperationDO,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
