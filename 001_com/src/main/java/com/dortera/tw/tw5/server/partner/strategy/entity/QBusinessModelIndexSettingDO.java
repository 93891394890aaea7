/*
 * Exposes the properties of BusinessModelIndexSettingDO as typed Querydsl paths for building
 * filters, orderings and projections. A static root instance is ready for direct use, and three
 * constructors create others from a variable name, an existing path or raw metadata. Base-model
 * paths such as id, tenantId and deleteFlag are reused from the _super QBaseModel bound to this
 * path, so a condition through either reference names the same property.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import com.dortera.tw.tw5.server.prd.partner.strategy.entity.BusinessModelIndexSettingDO;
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
 * QBusinessModelIndexSettingDO 是针对业务模型指标设置的查询实体。
 * 
 * 该类定义了与模型指标设置相关的所有字段，并提供了相应的查询路径，
 * 使得在进行业务模型指标设置查询时能够方便地构建条件。
 */
public class QBusinessModelIndexSettingDO extends EntityPathBase<BusinessModelIndexSettingDO> {

    /**
     * Serialization id of this path class; a different value would make earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 656781730L;

    public static final QBusinessModelIndexSettingDO businessModelIndexSettingDO = new QBusinessModelIndexSettingDO("businessModelIndexSettingDO");

    /**
     * Must be initialised before the inherited path fields below, which read its members while
     * this object is constructed.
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
     * These names are placed in the rendered query as property names, so if the entity renames a
     * property the matching string here must change in step.
     */
    public final StringPath ext2 = createString("ext2");
    public final StringPath ext3 = createString("ext3");
    public final StringPath ext4 = createString("ext4");
    public final StringPath ext5 = createString("ext5");

    // ID
    public final NumberPath<Long> id = _super.id;

    // 指标ID
    public final NumberPath<Long> indexId = createNumber("indexId", Long.class);

    // 指标名称
    public final StringPath indexName = createString("indexName");

    // 模型ID
    public final NumberPath<Long> modelId = createNumber("modelId", Long.class);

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

    // 选项分数
    public final NumberPath<BigDecimal> optionScore = createNumber("optionScore", BigDecimal.class);

    // 源字段
    public final StringPath sourceFiled = createString("sourceFiled");

    // 源字段选项
    public final StringPath sourceFiledOption = createString("sourceFiledOption");

    // 源字段选项描述
    public final StringPath sourceFiledOptionDesc = createString("sourceFiledOptionDesc");

    // 租户ID
    public final NumberPath<Long> tenantId = _super.tenantId;

    // 租户组织ID
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // 更新人
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose variable is the entity alias; for example, new
     * QBusinessModelIndexSettingDO("s2") gives a second alias for joining the setting entity to
     * itself.
     */
    public QBusinessModelIndexSettingDO(String variable) {
        super(BusinessModelIndexSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the new instance denotes the same
     * expression and keeps the path's own type.
     */
    public QBusinessModelIndexSettingDO(Path<? extends BusinessModelIndexSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use when this entity is reached beneath another path; the class is fixed to
     * BusinessModelIndexSettingDO.
     */
    public QBusinessModelIndexSettingDO(PathMetadata metadata) {
        super(BusinessModelIndexSettingDO.class, metadata);
    }
}
