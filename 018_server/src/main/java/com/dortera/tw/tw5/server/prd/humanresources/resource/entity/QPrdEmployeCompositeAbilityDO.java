package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QPrdEmployeCompositeAbilityDO is a Querydsl query type for PrdEmployeCompositeAbilityDO
 */
@Generated("com.querydsl.codegen.EntityQueryTypeSerializer")
public class QPrdEmployeCompositeAbilityDO extends EntityPathBase<PrdEmployeCompositeAbilityDO> {

    private static final long serialVersionUID = -89121570L;

    public static final QPrdEmployeCompositeAbilityDO prdEmployeCompositeAbilityDO = new QPrdEmployeCompositeAbilityDO("prdEmployeCompositeAbilityDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath abilityDesc = createString("abilityDesc");

    public final NumberPath<Long> abilityId = createNumber("abilityId", Long.class);

    public final NumberPath<Long> abilityLevelId = createNumber("abilityLevelId", Long.class);

    public final StringPath abilityName = createString("abilityName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final BooleanPath auxFlag = createBoolean("auxFlag");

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

    public final NumberPath<java.math.BigDecimal> dlRatio = createNumber("dlRatio", java.math.BigDecimal.class);

    public final StringPath docNo = createString("docNo");

    public final StringPath empDocNo = createString("empDocNo");

    public final StringPath empName = createString("empName");

    public final DatePath<java.time.LocalDate> expirateTime = createDate("expirateTime", java.time.LocalDate.class);

    public final NumberPath<Long> formId = createNumber("formId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DatePath<java.time.LocalDate> lastCertTime = createDate("lastCertTime", java.time.LocalDate.class);

    public final BooleanPath mainFlag = createBoolean("mainFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DatePath<java.time.LocalDate> obtainTime = createDate("obtainTime", java.time.LocalDate.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QPrdEmployeCompositeAbilityDO(String variable) {
        super(PrdEmployeCompositeAbilityDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdEmployeCompositeAbilityDO(Path<? extends PrdEmployeCompositeAbilityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEmployeCompositeAbilityDO(PathMetadata metadata) {
        super(PrdEmployeCompositeAbilityDO.class, metadata);
    }

}
