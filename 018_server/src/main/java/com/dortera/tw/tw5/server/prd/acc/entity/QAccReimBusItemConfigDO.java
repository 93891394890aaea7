/*
 * Maps the columns of AccReimBusItemConfigDO to typed Querydsl paths. It pairs a reimbursement
 * document type and a reason type with three extension strings, alongside the base-model columns
 * copied from _super. _super is built on this instance, so inherited and own columns share one
 * alias. Queries usually start from the static instance.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimBusItemConfigDO is a Querydsl query type for AccReimBusItemConfigDO
 */
public class QAccReimBusItemConfigDO extends EntityPathBase<AccReimBusItemConfigDO> {

    /**
     * Keep this constant unchanged, or previously serialized instances of the class will fail to
     * deserialize.
     */
    private static final long serialVersionUID = -782997600L;

    /**
     * A single shared instance with the alias accReimBusItemConfigDO; a query that uses the table
     * twice must create another instance with its own variable.
     */
    public static final QAccReimBusItemConfigDO accReimBusItemConfigDO = new QAccReimBusItemConfigDO("accReimBusItemConfigDO");

    /**
     * Initializers run in declaration order, so this field must come before the fields copied from
     * it, or those reads fail on null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * reasonType and reimDocType are plain String paths, so conditions match them as text.
     */
    public final StringPath reasonType = createString("reasonType");

    public final StringPath reimDocType = createString("reimDocType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose variable name becomes the query alias.
     */
    public QAccReimBusItemConfigDO(String variable) {
        super(AccReimBusItemConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, so the result resolves to that path's alias.
     */
    public QAccReimBusItemConfigDO(Path<? extends AccReimBusItemConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccReimBusItemConfigDO(PathMetadata metadata) {
        super(AccReimBusItemConfigDO.class, metadata);
    }

}
