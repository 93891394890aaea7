/*
 * Querydsl query type for BookContactsDO. Contact-specific columns, including a LocalDate birthday
 * and two boolean flags, are created here from their property names. The id, audit, tenant and
 * deletion columns come from the QBaseModel in _super, and all of them sit under one alias. Code
 * builds predicates from the static bookContactsDO instance, or from a fresh instance when a
 * second alias is needed.
 */
package com.dortera.tw.tw5.server.prd.partner.common.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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

    /**
     * Fixed identifier for Java serialization of this path object.
     */
    private static final long serialVersionUID = -1397212837L;

    public static final QBookContactsDO bookContactsDO = new QBookContactsDO("bookContactsDO");

    /**
     * Declared before every field that reads from it, because field initializers run top to
     * bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A DatePath over LocalDate permits before, after and between comparisons on whole days, with
     * no time part.
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath contactsAddress = createString("contactsAddress");

    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsEmail = createString("contactsEmail");

    public final StringPath contactsName = createString("contactsName");

    public final StringPath contactsNo = createString("contactsNo");

    public final StringPath contactsPhone = createString("contactsPhone");

    public final StringPath contactsPosition = createString("contactsPosition");

    public final StringPath contactsRelation = createString("contactsRelation");

    public final StringPath contactsStatus = createString("contactsStatus");

    public final StringPath contactsTelephone = createString("contactsTelephone");

    /**
     * contactsType, contactsStatus and contactsRelation are plain string paths, so filters match
     * on exact text unless like or other string operators are used.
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

    /**
     * isDefault and isKeyPerson are independent flags, so a query that wants both adds two
     * conditions.
     */
    public final BooleanPath isDefault = createBoolean("isDefault");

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
     * sex is a string path, not an enum path, so comparisons on it are by text.
     */
    public final StringPath sex = createString("sex");

    public final StringPath socialAccount = createString("socialAccount");

    public final StringPath socialAccountType = createString("socialAccountType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBookContactsDO(String variable) {
        // The variable becomes the alias in the generated query text, so two instances with the
        // same variable name denote the same alias in one query.
        super(BookContactsDO.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QBookContactsDO(Path<? extends BookContactsDO> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    public QBookContactsDO(PathMetadata metadata) {
        // Used when this type appears as a nested path whose metadata has already been built.
        super(BookContactsDO.class, metadata);
    }

}
