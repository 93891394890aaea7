/*
 * Gives type-safe Querydsl paths over PmsDeliverItemRoleDO for building JPA queries on the role
 * table. Own columns get paths created under this root by property name. The inherited audit,
 * tenant, key and deleteFlag paths come from a QBaseModel attached to this root. The property set
 * matches the entity fields, including showConfigFlag and noShowFlag rather than the single
 * showFlag of QPmsDeliverItemDO.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * A Querydsl query type for PmsDeliverItemRoleDO
 */
public class QPmsDeliverItemRoleDO extends EntityPathBase<PmsDeliverItemRoleDO> {

    /**
     * Fixed serialization id for this Serializable path class; it must stay unchanged for
     * serialized paths to remain readable.
     */
    private static final long serialVersionUID = 679844386L;

    public static final QPmsDeliverItemRoleDO pmsDeliverItemRoleDO = new QPmsDeliverItemRoleDO("pmsDeliverItemRoleDO");

    /**
     * Declared ahead of every inherited field, because those initializers read from it and Java
     * requires it to be initialized first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath content = createString("content");

    public final NumberPath<Long> createRelatedPartiesId = createNumber("createRelatedPartiesId", Long.class);

    public final StringPath createRelatedPartiesName = createString("createRelatedPartiesName");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> directorRelatedPartiesId = createNumber("directorRelatedPartiesId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath itemId = createString("itemId");

    public final StringPath libraryId = createString("libraryId");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * Boolean path, so predicates such as isTrue or eq compare against the tinyint(1) column
     * through the entity's Boolean field.
     */
    public final BooleanPath noShowFlag = createBoolean("noShowFlag");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath savePath = createString("savePath");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final BooleanPath showConfigFlag = createBoolean("showConfigFlag");

    /**
     * Typed as Integer, so order specifiers such as sortNo.asc() sort numerically rather than as
     * text.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias in generated JPQL, for example pmsDeliverItemRoleDO for the
     * static instance.
     */
    public QPmsDeliverItemRoleDO(String variable) {
        super(PmsDeliverItemRoleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so the path type may be a subtype of
     * PmsDeliverItemRoleDO.
     */
    public QPmsDeliverItemRoleDO(Path<? extends PmsDeliverItemRoleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from metadata made elsewhere, for example a property path nested under another
     * root.
     */
    public QPmsDeliverItemRoleDO(PathMetadata metadata) {
        super(PmsDeliverItemRoleDO.class, metadata);
    }

}
