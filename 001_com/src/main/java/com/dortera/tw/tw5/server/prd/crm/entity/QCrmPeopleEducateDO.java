/*
 * Exposes the education rows of a person as typed Querydsl paths for building queries. School,
 * major, education and the start and end dates are registered on this root, while the common
 * properties are borrowed from a QBaseModel bound to the same root. Queries start from the static
 * crmPeopleEducateDO instance or from a new alias built through a constructor.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmPeopleEducateDO is a Querydsl query type for CrmPeopleEducateDO
 */
@SuppressWarnings("this-escape")
public class QCrmPeopleEducateDO extends EntityPathBase<CrmPeopleEducateDO> {

    private static final long serialVersionUID = -697000392L;

    /**
     * Default root with alias "crmPeopleEducateDO". Build another instance under a different name
     * when two independent references to this entity are needed in one query.
     */
    public static final QCrmPeopleEducateDO crmPeopleEducateDO = new QCrmPeopleEducateDO("crmPeopleEducateDO");

    /**
     * Its paths are children of this root, so the borrowed fields below serialize under this
     * alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath education = createString("education");

    /**
     * Together with startDate, this supports range predicates, for example
     * startDate.loe(d).and(endDate.goe(d)) to match a period that contains the date d.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath major = createString("major");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain number path, not an entity path, so linking a row to its person means comparing it
     * with crmPeopleDO.id in a where or on clause; navigation is not possible.
     */
    public final NumberPath<Long> peopleId = createNumber("peopleId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath school = createString("school");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias of a root path.
     */
    public QCrmPeopleEducateDO(String variable) {
        super(CrmPeopleEducateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path.
     */
    public QCrmPeopleEducateDO(Path<? extends CrmPeopleEducateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds this type to caller-supplied metadata, such as a property of a parent path.
     */
    public QCrmPeopleEducateDO(PathMetadata metadata) {
        super(CrmPeopleEducateDO.class, metadata);
    }

}
