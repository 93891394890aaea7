package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QPrdEmployeIndividAbilityDO is a Querydsl query type for PrdEmployeIndividAbilityDO
 */
@Generated("com.querydsl.codegen.EntityQueryTypeSerializer")
public class QPrdEmployeIndividAbilityDO extends EntityPathBase<PrdEmployeIndividAbilityDO> {

    private static final long serialVersionUID = 984798206L;

    public static final QPrdEmployeIndividAbilityDO prdEmployeIndividAbilityDO = new QPrdEmployeIndividAbilityDO("prdEmployeIndividAbilityDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath abilityDesc = createString("abilityDesc");

    public final NumberPath<Long> abilityId = createNumber("abilityId", Long.class);

    public final NumberPath<Long> abilityLevelId = createNumber("abilityLevelId", Long.class);

    public final StringPath abilityName = createString("abilityName");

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

    public final StringPath docNo = createString("docNo");

    public final StringPath empDocNo = createString("empDocNo");

    public final StringPath empName = createString("empName");

    public final DatePath<java.time.LocalDate> expirateTime = createDate("expirateTime", java.time.LocalDate.class);

    public final NumberPath<Long> formId = createNumber("formId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DatePath<java.time.LocalDate> lastCertTime = createDate("lastCertTime", java.time.LocalDate.class);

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

    public QPrdEmployeIndividAbilityDO(String variable) {
        super(PrdEmployeIndividAbilityDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdEmployeIndividAbilityDO(Path<? extends PrdEmployeIndividAbilityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdEmployeIndividAbilityDO(PathMetadata metadata) {
        super(PrdEmployeIndividAbilityDO.class, metadata);
    }

}
