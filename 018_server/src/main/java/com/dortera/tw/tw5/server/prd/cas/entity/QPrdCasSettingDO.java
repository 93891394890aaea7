/*
 * Gives Querydsl typed paths for PrdCasSettingDO so queries can name its columns without strings.
 * The five CAS columns are created here by property name. The shared audit and tenant paths are
 * taken from the QBaseModel instance in _super, so both names refer to the same path object.
 */
package com.dortera.tw.tw5.server.prd.cas.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QEntity数据对象 均为代码生成 请勿修改
 *
 */
public class QPrdCasSettingDO extends EntityPathBase<PrdCasSettingDO> {

    private static final long serialVersionUID = 1857351708L;

    /**
     * Default instance whose variable name serves as the query alias; use a new instance with
     * another name when the entity appears twice in one query, as in a self-join.
     */
    public static final QPrdCasSettingDO prdCasSettingDO = new QPrdCasSettingDO("prdCasSettingDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The name passed to createString must match the entity property, or generated queries refer
     * to a missing attribute.
     */
    public final StringPath appId = createString("appId");

    /**
     * Assigned from _super, which field order initializes first; moving _super below these lines
     * would leave them null.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath redirectUri = createString("redirectUri");

    public final StringPath remark = _super.remark;

    public final StringPath requestHeaders = createString("requestHeaders");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final StringPath secret = createString("secret");

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath validateUri = createString("validateUri");

    public QPrdCasSettingDO(String variable) {
        super(PrdCasSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, letting this class wrap a path obtained elsewhere.
     */
    public QPrdCasSettingDO(Path<? extends PrdCasSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdCasSettingDO(PathMetadata metadata) {
        super(PrdCasSettingDO.class, metadata);
    }

}
