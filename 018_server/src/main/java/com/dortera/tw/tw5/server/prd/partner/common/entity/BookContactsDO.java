package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>Title: BookContactsDO</p>
 * <p>Description: 业务伙伴-联系信息</p>
 */
@Getter
@Setter
@Entity
@Table(name = "com_book_contacts", indexes = {
    @Index(columnList = "book_id", name = "index_book_id")
})
@org.hibernate.annotations.Table(appliesTo = "com_book_contacts", comment = "业务伙伴-联系信息")
@Where(clause = "delete_flag= 0")
public class BookContactsDO extends BaseModel implements Serializable {

    //"地址薄id"
    @Comment(value = "地址薄id")
    @Column(name = "book_id")
    private Long bookId;

    //"联系人类型"
    @Comment(value = "联系人类型 udc[CRM:BUSINESS_PARTNER:CONTACTS_TYPE]")
    @Column
    private String contactsType;
    //"联系人姓名"
    @Comment(value = "联系人姓名")
    @Column
    @FieldCreateLog(fieldName = "联系人姓名")
    @FieldUpdateLog(fieldName = "联系人姓名")
    private String contactsName;
    //"联系人手机"
    @Comment(value = "联系人手机")
    @Column
    @FieldCreateLog(fieldName = "联系人手机")
    @FieldUpdateLog(fieldName = "联系人手机")
    private String contactsPhone;
    //"联系人电话"
    @Comment(value = "联系人电话")
    @Column
    @FieldCreateLog(fieldName = "联系人电话")
    @FieldUpdateLog(fieldName = "联系人电话")
    private String contactsTelephone;
    //"邮箱"
    @Comment(value = "邮箱")
    @Column
    @FieldCreateLog(fieldName = "邮箱")
    @FieldUpdateLog(fieldName = "邮箱")
    private String contactsEmail;
    //"联系地址"
    @Comment(value = "联系地址")
    @Column
    @FieldCreateLog(fieldName = "联系地址")
    @FieldUpdateLog(fieldName = "联系地址")
    private String contactsAddress;
    //"社交账户类型"
    @Comment(value = "社交账户类型")
    @Column
    @FieldCreateLog(fieldName = "社交账户类型")
    @FieldUpdateLog(fieldName = "社交账户类型")
    private String socialAccountType;
    //"社交账户"
    @Comment(value = "社交账户")
    @Column
    @FieldCreateLog(fieldName = "社交账户")
    @FieldUpdateLog(fieldName = "社交账户")
    private String socialAccount;
    //"部门"
    @Comment(value = "部门")
    @Column
    @FieldCreateLog(fieldName = "部门")
    @FieldUpdateLog(fieldName = "部门")
    private String contactsDepartment;
    //"岗位"
    @Comment(value = "岗位")
    @Column
    @FieldCreateLog(fieldName = "岗位")
    @FieldUpdateLog(fieldName = "岗位")
    private String contactsPosition;
    //"联系人关系"
    @Comment(value = "联系人关系")
    @Column
    private String contactsRelation;
    //"性别 udc[org:employee:sex]"
    @Comment(value = "性别 udc[org:employee:sex]")
    @Column
    @FieldUpdateLog(fieldName = "性别", selectionKey = "org:employee:sex")
    @FieldCreateLog(fieldName = "性别", selectionKey = "org:employee:sex")
    private String sex;
    //"生日"
    @Comment(value = "生日")
    @Column
    private LocalDate birthday;
    //"是否是关键决策人"
    @Comment(value = "是否是关键决策人")
    @Column
    @FieldUpdateLog(fieldName = "是否是关键决策人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "是否是关键决策人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isKeyPerson;

    //"联系人编号"
    @Comment(value = "联系人编号")
    @Column
    private String contactsNo;
    //"联系人状态"
    @Comment(value = "联系人状态")
    @Column
    private String contactsStatus;
    //"是否为默认联系人信息"
    @Comment(value = "是否为默认联系人信息", defaultValue = "false")
    @Column
    @FieldUpdateLog(fieldName = "默认联系人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "默认联系人", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isDefault;

    // Overlays the argument's non-null properties onto this contact. Any property the argument
    // leaves null keeps its stored value, so nothing can be cleared to null through this method.
    public void copy(BookContactsDO bookContactsDO) {
        // This also covers the LocalDate birthday and the Boolean flags isKeyPerson and isDefault.
        // A stored birthday survives an update that omits it, and only an explicit false turns a
        // flag off. Empty strings count as values and overwrite text fields. bookId and contactsNo
        // are overwritten whenever the argument carries them. A caller that must keep this
        // contact's book link or number has to null those fields on the argument first.
        BeanUtil.copyProperties(bookContactsDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
