/*
 * Querydsl query type for AppVersionDO: each public path field names one entity property, so
 * queries over the entity can be built with typed expressions. Properties inherited from the base
 * model reuse the paths of the nested QBaseModel. The entity's own properties are created here by
 * property name, so those names must match the entity's field names. The static appVersionDO
 * instance is the usual root and is bound to the variable name appVersionDO.
 */
package com.dortera.tw.tw5.server.prd.app.entity;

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
 * QAppVersionDO is a Querydsl query type for AppVersionDO
 */
public class QAppVersionDO extends EntityPathBase<AppVersionDO> {
    private static final long serialVersionUID = -452350662L;

    public static final QAppVersionDO appVersionDO = new QAppVersionDO("appVersionDO");

    /**
     * Built with this as its parent, so the base paths it holds are rooted at this query object.
     * It must stay declared above the fields that read from it, because instance fields are
     * initialized in textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * 审计数据版本
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织基线id
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath content = createString("content");

    /**
     * 创建时间
     */
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    /**
     * 创建人
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * 创建人账户
     */
    public final StringPath creator = _super.creator;

    /**
     * 删除标记
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath downloadUrl = createString("downloadUrl");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCode = createString("fileCode");

    /**
     * Number paths take the value class, so comparisons and arithmetic on this path are typed as
     * Integer.
     */
    public final NumberPath<Integer> forceFlag = createNumber("forceFlag", Integer.class);

    /**
     * 主键ID
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * 修改时间
     */
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 修改人
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    /**
     * Like the other _super fields, these reuse the base model's paths instead of creating new
     * ones.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> showFlag = createNumber("showFlag", Integer.class);

    /**
     * 租户ID
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    /**
     * 所属租户组织id
     */
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    /**
     * 更新人账号
     */
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> version = createNumber("version", Integer.class);

    /**
     * Creates a root path under the given variable name, as the static instance does.
     */
    public QAppVersionDO(String variable) {
        super(AppVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path to the entity and takes its type and metadata.
     */
    public QAppVersionDO(Path<? extends AppVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the query type from ready-made path metadata, with AppVersionDO as the type.
     */
    public QAppVersionDO(PathMetadata metadata) {
        super(AppVersionDO.class, metadata);
    }

}
