/*
 * Describes BusinessModelIndexDO's persistent properties as typed Querydsl paths, so query code
 * can write a condition such as businessModelIndexDO.modelId.eq(id) and have it rendered against
 * the entity. Most queries use the shared static instance, and the constructors build further
 * instances with another alias or under another path. The common base fields reuse the paths of
 * the _super QBaseModel built on this same path. The model-specific paths, such as modelId, weight
 * and sourceField, are created here by property name.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexDO;
import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QBusinessModelIndexDO 是针对业务模型指标的查询实体。
 * 
 * 该类定义了与模型指标相关的所有字段，并提供了相应的查询路径，
 * 使得在进行业务模型指标查询时能够方便地构建条件。
 */
public class QBusinessModelIndexDO extends EntityPathBase<BusinessModelIndexDO> {

    /**
     * Fixes the serialization version of this path class, since EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -1612636284L;

    /**
     * Root instance whose variable name, businessModelIndexDO, becomes the entity's alias in
     * rendered queries. A query that uses the entity twice needs a second instance with a
     * different variable.
     */
    public static final QBusinessModelIndexDO businessModelIndexDO = new QBusinessModelIndexDO("businessModelIndexDO");

    /**
     * Built on this path so that its base-model paths resolve to properties of this entity. It
     * must stay declared before the fields that read from it, because field initializers run in
     * textual order and an earlier read would dereference a null _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    // 审计字段
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    // 归属组织ID
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // 创建时间
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // 创建用户ID
    public final NumberPath<Long> createUserId = _super.createUserId;

    // 创建者
    public final StringPath creator = _super.creator;

    // 删除标志
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // 扩展字段
    public final StringPath ext1 = createString("ext1");
    /**
     * The string given to createString is the property name placed in the rendered query, so it
     * must match the entity property exactly.
     */
    public final StringPath ext2 = createString("ext2");
    public final StringPath ext3 = createString("ext3");
    public final StringPath ext4 = createString("ext4");
    public final StringPath ext5 = createString("ext5");

    // ID
    public final NumberPath<Long> id = _super.id;

    // 模型ID
    public final NumberPath<Long> modelId = createNumber("modelId", Long.class);

    // 模型指标名称
    public final StringPath modelIndexName = createString("modelIndexName");

    // 修改时间
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // 修改用户ID
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // 备注
    public final StringPath remark = _super.remark;

    // 安全业务单元ID
    public final NumberPath<Long> secBuId = _super.secBuId;

    // 安全组织ID
    public final NumberPath<Long> secOuId = _super.secOuId;

    // 安全用户ID
    public final NumberPath<Long> secUserId = _super.secUserId;

    // 排序序号
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    // 来源字段
    public final StringPath sourceField = createString("sourceField");

    // 租户ID
    public final NumberPath<Long> tenantId = _super.tenantId;

    // 租户组织ID
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // 更新人
    public final StringPath updater = _super.updater;

    // 权重
    public final NumberPath<BigDecimal> weight = createNumber("weight", BigDecimal.class);

    public QBusinessModelIndexDO(String variable) {
        super(BusinessModelIndexDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBusinessModelIndexDO(Path<? extends BusinessModelIndexDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBusinessModelIndexDO(PathMetadata metadata) {
        super(BusinessModelIndexDO.class, metadata);
    }
}
