/*
 * Provides Querydsl paths for building type-checked queries over PrdProductCaseDO. The entity's
 * own columns come from createString and createNumber calls. The fields marked inherited are taken
 * from a QBaseModel built on this same path, so both sets of fields refer to one query root.
 * Queries produced from these paths still pass through the entity's @Where clause, so a condition
 * on deleteFlag other than 0 matches no rows.
 */
package com.dortera.tw.tw5.server.prd.product.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPrdProductCaseDO extends EntityPathBase<PrdProductCaseDO> {

    /**
     * Fixed so the serialized form of this path class stays stable.
     */
    private static final long serialVersionUID = -1069696818L;

    /**
     * Shared default instance whose query alias is "prdProductCaseDO". Queries that need the
     * entity twice must create a second instance with another name.
     */
    public static final QPrdProductCaseDO prdProductCaseDO = new QPrdProductCaseDO("prdProductCaseDO");

    /**
     * Built with this as its parent, so each base-model path it supplies resolves under this
     * entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must match the entity's field name exactly. Renaming the field in
     * PrdProductCaseDO requires renaming it here as well.
     */
    public final StringPath caseDesc = createString("caseDesc");

    public final StringPath caseName = createString("caseName");

    public final StringPath casePicPath = createString("casePicPath");

    public final StringPath contactDesc = createString("contactDesc");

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
     * A Long number path, so it supports numeric comparisons such as eq, gt and in.
     */
    public final NumberPath<Long> prodId = createNumber("prodId", Long.class);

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
     * Creates a root path with the given alias. For example, new QPrdProductCaseDO("c") makes
     * query text refer to c.caseName.
     */
    public QPrdProductCaseDO(String variable) {
        super(PrdProductCaseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses both the type and the metadata of an existing path, so the new instance addresses the
     * same element.
     */
    public QPrdProductCaseDO(Path<? extends PrdProductCaseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, so this entity can appear as a property or join target under
     * another path.
     */
    public QPrdProductCaseDO(PathMetadata metadata) {
        super(PrdProductCaseDO.class, metadata);
    }

}
