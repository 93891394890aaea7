/*
 * Querydsl metamodel for ShortUrlConfDO, whose path fields let queries on the short-link
 * configuration be written with typed properties. Fields shared with the base model are the same
 * path objects held in _super, while the configuration's own columns are created here by property
 * name. The static instance serves as the default alias. The constructors build other instances
 * from a variable name, an existing path or path metadata.
 */
package com.dortera.tw.tw5.server.prd.shorturl.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QShortUrlConfDO is a Querydsl query type for ShortUrlConfDO
 */
public class QShortUrlConfDO extends EntityPathBase<ShortUrlConfDO> {

    private static final long serialVersionUID = -659399176L;

    /**
     * Default alias for queries; a second alias made with the String constructor is needed to join
     * this table to itself.
     */
    public static final QShortUrlConfDO shortUrlConfDO = new QShortUrlConfDO("shortUrlConfDO");

    /**
     * Base-model paths bound to this entity; each inherited field below references one of them, so
     * either name gives the same path.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath longUrlPre = createString("longUrlPre");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    /**
     * secTenantId is created here rather than taken from _super, so it is a column of this entity
     * itself, typed Long and apart from the base model's tenantId.
     */
    public final NumberPath<Long> secTenantId = createNumber("secTenantId", Long.class);

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shortUrlPre = createString("shortUrlPre");

    public final StringPath shortUrlRelative = createString("shortUrlRelative");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias; for example, new QShortUrlConfDO("c") makes a path whose
     * properties render as c.shortUrlPre.
     */
    public QShortUrlConfDO(String variable) {
        super(ShortUrlConfDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Rebuilds this type over an existing path, keeping its runtime type and metadata.
     */
    public QShortUrlConfDO(Path<? extends ShortUrlConfDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QShortUrlConfDO(PathMetadata metadata) {
        super(ShortUrlConfDO.class, metadata);
    }

}
