/*
 * Gives queries on PrdSystemConfigDO typed paths for configCode, configName and configValue, plus
 * the base columns taken from the QBaseModel at _super under the same parent. A lookup by code is
 * written as prdSystemConfigDO.configCode.eq(code), and the value can be selected by projecting
 * configValue. The instance holds only path metadata, so a single static instance can be shared.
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
 * QPrdSystemConfigDO is a Querydsl query type for PrdSystemConfigDO
 */
public class QPrdSystemConfigDO extends EntityPathBase<PrdSystemConfigDO> {

    /**
     * Fixes the serialized identity of this class, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = 1222913868L;

    /**
     * Default alias with the variable name "prdSystemConfigDO".
     */
    public static final QPrdSystemConfigDO prdSystemConfigDO = new QPrdSystemConfigDO("prdSystemConfigDO");

    /**
     * Parented to this path so that inherited columns such as tenantId render under the same
     * alias; the fields below read it, so it must be declared first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath configCode = createString("configCode");

    public final StringPath configName = createString("configName");

    /**
     * String path regardless of what is stored, so comparisons are textual: configValue.eq("1")
     * will not match a value stored as "01".
     */
    public final StringPath configValue = createString("configValue");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For new QPrdSystemConfigDO("c"), queries render c.configCode.
     */
    public QPrdSystemConfigDO(String variable) {
        super(PrdSystemConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type from the given path, so a subtype of PrdSystemConfigDO keeps its type.
     */
    public QPrdSystemConfigDO(Path<? extends PrdSystemConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that is already built, such as a join target.
     */
    public QPrdSystemConfigDO(PathMetadata metadata) {
        super(PrdSystemConfigDO.class, metadata);
    }

}
