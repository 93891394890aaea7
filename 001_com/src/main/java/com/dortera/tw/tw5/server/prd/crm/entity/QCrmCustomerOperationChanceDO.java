/*
 * Describes the CrmCustomerOperationChanceDO entity to Querydsl as typed, final paths under the
 * static crmCustomerOperationChanceDO root. Paths declared here are created with their property
 * names. Fields marked inherited come from the _super QBaseModel, which is built with this
 * instance as parent, so all paths render under one alias. Expected timing is split into Integer
 * year and quarter paths plus a string expectTime. The user id and tag lists are single string
 * paths rather than collection paths. The constructors give extra aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmCustomerOperationChanceDO is a Querydsl query type for CrmCustomerOperationChanceDO.
 */
public class QCrmCustomerOperationChanceDO extends EntityPathBase<CrmCustomerOperationChanceDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * a path is serialized.
     */
    private static final long serialVersionUID = 575302911L;

    /**
     * Default root; "crmCustomerOperationChanceDO" is the alias used in rendered queries.
     */
    public static final QCrmCustomerOperationChanceDO crmCustomerOperationChanceDO = new QCrmCustomerOperationChanceDO("crmCustomerOperationChanceDO");

    /**
     * Built with this instance as parent, so inherited paths such as id carry this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath chanceContent = createString("chanceContent");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * expectQuarter and expectYear are Integer paths that allow numeric ranges, such as
     * expectYear.between(a, b). expectTime is a string path and compares as text.
     */
    public final NumberPath<Integer> expectQuarter = createNumber("expectQuarter", Integer.class);

    public final StringPath expectTime = createString("expectTime");

    public final NumberPath<Integer> expectYear = createNumber("expectYear", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * These id and name fields are string paths, not collections, so collection operators such as
     * any() are unavailable. Matching one entry inside them needs string operations like contains.
     */
    public final StringPath informUserIds = createString("informUserIds");

    public final StringPath informUserNames = createString("informUserNames");

    public final StringPath involvedUserIds = createString("involvedUserIds");

    /**
     * isRead is an Integer path, so it is compared with Integer values rather than booleans.
     */
    public final NumberPath<Integer> isRead = createNumber("isRead", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path that can be compared with a Long id path of another entity in a join or subquery.
     */
    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Like the user-id fields, tags and tagsName are single string paths.
     */
    public final StringPath tags = createString("tags");

    public final StringPath tagsName = createString("tagsName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    public final NumberPath<Long> trackerUserId = createNumber("trackerUserId", Long.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under a custom alias for a second reference in one query.
     */
    public QCrmCustomerOperationChanceDO(String variable) {
        super(CrmCustomerOperationChanceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Uses the type and metadata of an existing path to this entity.
     */
    public QCrmCustomerOperationChanceDO(Path<? extends CrmCustomerOperationChanceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, with the type fixed to CrmCustomerOperationChanceDO.
     */
    public QCrmCustomerOperationChanceDO(PathMetadata metadata) {
        super(CrmCustomerOperationChanceDO.class, metadata);
    }

}
