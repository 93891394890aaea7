/*
 * Querydsl path model of PersonPlanDO for building type-checked queries on that entity. Inherited
 * audit and tenant paths are taken from the QBaseModel in _super, and the entity's own properties
 * are built by name with createNumber, createString and createDate. Queries start from the static
 * instance, and the constructors create further aliases.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonPlanDO is a Querydsl query type for PersonPlanDO
 */
public class QPersonPlanDO extends EntityPathBase<PersonPlanDO> {

    private static final long serialVersionUID = 519138378L;

    /**
     * Default alias personPlanDO. A query that needs the entity twice must add an instance with
     * another variable, such as new QPersonPlanDO("p2"), or both uses resolve to the same alias.
     */
    public static final QPersonPlanDO personPlanDO = new QPersonPlanDO("personPlanDO");

    /**
     * Built with this as parent, so reused paths like id and deleteFlag belong to the same alias
     * as the entity's own properties.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Each string passed to a create call must equal the property name in PersonPlanDO, because it
     * becomes the JPQL property reference. A mismatch only fails when a query runs.
     */
    public final NumberPath<Integer> duration = createNumber("duration", Integer.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objName = createString("objName");

    public final StringPath planType = createString("planType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath uom = createString("uom");

    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    public QPersonPlanDO(String variable) {
        super(PersonPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path, so the new instance refers to that path's
     * alias.
     */
    public QPersonPlanDO(Path<? extends PersonPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPersonPlanDO(PathMetadata metadata) {
        super(PersonPlanDO.class, metadata);
    }

}
