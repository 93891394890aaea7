/*
 * Querydsl query type for TDocHistDO, giving typed paths for the t_doc_hist columns. History
 * entries can then be filtered by docId, docNo, histType or histTime in type-checked queries. Its
 * own paths come from createString, createNumber and createDateTime, named after the entity
 * fields. BaseModel columns are reused from _super, so all paths share one root alias.
 */
package com.dortera.tw.tw5.server.prd.pay.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTDocHistDO is a Querydsl query type for TDocHistDO
 */
public class QTDocHistDO extends EntityPathBase<TDocHistDO> {

    /**
     * Fixed serialization version for this Serializable path type.
     */
    private static final long serialVersionUID = -264883152L;

    /**
     * Default root aliased tDocHistDO. A query that needs this table twice must create a second
     * instance with another alias.
     */
    public static final QTDocHistDO tDocHistDO = new QTDocHistDO("tDocHistDO");

    /**
     * Built on this root, so inherited paths like id and deleteFlag carry the tDocHistDO alias
     * too.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 单据id
     */
    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    /**
     * 单据编号
     */
    public final StringPath docNo = createString("docNo");

    /**
     * 单据类型
     */
    public final StringPath docType = createString("docType");

    /**
     * 履历详细
     */
    public final StringPath histDtl = createString("histDtl");

    /**
     * 履历日期时间
     */
    public final DateTimePath<LocalDateTime> histTime = createDateTime("histTime", LocalDateTime.class);

    /**
     * 履历类型
     */
    public final StringPath histType = createString("histType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 用户id
     */
    public final NumberPath<Long> ownerId = createNumber("ownerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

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
     * Root with a caller-chosen alias.
     */
    public QTDocHistDO(String variable) {
        super(TDocHistDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, for a subtype or an alias made elsewhere.
     */
    public QTDocHistDO(Path<? extends TDocHistDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds the paths to metadata the caller already built, such as a join path.
     */
    public QTDocHistDO(PathMetadata metadata) {
        super(TDocHistDO.class, metadata);
    }

}
