/*
 * Carries the header data of a purchase contract. This covers its id, number, name, type and
 * acceptance type, the purchasing company's and supplier's book ids, and the currency code. It
 * also holds the linked sales contract, project, task and demand, plus the payer, payment method
 * and receiving account. Unlike the other classes shown in this package, it has no Swagger
 * annotations, does not extend BaseViewModel and does not implement Serializable. Every field
 * starts as null and is read and written only through its plain getter and setter.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

/**   供应商查看已提交合同
 *
 */
public class PurchaseContractDocumentView {
    private Long id;
    private String purchaseContractNo;
    private String purchaseContractName;
    private String purchaseContractType;
    private String acceptanceType;
    /**
     * 采购公司法人
     */
    private Long purchaseCompanyBookId;

    private Long supplierBookId;
    private String currCode;
    /**
     * relatedSalesContract holds a Long id while saleConNo holds the number as a String, and the
     * pair is not kept in step, so setting one leaves the other unchanged. The same holds for
     * relatedProjectId and projNo.
     */
    private Long relatedSalesContract;
    private String saleConNo;
    private Long relatedProjectId;
    private String projNo;
    /**
     * relatedTask is an id with no matching number field in this class.
     */
    private Long relatedTask;
    /**
     * payCompanyBookId is a separate field from purchaseCompanyBookId, so the paying company may
     * differ from the purchasing one; nothing here requires them to match.
     */
    private Long payCompanyBookId;
    private String demandNo;
    private String payMethod;

    private Long receivingUnitBookId;
    /**
     * receivingId is a String rather than a Long, unlike the other id fields, so leading zeros or
     * non-digit characters in it are kept exactly as given.
     */
    private String receivingId;
    private String receivingBank;

    public Long getId() {
        return id;
    }

    public String getPurchaseContractNo() {
        return purchaseContractNo;
    }

    public String getPurchaseContractName() {
        return purchaseContractName;
    }

    public String getPurchaseContractType() {
        return purchaseContractType;
    }

    public String getAcceptanceType() {
        return acceptanceType;
    }

    public Long getPurchaseCompanyBookId() {
        return purchaseCompanyBookId;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public String getCurrCode() {
        return currCode;
    }

    public Long getRelatedSalesContract() {
        return relatedSalesContract;
    }

    public String getSaleConNo() {
        return saleConNo;
    }

    public Long getRelatedProjectId() {
        return relatedProjectId;
    }

    public String getProjNo() {
        return projNo;
    }

    public Long getRelatedTask() {
        return relatedTask;
    }

    public Long getPayCompanyBookId() {
        return payCompanyBookId;
    }

    public String getDemandNo() {
        return demandNo;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public Long getReceivingUnitBookId() {
        return receivingUnitBookId;
    }

    public String getReceivingId() {
        return receivingId;
    }

    public String getReceivingBank() {
        return receivingBank;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setPurchaseContractNo(final String purchaseContractNo) {
        this.purchaseContractNo = purchaseContractNo;
    }

    public void setPurchaseContractName(final String purchaseContractName) {
        this.purchaseContractName = purchaseContractName;
    }

    public void setPurchaseContractType(final String purchaseContractType) {
        this.purchaseContractType = purchaseContractType;
    }

    public void setAcceptanceType(final String acceptanceType) {
        this.acceptanceType = acceptanceType;
    }

    public void setPurchaseCompanyBookId(final Long purchaseCompanyBookId) {
        this.purchaseCompanyBookId = purchaseCompanyBookId;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setRelatedSalesContract(final Long relatedSalesContract) {
        this.relatedSalesContract = relatedSalesContract;
    }

    public void setSaleConNo(final String saleConNo) {
        this.saleConNo = saleConNo;
    }

    public void setRelatedProjectId(final Long relatedProjectId) {
        this.relatedProjectId = relatedProjectId;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    public void setRelatedTask(final Long relatedTask) {
        this.relatedTask = relatedTask;
    }

    public void setPayCompanyBookId(final Long payCompanyBookId) {
        this.payCompanyBookId = payCompanyBookId;
    }

    public void setDemandNo(final String demandNo) {
        this.demandNo = demandNo;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setReceivingUnitBookId(final Long receivingUnitBookId) {
        this.receivingUnitBookId = receivingUnitBookId;
    }

    public void setReceivingId(final String receivingId) {
        this.receivingId = receivingId;
    }

    public void setReceivingBank(final String receivingBank) {
        this.receivingBank = receivingBank;
    }

}
