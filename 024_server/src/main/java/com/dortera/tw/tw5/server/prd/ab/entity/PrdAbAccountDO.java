/*
 * JPA entity mapped to prd_ab_account that holds one bank account (bank, branch, holder name,
 * number and currency) belonging to the book referenced by book_id. The Where clause makes
 * Hibernate skip rows whose delete_flag is not 0, so soft-deleted accounts are left out of queries
 * through this entity. book_id is indexed for lookups by book, and Lombok generates the accessors
 * and an equals that includes the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
* 账户表
*
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "prd_ab_account", indexes = {@Index(name = "book_index",  columnList="book_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_ab_account", comment = "账户表")
@Where(clause = "delete_flag= 0")
public class PrdAbAccountDO extends BaseModel {

        @Comment("地址簿id")
        @Column(name ="book_id")
        private Long bookId;

        @Comment("tw4.0账户表ID")
        @Column(name ="account_id_v4")
        private Long accountIdV4;

        @Comment("账户类型")
        @Column(name ="account_type")
        private String accountType;

        @Comment("银行")
        @Column(name ="deposit_bank")
        private String depositBank;

        @Comment("开户地")
        @Column(name ="deposit_city")
        private String depositCity;

        @Comment("开户网点")
        @Column(name ="deposit_bank_outlet")
        private String depositBankOutlet;

        @Comment("户名")
        @Column(name ="account_name")
        private String accountName;

        @Comment("账号")
        @Column(name ="account_no")
        private String accountNo;

        @Comment("币种")
        @Column(name ="currency")
        private String currency;

        // Marks the default account. As a Boolean it can hold null as well as true and false.
        @Comment("默认")
        @Column(name ="is_default")
        private Boolean defaultFlag;
}
