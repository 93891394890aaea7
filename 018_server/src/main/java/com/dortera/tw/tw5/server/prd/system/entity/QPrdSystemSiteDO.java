/*
 * Querydsl query type for PrdSystemSiteDO with typed paths for building queries over it. Apart
 * from the base-model paths taken from the _super QBaseModel, it adds only string paths for the
 * site description, latitude and longitude.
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
 * QPrdSystemSiteDO is a Querydsl query type for PrdSystemSiteDO
 */
public class QPrdSystemSiteDO extends EntityPathBase<PrdSystemSiteDO> {

    /**
     * Querydsl paths are serializable, so changing this value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -2071162415L;

    /**
     * Default alias, whose paths render as prdSystemSiteDO.siteDesc.
     */
    public static final QPrdSystemSiteDO prdSystemSiteDO = new QPrdSystemSiteDO("prdSystemSiteDO");

    /**
     * Must precede the inherited fields, which copy its paths during initialization.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath siteDesc = createString("siteDesc");

    /**
     * Latitude and longitude are string paths, so comparisons and sorting work on text, not
     * numbers: "10.5" sorts before "9.2".
     */
    public final StringPath siteLatitude = createString("siteLatitude");

    public final StringPath siteLongitude = createString("siteLongitude");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdSystemSiteDO(String variable) {
        super(PrdSystemSiteDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemSiteDO(Path<? extends PrdSystemSiteDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, so the path's name and parent come from the caller rather than
     * from a new root variable.
     */
    public QPrdSystemSiteDO(PathMetadata metadata) {
        super(PrdSystemSiteDO.class, metadata);
    }

}
