/*
 * Supplies typed Querydsl paths for PrdSystemBusinessChangeDO, so queries can filter on change
 * type, document id, parent links and version fields without string column names. Entity-specific
 * paths are created from property names. The inherited audit, tenant and security paths are
 * aliases of the _super QBaseModel, which is attached to this object, so either reference builds
 * the same expression. The LONGTEXT fields changeContent and versionContent are ordinary
 * StringPath values here, since column definitions do not affect the path type.
 */
package com.dortera.tw.tw5.server.common.change.entity;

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
 * QPrdSystemBusinessChangeDO is a Querydsl query type for PrdSystemBusinessChangeDO
 */
public class QPrdSystemBusinessChangeDO extends EntityPathBase<PrdSystemBusinessChangeDO> {

    /**
     * Fixed id for this Serializable path type.
     */
    private static final long serialVersionUID = -55122506L;

    /**
     * Default root whose name becomes the query alias. Reuse it for single-table queries, and
     * build another instance when the table appears twice, e.g. a child joined to its parent
     * through parentChangeDocId.
     */
    public static final QPrdSystemBusinessChangeDO prdSystemBusinessChangeDO = new QPrdSystemBusinessChangeDO("prdSystemBusinessChangeDO");

    /**
     * Initialized before the inherited aliases below, which read its fields. Field initializers
     * run top to bottom, so a lower position would make them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeContent = createString("changeContent");

    public final StringPath changeDocId = createString("changeDocId");

    public final StringPath changeType = createString("changeType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Together with parentChangeType, this lets a query select the child change records of a given
     * parent document.
     */
    public final StringPath parentChangeDocId = createString("parentChangeDocId");

    public final StringPath parentChangeType = createString("parentChangeType");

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
     * Property name must match the entity exactly, or the expression refers to a missing property.
     */
    public final StringPath versionContent = createString("versionContent");

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Numeric path, so versionStatus can be compared with integers such as 1 for finished or 0 for
     * draft, as the entity's comment states.
     */
    public final NumberPath<Integer> versionStatus = createNumber("versionStatus", Integer.class);

    /**
     * Root under a chosen alias, e.g. new QPrdSystemBusinessChangeDO("parent") in the self-join
     * above.
     */
    public QPrdSystemBusinessChangeDO(String variable) {
        super(PrdSystemBusinessChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, keeping its position in the query.
     */
    public QPrdSystemBusinessChangeDO(Path<? extends PrdSystemBusinessChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready metadata, such as a property path under another entity.
     */
    public QPrdSystemBusinessChangeDO(PathMetadata metadata) {
        super(PrdSystemBusinessChangeDO.class, metadata);
    }

}
