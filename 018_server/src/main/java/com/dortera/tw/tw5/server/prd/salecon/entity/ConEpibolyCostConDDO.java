/*
 * Maps one detail row of an outsourcing cost confirmation to the con_epiboly_cost_con_d table
 * through JPA. Hibernate's @Where keeps rows whose delete_flag is not 0 out of the queries it
 * generates for this entity. Every field is a plain column read and written through accessors.
 * Nothing here computes or validates a value, so amounts, tax figures, statuses and workflow
 * timestamps hold exactly what callers set. The copy method merges another instance's non-null
 * properties into this one, which lets a partial object update a loaded row without wiping fields
 * it leaves unset.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/***
 *
 * @Description 外包费用确认明细
 */
@Entity
@Table(name = "con_epiboly_cost_con_d", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_epiboly_cost_con_d", comment = "外包费用确认明细")
@Where(clause = "delete_flag= 0")
public class ConEpibolyCostConDDO extends BaseModel implements Serializable{

    // Held as a bare Long rather than a JPA association, so no join, cascade or foreign-key
    // behaviour comes from this mapping. Keeping it matched to an existing sheet row is up to the
    // code that sets it.
    @Comment("外包费用确认单ID")
    @Column
    private Long epibolyCostConId;

    @Comment("工作类型")
    @Column
    private String workType;

    @Comment("具体理由")
    @Column
    private String reason;

    @Comment("伙伴类型")
    @Column
    private String partnerType;

    @Comment("合作方")
    @Column
    private String collaborator;

    @Comment("基于")
    @Column
    private String base;

    // An Integer, so fractional proportions cannot be stored, and nothing in this class relates it
    // to amt.
    @Comment("比例")
    @Column
    private Integer proportion;

    @Comment("金额")
    @Column
    private BigDecimal amt;

    @Comment("税费率")
    @Column
    private BigDecimal taxRate;

    // taxCost and netPay are stored independently of amt and taxRate. This class never derives one
    // from another, so changing amt or taxRate leaves both unchanged until a caller sets them.
    @Comment("税费")
    @Column
    private BigDecimal taxCost;

    @Comment("税费承担方")
    @Column
    private String taxPayer;

    @Comment("净支付额")
    @Column
    private BigDecimal netPay;

    @Comment("具体支付方式")
    @Column
    private String paymentMethod;

    @Comment("收款节点")
    @Column
    private String receStage;

    @Comment("线下合同&沟通签署状态")
    @Column
    private String contractStatus;

    @Comment("联系人姓名")
    @Column
    private String liaisonName;

    // Kept as a String, so leading zeros and separators survive, and no format check is applied.
    @Comment("联系电话")
    @Column
    private String liaisonPhone;

    @Comment("关联单据类型")
    @Column
    private String docType;

    @Comment("关联单据号")
    @Column
    private String documentNumber;

    @Comment("明细状态")
    @Column
    private String detailedStatus;

    // A plain Long that may point at another detail row. Nested details are tied together only by
    // this value, with no mapped relationship.
    @Comment("父明细")
    @Column
    private Long parentId;

    @Comment("4.0id")
    @Column
    private Long costCondIdV4;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // No @Enumerated is declared, so under JPA's default mapping the enum's ordinal is what gets
    // stored. Reordering or inserting ProcInstStatus constants would then change the meaning of
    // existing rows.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    // Uses Hutool's BeanUtil to copy each property of doc whose value is non-null onto this
    // object, and keeps the current value wherever doc's is null. For example, if doc has amt 100
    // and reason null, this.amt becomes 100 and this.reason is left as it was. Because nulls are
    // skipped, copy can never clear a field; call the matching setter with null instead.
    public void copy(ConEpibolyCostConDDO doc){
        BeanUtil.copyProperties(doc, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getEpibolyCostConId(){
        return this.epibolyCostConId;
    }

    public String getWorkType(){
        return this.workType;
    }

    public String getReason(){
        return this.reason;
    }

    public String getPartnerType(){
        return this.partnerType;
    }

    public String getCollaborator(){
        return this.collaborator;
    }

    public String getBase(){
        return this.base;
    }

    public Integer getProportion(){
        return this.proportion;
    }

    public BigDecimal getAmt(){
        return this.amt;
    }

    public BigDecimal getTaxRate(){
        return this.taxRate;
    }

    public BigDecimal getTaxCost(){
        return this.taxCost;
    }

    public String getTaxPayer(){
        return this.taxPayer;
    }

    public BigDecimal getNetPay(){
        return this.netPay;
    }

    public String getPaymentMethod(){
        return this.paymentMethod;
    }

    public String getReceStage(){
        return this.receStage;
    }

    public String getContractStatus(){
        return this.contractStatus;
    }

    public String getLiaisonName(){
        return this.liaisonName;
    }

    public String getLiaisonPhone(){
        return this.liaisonPhone;
    }

    public String getDocType(){
        return this.docType;
    }

    public String getDocumentNumber(){
        return this.documentNumber;
    }

    public String getDetailedStatus(){
        return this.detailedStatus;
    }

    public Long getParentId(){
        return this.parentId;
    }

    public Long getCostCondIdV4(){
        return this.costCondIdV4;
    }

    public String getProcInstId(){
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus(){
        return this.procInstStatus;
    }

    public LocalDateTime getSubmitTime(){
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime(){
        return this.approvedTime;
    }

    // Setters store the given value as is, with no null, range or format checks.
    public void setEpibolyCostConId(final Long epibolyCostConId){
        this.epibolyCostConId = epibolyCostConId;
    }

    public void setWorkType(final String workType){
        this.workType = workType;
    }

    public void setReason(final String reason){
        this.reason = reason;
    }

    public void setPartnerType(final String partnerType){
        this.partnerType = partnerType;
    }

    public void setCollaborator(final String collaborator){
        this.collaborator = collaborator;
    }

    public void setBase(final String base){
        this.base = base;
    }

    public void setProportion(final Integer proportion){
        this.proportion = proportion;
    }

    public void setAmt(final BigDecimal amt){
        this.amt = amt;
    }

    public void setTaxRate(final BigDecimal taxRate){
        this.taxRate = taxRate;
    }

    public void setTaxCost(final BigDecimal taxCost){
        this.taxCost = taxCost;
    }

    public void setTaxPayer(final String taxPayer){
        this.taxPayer = taxPayer;
    }

    public void setNetPay(final BigDecimal netPay){
        this.netPay = netPay;
    }

    public void setPaymentMethod(final String paymentMethod){
        this.paymentMethod = paymentMethod;
    }

    public void setReceStage(final String receStage){
        this.receStage = receStage;
    }

    public void setContractStatus(final String contractStatus){
        this.contractStatus = contractStatus;
    }

    public void setLiaisonName(final String liaisonName){
        this.liaisonName = liaisonName;
    }

    public void setLiaisonPhone(final String liaisonPhone){
        this.liaisonPhone = liaisonPhone;
    }

    public void setDocType(final String docType){
        this.docType = docType;
    }

    public void setDocumentNumber(final String documentNumber){
        this.documentNumber = documentNumber;
    }

    public void setDetailedStatus(final String detailedStatus){
        this.detailedStatus = detailedStatus;
    }

    public void setParentId(final Long parentId){
        this.parentId = parentId;
    }

    public void setCostCondIdV4(final Long costCondIdV4){
        this.costCondIdV4 = costCondIdV4;
    }

    public void setProcInstId(final String procInstId){
        this.procInstId = procInstId;
    }

    public void setProcInstStatus(final ProcInstStatus procInstStatus){
        this.procInstStatus = procInstStatus;
    }

    // Nothing here requires submitTime to come before approvedTime, or either one to be set.
    public void setSubmitTime(final LocalDateTime submitTime){
        this.submitTime = submitTime;
    }

    public void setApprovedTime(final LocalDateTime approvedTime){
        this.approvedTime = approvedTime;
    }

}
