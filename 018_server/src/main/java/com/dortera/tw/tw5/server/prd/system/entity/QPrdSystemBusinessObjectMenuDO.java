/*
 * Lets Querydsl queries address PrdSystemBusinessObjectMenuDO through typed paths: the shared
 * audit, tenant and ownership columns come from a QBaseModel rooted on this instance, and menuId
 * and objectId are created locally. Both groups resolve under the same alias, so they can be mixed
 * in one predicate. Construction order matters because the inherited fields copy from _super
 * during field initialization.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemBusinessObjectMenuDO is a Querydsl query type for PrdSystemBusinessObjectMenuDO
 */
public class QPrdSystemBusinessObjectMenuDO extends EntityPathBase<PrdSystemBusinessObjectMenuDO> {

    /**
     * Serialization version for this path class; altering it breaks deserialization of earlier
     * serialized instances.
     */
    private static final long serialVersionUID = 197984168L;

    /**
     * Default root aliased prdSystemBusinessObjectMenuDO, used when a query touches this entity
     * only once.
     */
    public static final QPrdSystemBusinessObjectMenuDO prdSystemBusinessObjectMenuDO = new QPrdSystemBusinessObjectMenuDO("prdSystemBusinessObjectMenuDO");

    /**
     * Created before the copied fields below, so reading _super.auditDataVersion and the others
     * finds initialized paths.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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

    /**
     * A plain Long path, not an entity path, so reaching the menu row needs an explicit join
     * condition such as menuId.eq(menu.id) rather than path navigation.
     */
    public final NumberPath<Long> menuId = createNumber("menuId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Same as menuId: matching a business object row is done by comparing this value with that
     * entity's id.
     */
    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdSystemBusinessObjectMenuDO(String variable) {
        super(PrdSystemBusinessObjectMenuDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, keeping its alias.
     */
    public QPrdSystemBusinessObjectMenuDO(Path<? extends PrdSystemBusinessObjectMenuDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds a path from given metadata, as when this entity is reached as a property of another
     * path.
     */
    public QPrdSystemBusinessObjectMenuDO(PathMetadata metadata) {
        super(PrdSystemBusinessObjectMenuDO.class, metadata);
    }

}
