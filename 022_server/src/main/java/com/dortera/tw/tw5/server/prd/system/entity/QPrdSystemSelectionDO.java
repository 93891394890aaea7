/*
 * Describes the columns of PrdSystemSelectionDO as typed Querydsl paths, so queries on that entity
 * are built from checked expressions instead of strings. A shared static instance covers the usual
 * case. Fields declared here are created from this instance by property name, while the audit,
 * tenant and security fields reuse the path objects held by _super. Java runs field initializers
 * top to bottom after the superclass constructor, so _super has to stay above every field that
 * reads from it.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemSelectionDO is a Querydsl query type for PrdSystemSelectionDO
 */
public class QPrdSystemSelectionDO extends EntityPathBase<PrdSystemSelectionDO> {

    /**
     * EntityPathBase is serializable, and changing this value makes earlier serialized instances
     * of this path fail to deserialize.
     */
    private static final long serialVersionUID = -2147359048L;

    /**
     * Shared root path whose variable name becomes the alias in rendered queries. A query that
     * uses this entity twice, such as a self join through parentId, needs a second instance built
     * with another name.
     */
    public static final QPrdSystemSelectionDO prdSystemSelectionDO = new QPrdSystemSelectionDO("prdSystemSelectionDO");

    /**
     * Constructed with this instance. The inherited fields below copy their paths from it, so if
     * it moved lower, _super would still be null when those initializers run.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The name passed to createString must equal the entity property name, because Querydsl
     * renders the query from it. A mismatch only fails when the query runs.
     */
    public final StringPath allowChange = createString("allowChange");

    /**
     * A BooleanPath offers isTrue and isFalse for filters, and its values are Boolean, so a null
     * column matches neither.
     */
    public final BooleanPath disabled = createBoolean("disabled");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The ten extension columns are declared in name order, which puts extString10 right after
     * extString1. Declaration order has no effect on the queries built from them.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Has the same Long type as id, so it can be compared with the id of a second instance to pair
     * a selection with its parent row.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath selectionKey = createString("selectionKey");

    public final StringPath selectionName = createString("selectionName");

    public final StringPath selectionNameLocale = createString("selectionNameLocale");

    public final StringPath selectionValue = createString("selectionValue");

    /**
     * An Integer path usable in orderBy through asc() or desc().
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for a named query variable. forVariable yields metadata with no parent
     * path.
     */
    public QPrdSystemSelectionDO(String variable) {
        super(PrdSystemSelectionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the type may be a subclass of
     * PrdSystemSelectionDO.
     */
    public QPrdSystemSelectionDO(Path<? extends PrdSystemSelectionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Keeps the given metadata as is, which lets this path sit under a parent path when the
     * metadata names one.
     */
    public QPrdSystemSelectionDO(PathMetadata metadata) {
        super(PrdSystemSelectionDO.class, metadata);
    }

}
