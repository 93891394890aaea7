/*
 * Provides typed Querydsl paths for TaskPackageDO, so that queries over task package rows can
 * filter, sort and project by checked property names. Its own properties are created from
 * property-name strings. Base-model properties are reused from the _super path, so both
 * taskPackageDO.id and taskPackageDO._super.id name one path object. Every path hangs from the
 * root metadata chosen by a constructor, and the static taskPackageDO instance covers queries that
 * need a single alias.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTaskPackageDO is a Querydsl query type for TaskPackageDO
 */
public class QTaskPackageDO extends EntityPathBase<TaskPackageDO> {

    /**
     * Fixed serialization version for this serializable path type. It matters only when path
     * instances are written and read back, and it must be the same on both sides.
     */
    private static final long serialVersionUID = 46217380L;

    /**
     * Default alias "taskPackageDO". It can appear in one query with QTaskInfoDO.taskInfoDO,
     * joined for example on taskInfoDO.taskPackageId.eq(taskPackageDO.id).
     */
    public static final QTaskPackageDO taskPackageDO = new QTaskPackageDO("taskPackageDO");

    /**
     * Declared before the fields that copy from it; moving it lower leaves those fields reading
     * null during initialization, and construction throws NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Name strings are TaskPackageDO property names, not column names, and the persistence mapping
     * turns them into columns; renaming a property in the entity needs the same rename here.
     */
    public final StringPath acceptMethod = createString("acceptMethod");

    public final NumberPath<Long> acceptorId = createNumber("acceptorId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Integer flag path. A comparison such as autoSettleFlag.eq(1) only compares numbers, and a
     * null column satisfies neither eq(1) nor ne(1).
     */
    public final NumberPath<Integer> autoSettleFlag = createNumber("autoSettleFlag", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> compositeAbilityId = createNumber("compositeAbilityId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    /**
     * startDate and endDate are separate DatePaths. A check such as
     * startDate.loe(day).and(endDate.goe(day)) selects packages that cover that day, with both
     * bounds inclusive.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * Rate and price fields are BigDecimal paths, so they support multiply and divide inside
     * queries; for example, incomePrice.multiply(eqvaRatio) forms a computed value per row.
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> guaranteeRate = createNumber("guaranteeRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> incomePrice = createNumber("incomePrice", java.math.BigDecimal.class);

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath pricingMethod = createString("pricingMethod");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> receiverBuId = createNumber("receiverBuId", Long.class);

    public final NumberPath<Long> receiverResId = createNumber("receiverResId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settlePrice = createNumber("settlePrice", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final StringPath taskPackageDes = createString("taskPackageDes");

    public final StringPath taskPackageName = createString("taskPackageName");

    public final StringPath taskPackageNo = createString("taskPackageNo");

    public final StringPath taskPackageStatus = createString("taskPackageStatus");

    public final StringPath taskPackageType = createString("taskPackageType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias for this root, which lets a second alias sit beside
     * taskPackageDO in one query.
     */
    public QTaskPackageDO(String variable) {
        super(TaskPackageDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, so the new object names the same alias or
     * parent as that path.
     */
    public QTaskPackageDO(Path<? extends TaskPackageDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata with the type fixed to TaskPackageDO, for nesting these paths under
     * metadata built elsewhere.
     */
    public QTaskPackageDO(PathMetadata metadata) {
        super(TaskPackageDO.class, metadata);
    }

}
