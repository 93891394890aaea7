/*
 * Exposes a person's work history as typed Querydsl paths. It registers company, job, customer
 * type, work status, the date range and the owning customer and person ids on this root. The
 * common properties are re-exposed from a QBaseModel that shares the root. Callers build
 * predicates from the fields of the static crmPeopleWorkDO instance, or from another alias created
 * through a constructor.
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
 * QCrmPeopleWorkDO is a Querydsl query type for CrmPeopleWorkDO
 */
@SuppressWarnings("this-escape")
public class QCrmPeopleWorkDO extends EntityPathBase<CrmPeopleWorkDO> {

    private static final long serialVersionUID = 1594830196L;

    /**
     * Default alias "crmPeopleWorkDO". A separate instance with its own name is needed when the
     * entity appears twice in one query.
     */
    public static final QCrmPeopleWorkDO crmPeopleWorkDO = new QCrmPeopleWorkDO("crmPeopleWorkDO");

    /**
     * Constructed against this root, so the borrowed paths below carry this instance's alias
     * rather than a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath companyName = createString("companyName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Stored as a raw id path; relating a work row to a customer takes an explicit comparison with
     * that entity's id.
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath custType = createString("custType");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobs = createString("jobs");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Same as customerId: a number path to compare with crmPeopleDO.id, not a navigable
     * association.
     */
    public final NumberPath<Long> peopleId = createNumber("peopleId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Typed LocalDate, so values from java.time are passed directly to comparisons such as
     * between(from, to).
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A string path, so filtering on it uses eq, in or like with string values.
     */
    public final StringPath workStatus = createString("workStatus");

    /**
     * Root constructor; the variable is the alias used in the serialized query.
     */
    public QCrmPeopleWorkDO(String variable) {
        super(CrmPeopleWorkDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts both the type and the metadata of the given path.
     */
    public QCrmPeopleWorkDO(Path<? extends CrmPeopleWorkDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a nested position, with metadata derived from a parent path.
     */
    public QCrmPeopleWorkDO(PathMetadata metadata) {
        super(CrmPeopleWorkDO.class, metadata);
    }

}
