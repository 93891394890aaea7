/*
 * Querydsl query type for ComLogDO. Each public field is a typed path for building type-safe
 * predicates, orderings and projections over log entities. Inherited columns are taken from a
 * QBaseModel bound to this same path, while the log-specific columns are created here by property
 * name. The static comLogDO instance is the default alias, and the constructors bind the type to
 * another variable, to a parent path or to explicit metadata.
 */
package com.dortera.tw.tw5.server.common.log.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QComLogDO extends EntityPathBase<ComLogDO> {

    private static final long serialVersionUID = 2017609318L;

    /**
     * This is the shared default alias. A query that needs the entity twice, such as a self-join,
     * must create a second instance with a different variable name.
     */
    public static final QComLogDO comLogDO = new QComLogDO("comLogDO");

    /**
     * _super is built with this as its parent, so the copied fields below resolve as properties of
     * this entity alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;
    /**
     * Org, tenant and security paths such as this one come from the base model and are not
     * declared in ComLogDO itself.
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The name passed to createString must match the entity property name exactly, because
     * Querydsl resolves it as a JPA attribute and not as a column name.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final NumberPath<Long> id = _super.id;

    public final StringPath logContent = createString("logContent");

    public final StringPath logType = createString("logType");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectId = createString("objectId");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * versionNo is typed as Integer to match the entity field, so numeric comparisons use Integer
     * values.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public QComLogDO(String variable) {
        // forVariable creates root metadata, so paths on this instance render as the given alias,
        // for example comLogDO.logType.
        super(ComLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QComLogDO(Path<? extends ComLogDO> path) {
        // This takes both type and metadata from the given path, so it can wrap a path declared on
        // another query type.
        super(path.getType(), path.getMetadata());
    }

    public QComLogDO(PathMetadata metadata) {
        super(ComLogDO.class, metadata);
    }

}
