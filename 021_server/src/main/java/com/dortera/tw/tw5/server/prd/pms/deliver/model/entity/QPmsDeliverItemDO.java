/*
 * Provides typed Querydsl paths over PmsDeliverItemDO so queries can name its properties without
 * string literals. Each own property becomes a path created under this root by its property name.
 * Inherited audit, tenant and key properties are taken from a QBaseModel built with this object as
 * parent, so both sets resolve against the same alias. Compared with QPmsDeliverItemRoleDO it also
 * exposes roleId, status, submitContent, wbsId, wbsName and a single showFlag, and lacks
 * showConfigFlag and noShowFlag.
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
 * A Querydsl query type for PmsDeliverItemDO
 */
public class QPmsDeliverItemDO extends EntityPathBase<PmsDeliverItemDO> {

    /**
     * EntityPathBase is Serializable; a fixed id keeps serialized paths compatible across rebuilds
     * while the fields stay the same.
     */
    private static final long serialVersionUID = -958604404L;

    /**
     * Shared default root aliased pmsDeliverItemDO; a query that joins the entity to itself needs
     * a second instance with another variable name.
     */
    public static final QPmsDeliverItemDO pmsDeliverItemDO = new QPmsDeliverItemDO("pmsDeliverItemDO");

    /**
     * Must come before the inherited fields below, which read its paths; field initializers run in
     * textual order and may not read a later field by simple name.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string given to createString must equal the entity property name, or the JPA provider
     * cannot resolve the generated path.
     */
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

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> roleId = createNumber("roleId", Long.class);

    public final StringPath savePath = createString("savePath");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final BooleanPath showFlag = createBoolean("showFlag");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath status = createString("status");

    public final StringPath submitContent = createString("submitContent");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    /**
     * Creates a root path whose variable becomes the query alias.
     */
    public QPmsDeliverItemDO(String variable) {
        super(PmsDeliverItemDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the path type may be a subtype of
     * PmsDeliverItemDO.
     */
    public QPmsDeliverItemDO(Path<? extends PmsDeliverItemDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from metadata made elsewhere, for example by PathMetadataFactory for a
     * property nested under another path.
     */
    public QPmsDeliverItemDO(PathMetadata metadata) {
        super(PmsDeliverItemDO.class, metadata);
    }

}
