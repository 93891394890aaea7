/*
 * JPA entity for the demo_bank table with a bank name, handleName, card number and an owning
 * company id, plus the audit and tenant fields inherited from BaseModel. The @Where clause adds
 * delete_flag = 0 to entity queries, so rows with any other flag are left out of reads. Plain
 * getters and setters expose the four fields.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 银行表
 */
@Entity
@Table(name = "demo_bank")
@org.hibernate.annotations.Table(appliesTo = "demo_bank",comment = "银行表")
@Where(clause = " delete_flag = 0 ")
public class DemoBankDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * NOT NULL with a 50-character limit in the mapped column, as are handleName and bankCard.
     */
    @Comment("银行名称")
    @Column(nullable = false, length = 50)
    private String bankName;

    @Comment("开户行")
    @Column(nullable = false, length = 50)
    private String handleName;

    /**
     * Kept as a string, so leading zeros in a card number are preserved.
     */
    @Comment("银行卡号")
    @Column(nullable = false, length = 50)
    private String bankCard;
    /**
     * A plain Long column, not a JPA relation to DemoCompanyDO, so no join or cascade follows from
     * it. Unlike the three string columns it may be null.
     */
    @Comment("公司Id")
    @Column
    private Long companyId;

    public String getBankName() {
        return bankName;
    }

    public String getHandleName() {
        return handleName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
