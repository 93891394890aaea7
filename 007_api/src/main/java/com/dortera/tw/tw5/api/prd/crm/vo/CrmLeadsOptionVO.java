/*
 * Serializable view model for one lead, holding raw code fields alongside matching description
 * fields. Each description field carries a @UdcName annotation that names a lookup domain and,
 * through codePropName, the sibling field whose value it describes. The class has no logic of its
 * own: it declares fields plus plain getters and setters, with no validation and no link between a
 * code and its description at write time. Wrapper types such as Long and LocalDateTime let every
 * field stay null until something sets it.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Only Serializable is declared here; equals and hashCode are not overridden in this class, so any
 * such behaviour comes from BaseViewModel.
 */
public class CrmLeadsOptionVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("线索编号")
    private String leadsNo;
    @ApiModelProperty("线索名称")
    private String leadsName;
    @ApiModelProperty("企业名称")
    private String customerName;
    @ApiModelProperty("线索阶段")
    private String leadsStage;

    @UdcName(udcName = "crm:leads_stage", codePropName = "leadsStage")
    private String leadsStageDesc;

    @ApiModelProperty("需求产品")
    private String demandProduct;

    @ApiModelProperty("需求产品")
    @UdcName(udcName = "crm:leads_demand_product", codePropName = "demandProduct")
    private String demandProductDesc;
    @ApiModelProperty("客户联系人")
    private String customerContacts;
    @ApiModelProperty("联系人电话")
    private String contactsPhone;
    @ApiModelProperty("邮箱")
    private String contactsEmail;
    /**
     * Code field without an API label; customerGradeDesc refers back to it by name through
     * codePropName, so renaming this field breaks that link.
     */
    private String customerGrade;

    @UdcName(udcName = "crm:customer_grade", codePropName = "customerGrade")
    private String customerGradeDesc;
    /** 线索状态 */
    private String leadsStatus;

    /** 线索状态 */
    @UdcName(udcName = "crm:leads_status", codePropName = "leadsStatus")
    private String leadsStatusDesc;

    /**
     * LocalDateTime stores no zone or offset, so the value is read in whatever zone the code that
     * set it used.
     */
    @ApiModelProperty("报备时间")
    private LocalDateTime createTime;
    @ApiModelProperty("销售人员id")
    private Long saleUserId;
    /**
     * Unlike the other description fields, this one is keyed by a Long id (saleUserId) rather than
     * a string code, under the "USER" domain.
     */
    @ApiModelProperty("销售人员名称")
    @UdcName(udcName = "USER", codePropName = "saleUserId")
    private String saleUserName;
    @ApiModelProperty("客户行业")
    private String customerIndustry;
    @ApiModelProperty("客户行业")
    @UdcName(udcName = "crm:leads_customer_industry", codePropName = "customerIndustry")
    private String customerIndustryDesc;


    /**
     * Like offshoreId below, a Long wrapper that stays null when unset, so callers must check for
     * null before unboxing.
     */
    @ApiModelProperty("数量")
    private Long count;
    @ApiModelProperty("配置选项")
    private String option;
    @ApiModelProperty("近海Id主键")
    private Long offshoreId;

    /**
     * Getters return the stored field as is, with no default substituted for null.
     */
    public String getLeadsNo() {
        return leadsNo;
    }

    public String getLeadsName() {
        return leadsName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLeadsStage() {
        return leadsStage;
    }

    public String getLeadsStageDesc() {
        return leadsStageDesc;
    }

    public String getDemandProduct() {
        return demandProduct;
    }

    public String getDemandProductDesc() {
        return demandProductDesc;
    }

    public String getCustomerContacts() {
        return customerContacts;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public String getCustomerGrade() {
        return customerGrade;
    }

    public String getCustomerGradeDesc() {
        return customerGradeDesc;
    }

    public String getLeadsStatus() {
        return leadsStatus;
    }

    public String getLeadsStatusDesc() {
        return leadsStatusDesc;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public Long getSaleUserId() {
        return saleUserId;
    }

    public String getSaleUserName() {
        return saleUserName;
    }

    public String getCustomerIndustry() {
        return customerIndustry;
    }

    public String getCustomerIndustryDesc() {
        return customerIndustryDesc;
    }

    public Long getCount() {
        return count;
    }

    public String getOption() {
        return option;
    }

    public Long getOffshoreId() {
        return offshoreId;
    }

    /**
     * Setters store the argument as given, null included, and never touch the paired description
     * field: after setLeadsStage the old leadsStageDesc stays in place until setLeadsStageDesc is
     * called too.
     */
    public void setLeadsNo(final String leadsNo) {
        this.leadsNo = leadsNo;
    }

    public void setLeadsName(final String leadsName) {
        this.leadsName = leadsName;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setLeadsStage(final String leadsStage) {
        this.leadsStage = leadsStage;
    }

    public void setLeadsStageDesc(final String leadsStageDesc) {
        this.leadsStageDesc = leadsStageDesc;
    }

    public void setDemandProduct(final String demandProduct) {
        this.demandProduct = demandProduct;
    }

    public void setDemandProductDesc(final String demandProductDesc) {
        this.demandProductDesc = demandProductDesc;
    }

    public void setCustomerContacts(final String customerContacts) {
        this.customerContacts = customerContacts;
    }

    public void setContactsPhone(final String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setContactsEmail(final String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setCustomerGrade(final String customerGrade) {
        this.customerGrade = customerGrade;
    }

    public void setCustomerGradeDesc(final String customerGradeDesc) {
        this.customerGradeDesc = customerGradeDesc;
    }

    public void setLeadsStatus(final String leadsStatus) {
        this.leadsStatus = leadsStatus;
    }

    public void setLeadsStatusDesc(final String leadsStatusDesc) {
        this.leadsStatusDesc = leadsStatusDesc;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setSaleUserId(final Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setSaleUserName(final String saleUserName) {
        this.saleUserName = saleUserName;
    }

    public void setCustomerIndustry(final String customerIndustry) {
        this.customerIndustry = customerIndustry;
    }

    public void setCustomerIndustryDesc(final String customerIndustryDesc) {
        this.customerIndustryDesc = customerIndustryDesc;
    }

    public void setCount(final Long count) {
        this.count = count;
    }

    public void setOption(final String option) {
        this.option = option;
    }

    public void setOffshoreId(final Long offshoreId) {
        this.offshoreId = offshoreId;
    }
}
