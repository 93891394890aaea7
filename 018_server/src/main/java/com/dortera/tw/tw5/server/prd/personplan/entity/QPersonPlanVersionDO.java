/*
 * Querydsl path model of PersonPlanVersionDO, the plan version record defined in this package. Its
 * own paths mirror the fields of that entity, from planId and versionNo through the five extString
 * columns, and its base paths are shared with _super. The static personPlanVersionDO serves as the
 * default alias. Renaming a field in PersonPlanVersionDO means changing the matching name string
 * here as well.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonPlanVersionDO is a Querydsl query type for PersonPlanVersionDO
 */
public class QPersonPlanVersionDO extends EntityPathBase<PersonPlanVersionDO> {

    private static final long serialVersionUID = 417146532L;

    public static final QPersonPlanVersionDO personPlanVersionDO = new QPersonPlanVersionDO("personPlanVersionDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * changeContent maps to the text column, so only whole-string operations apply to it, such as
     * isNotNull or like on the stored JSON.
     */
    public final StringPath changeContent = createString("changeContent");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    /**
     * planId is the indexed plan_id column, so filters like planId.eq(id) let the database use
     * that index to fetch all versions of one plan.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final StringPath planType = createString("planType");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath status = createString("status");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final StringPath versionName = createString("versionName");

    /**
     * versionNo is an Integer path. The highest version number of a plan can be read with
     * select(versionNo.max()) filtered by planId, which yields null when the plan has no rows.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public QPersonPlanVersionDO(String variable) {
        super(PersonPlanVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the instance shares that path's alias.
     */
    public QPersonPlanVersionDO(Path<? extends PersonPlanVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPersonPlanVersionDO(PathMetadata metadata) {
        super(PersonPlanVersionDO.class, metadata);
    }

}
