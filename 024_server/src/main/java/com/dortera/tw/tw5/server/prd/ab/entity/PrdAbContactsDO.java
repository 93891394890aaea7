/*
 * Maps one contact row of the prd_ab_contacts table for JPA. The row links to an address book only
 * through the bookId value, which the book_index index serves. Hibernate's @Where clause adds
 * delete_flag = 0 to entity queries, so flagged rows never load through this class. Lombok
 * generates the accessors, and equality includes BaseModel's fields.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 联系人表 entity。
 *
 */
@Entity
@Table(name = "prd_ab_contacts", indexes = {@Index(name = "book_index", columnList = "book_id")})
@org.hibernate.annotations.Table(appliesTo = "prd_ab_contacts", comment = "联系人表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbContactsDO extends BaseModel {


    // Plain value with no mapped association, so JPA neither loads nor checks the referenced
    // PrdAbDO row; lookups by book use book_index.
    @Comment("地址簿id")
    @Column(name = "book_id")
    private Long bookId;

    @Comment("tw4.0联系人表ID")
    @Column(name = "contacts_id_v4")
    private Long contactsIdV4;

    // With no name given, the column name comes from the field through the configured naming
    // strategy, as for the other bare @Column fields.
    @Comment("联系人编号")
    @Column
    private String contactsNo;

    @Comment("联系人类型")
    @Column(name = "contacts_type")
    private String contactsType;

    @Comment("联系人姓名")
    @Column(name = "contacts_name")
    private String contactsName;

    @Comment("联系人状态")
    @Column
    private String contactsStatus;

    @Comment("联系人手机")
    @Column(name = "contacts_phone")
    private String contactsPhone;

    @Comment("联系人电话")
    @Column(name = "contacts_telephone")
    private String contactsTelephone;

    @Comment("邮箱")
    @Column(name = "contacts_email")
    private String contactsEmail;

    @Comment("联系地址")
    @Column(name = "contacts_address")
    private String contactsAddress;

    @Comment("社交账户类型")
    @Column(name = "social_account_type")
    private String socialAccountType;

    @Comment("社交账户")
    @Column(name = "social_account")
    private String socialAccount;

    @Comment("部门")
    @Column(name = "contacts_department")
    private String contactsDepartment;

    @Comment("岗位")
    @Column(name = "contacts_position")
    private String contactsPosition;

    @Comment("性别")
    @Column
    private String sex;

    @Comment("生日")
    @Column
    private LocalDate birthday;

    // Wrapper type, so null stays distinct from false; Lombok names its getter getIsKeyPerson.
    @Comment("是否是关键决策人")
    @Column
    private Boolean isKeyPerson;

}
