package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import javax.annotation.processing.Generated;

/**
 * QExternalResApplyDO is a Querydsl query type for ExternalResApplyDO
 */
@Generated("com.querydsl.codegen.EntityQueryTypeSerializer")
public class QExternalResApplyDO extends EntityPathBase<ExternalResApplyDO> {

    private static final long serialVersionUID = 899748767L;

    public static final QExternalResApplyDO externalResApplyDO = new QExternalResApplyDO("externalResApplyDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    public final StringPath cooperationMode = createString("cooperationMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath elpFlag = createBoolean("elpFlag");

    public final StringPath elpId = createString("elpId");

    public final StringPath email = createString("email");

    public final BooleanPath emailFlag = createBoolean("emailFlag");

    public final NumberPath<Long> employeeId = createNumber("employeeId", Long.class);

    public final StringPath employeeNo = createString("employeeNo");

    public final StringPath entryType = createString("entryType");

    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> expectedEndDate = createDate("expectedEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expectedStartDate = createDate("expectedStartDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobClass1 = createString("jobClass1");

    public final StringPath jobClass2 = createString("jobClass2");

    public final StringPath mobile = createString("mobile");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath periodFlag = createString("periodFlag");

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath personName = createString("personName");

    public final NumberPath<Double> preeqvaAmt = createNumber("preeqvaAmt", Double.class);

    public final StringPath procInstId = createString("procInstId");

    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resType1 = createString("resType1");

    public final StringPath resType2 = createString("resType2");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settleMethod = createString("settleMethod");

    public final StringPath sex = createString("sex");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath twId = createString("twId");

    //inherited
    public final StringPath updater = _super.updater;

    public QExternalResApplyDO(String variable) {
        super(ExternalResApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QExternalResApplyDO(Path<? extends ExternalResApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QExternalResApplyDO(PathMetadata metadata) {
        super(ExternalResApplyDO.class, metadata);
    }

}
