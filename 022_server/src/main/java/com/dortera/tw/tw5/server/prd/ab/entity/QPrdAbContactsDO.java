/*
 * Querydsl metamodel for the contacts entity. Query code builds type-checked predicates, orderings
 * and projections from its public path fields, e.g. prdAbContactsDO.contactsName.eq(name) renders
 * as prdAbContactsDO.contactsName = ?1. The entity's own columns are created here by attribute
 * name. Audit, tenant and security columns are read from a QBaseModel built on this same path, so
 * all fields render under one alias. Queries start from the static instance, or from a new
 * instance with its own variable name when the entity appears more than once.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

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
 * QPrdAbContactsDO is a Querydsl query type for PrdAbContactsDO
 */
public class QPrdAbContactsDO extends EntityPathBase<PrdAbContactsDO> {

    /**
     * EntityPathBase is Serializable, so changing this value makes earlier serialized instances of
     * this path fail to deserialize.
     */
    private static final long serialVersionUID = 1157158557L;

    /**
     * Shared default instance whose variable name becomes the query alias; a second occurrence of
     * this entity in one query needs its own instance with another name.
     */
    public static final QPrdAbContactsDO prdAbContactsDO = new QPrdAbContactsDO("prdAbContactsDO");

    /**
     * Built with this as parent so inherited paths share this alias. It must stay above the
     * inherited fields, because field initializers run in textual order and reading _super before
     * assignment throws NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to each create call must equal the entity's attribute name, because it is
     * written into the query path as given.
     */
    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath contactsAddress = createString("contactsAddress");

    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsEmail = createString("contactsEmail");

    /**
     * Plain numeric path, not an entity path, so it can be compared and sorted but not navigated
     * or joined through.
     */
    public final NumberPath<Long> contactsIdV4 = createNumber("contactsIdV4", Long.class);

    public final StringPath contactsName = createString("contactsName");

    public final StringPath contactsNo = createString("contactsNo");

    public final StringPath contactsPhone = createString("contactsPhone");

    public final StringPath contactsPosition = createString("contactsPosition");

    public final StringPath contactsStatus = createString("contactsStatus");

    public final StringPath contactsTelephone = createString("contactsTelephone");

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
     * Boolean path, so conditions can use isTrue() or isFalse() as well as eq.
     */
    public final BooleanPath isKeyPerson = createBoolean("isKeyPerson");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sex = createString("sex");

    public final StringPath socialAccount = createString("socialAccount");

    public final StringPath socialAccountType = createString("socialAccountType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path under a fresh alias, e.g. new QPrdAbContactsDO("c2") renders contactsName as
     * c2.contactsName.
     */
    public QPrdAbContactsDO(String variable) {
        super(PrdAbContactsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, so fields render under that path's alias.
     */
    public QPrdAbContactsDO(Path<? extends PrdAbContactsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, as when this entity is reached as a child of another path.
     */
    public QPrdAbContactsDO(PathMetadata metadata) {
        super(PrdAbContactsDO.class, metadata);
    }

}
