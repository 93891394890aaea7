/*
 * Querydsl query type for AccreditProjectRefDO: each public field is a typed path naming one
 * entity property, so queries and updates are checked against property types. Its own properties
 * are created by name here. The BaseModel ones point to the paths held in _super, so id and
 * _super.id are the same path object. The static accreditProjectRefDO instance uses its field name
 * as the query alias.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccreditProjectRefDO is a Querydsl query type for AccreditProjectRefDO
 */
public class QAccreditProjectRefDO extends EntityPathBase<AccreditProjectRefDO> {

    private static final long serialVersionUID = -1008160311L;

    /**
     * Shared default instance; a query that uses this entity twice needs a second instance built
     * with another variable name.
     */
    public static final QAccreditProjectRefDO accreditProjectRefDO = new QAccreditProjectRefDO("accreditProjectRefDO");

    /**
     * Must be declared before the inherited fields below, which read from it during field
     * initialisation in textual order; declared later, they would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> accreditId = createNumber("accreditId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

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

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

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
     * Creates a root path whose alias is the given variable name.
     */
    public QAccreditProjectRefDO(String variable) {
        super(AccreditProjectRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, reusing its type and metadata.
     */
    public QAccreditProjectRefDO(Path<? extends AccreditProjectRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready metadata, such as that of a property reached through another
     * path.
     */
    public QAccreditProjectRefDO(PathMetadata metadata) {
        super(AccreditProjectRefDO.class, metadata);
    }

}
