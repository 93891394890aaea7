package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QPrdSystemBusinessObjectConfigDO is a Querydsl query type for PrdSystemBusinessObjectConfigDO
 */
@SuppressWarnings("all")
@Generated("com.querydsl.codegen.EntitySerializer")
public class QPrdSystemBusinessObjectConfigDO extends EntityPathBase<PrdSystemBusinessObjectConfigDO> {

    private static final long serialVersionUID = 1308367179L;

    public static final QPrdSystemBusinessObjectConfigDO prdSystemBusinessObjectConfigDO = new QPrdSystemBusinessObjectConfigDO("prdSystemBusinessObjectConfigDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    public final StringPath isMember = createString("isMember");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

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

    public QPrdSystemBusinessObjectConfigDO(String variable) {
        super(PrdSystemBusinessObjectConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemBusinessObjectConfigDO(Path<? extends PrdSystemBusinessObjectConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemBusinessObjectConfigDO(PathMetadata metadata) {
        super(PrdSystemBusinessObjectConfigDO.class, metadata);
    }

}
