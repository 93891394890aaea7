/*
 * Presents BookContactsDO's properties as typed Querydsl paths, so contact rows can be filtered
 * and ordered with compile-time checks. Contact details are string paths, the birthday is a date
 * path, and two flags are boolean paths, all registered on this path by property name. The audit,
 * tenant and ownership paths are read from the QBaseModel in _super rather than created here.
 * Which operations are available depends on each path's type: text matching for strings, date
 * comparison for the birthday, and isTrue or isFalse for the flags.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBookContactsDO is a Querydsl query type for BookContactsDO
 */
public class QBookContactsDO extends EntityPathBase<BookContactsDO> {

    private static final long serialVersionUID = -1150625137L;

    /**
     * Static default instance with the alias bookContactsDO. Joining contacts to contacts needs a
     * second instance with its own alias.
     */
    public static final QBookContactsDO bookContactsDO = new QBookContactsDO("bookContactsDO");

    /**
     * Must be initialised before the fields that read its paths. Placing it later causes an
     * illegal forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from the base model in the same way as the fields marked inherited.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * DatePath over LocalDate, so before, after and between compare calendar dates. For example,
     * birthday.between(from, to) includes both end dates.
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    /**
     * Long path. bookId.eq(5L) compares it with the number 5.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath contactsAddress = createString("contactsAddress");

    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsEmail = createString("contactsEmail");

    /**
     * String path, so partial searches use like or contains. For example,
     * contactsName.contains("an") matches any name that holds those two letters in sequence.
     */
    public final StringPath contactsName = createString("contactsName");

    public final StringPath contactsNo = createString("contactsNo");

    public final StringPath contactsPhone = createString("contactsPhone");

    public final StringPath contactsPosition = createString("contactsPosition");

    public final StringPath contactsRelation = createString("contactsRelation");

    public final StringPath contactsStatus = createString("contactsStatus");

    public final StringPath contactsTelephone = createString("contactsTelephone");

    /**
     * Compared as text, so filters must use the exact stored string.
     */
    public final StringPath contactsType = createString("contactsType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath isDefault = createBoolean("isDefault");

    /**
     * isKeyPerson and isDefault are independent flags.
     * isDefault.isTrue().and(isKeyPerson.isTrue()) requires both to be true.
     */
    public final BooleanPath isKeyPerson = createBoolean("isKeyPerson");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Held as a string path, so filters compare text values.
     */
    public final StringPath sex = createString("sex");

    /**
     * socialAccount and socialAccountType are separate string paths, so filtering on both takes
     * two conditions.
     */
    public final StringPath socialAccount = createString("socialAccount");

    public final StringPath socialAccountType = createString("socialAccountType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable name.
     */
    public QBookContactsDO(String variable) {
        super(BookContactsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QBookContactsDO(Path<? extends BookContactsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path beneath a parent described by the metadata.
     */
    public QBookContactsDO(PathMetadata metadata) {
        super(BookContactsDO.class, metadata);
    }

}
