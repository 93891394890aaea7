/*
 * Exposes the columns of TwCmsDO as typed Querydsl paths for use in query filters, projections and
 * ordering. Its own columns are created under this root, and the shared audit and tenant columns
 * are reused from _super so all paths share one alias. A static root and three constructors supply
 * further instances.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTwCmsDO is a Querydsl query type for TwCmsDO
 */
public class QTwCmsDO extends EntityPathBase<TwCmsDO> {

    /**
     * Serialization identifier; changing it breaks deserialization of previously serialized
     * instances of this path.
     */
    private static final long serialVersionUID = -1793463902L;

    /**
     * Shared default root with alias twCmsDO; self-joins need a second instance with another
     * alias.
     */
    public static final QTwCmsDO twCmsDO = new QTwCmsDO("twCmsDO");

    /**
     * Must be declared above the fields that read its paths, since instance fields initialize top
     * to bottom.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath categoryCode = createString("categoryCode");

    public final StringPath cmsNo = createString("cmsNo");

    public final StringPath contents = createString("contents");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Long path, so a compared constant must be a Long such as 1L; the int literal 1 does not
     * compile against eq.
     */
    public final NumberPath<Long> enableFlag = createNumber("enableFlag", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A string path, so ordering and range filters compare text character by character; for
     * example "9" sorts after "10", and results depend on the stored text format.
     */
    public final StringPath releaseTime = createString("releaseTime");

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

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the string is the alias used in rendered queries.
     */
    public QTwCmsDO(String variable) {
        super(TwCmsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path.
     */
    public QTwCmsDO(Path<? extends TwCmsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses caller-built metadata with TwCmsDO as the type.
     */
    public QTwCmsDO(PathMetadata metadata) {
        super(TwCmsDO.class, metadata);
    }

}
