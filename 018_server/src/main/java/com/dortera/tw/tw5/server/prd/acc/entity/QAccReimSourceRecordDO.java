/*
 * Gives AccReimSourceRecordDO a Querydsl path with a text content field and three Long paths,
 * reimId, reimDtlId and ruleId, besides base-model properties from _super. All three ids are plain
 * number paths, so relating records to other entities needs explicit comparisons in the query. The
 * static instance suits single-alias queries, and the constructors build others.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSourceRecordDO is a Querydsl query type for AccReimSourceRecordDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSourceRecordDO extends EntityPathBase<AccReimSourceRecordDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = 1023541335L;

    /**
     * Default alias accReimSourceRecordDO, shared by every query that uses it.
     */
    public static final QAccReimSourceRecordDO accReimSourceRecordDO = new QAccReimSourceRecordDO("accReimSourceRecordDO");

    /**
     * Must precede the inherited fields, whose initializers read from it in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Text path; filters such as like or contains apply to the whole stored string.
     */
    public final StringPath content = createString("content");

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long path; reimId.eq(a).and(reimDtlId.eq(b)) matches only rows holding both values.
     */
    public final NumberPath<Long> reimDtlId = createNumber("reimDtlId", Long.class);

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> ruleId = createNumber("ruleId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the argument; with "x", ruleId renders as x.ruleId.
     */
    public QAccReimSourceRecordDO(String variable) {
        super(AccReimSourceRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata.
     */
    public QAccReimSourceRecordDO(Path<? extends AccReimSourceRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller metadata with the class fixed.
     */
    public QAccReimSourceRecordDO(PathMetadata metadata) {
        super(AccReimSourceRecordDO.class, metadata);
    }

}
