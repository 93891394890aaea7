/*
 * Gives QueryDSL paths for PmsWbsBudgetVersionDO: its own objectStatus, proId, stepNum and
 * versionNo, plus the shared base paths taken from _super. The shared fields are assigned in
 * textual order after _super is created with this as parent, so they all resolve against the same
 * root. The Long versionId paths in the other budget path types have the same type as the
 * inherited id here, so a condition such as pmsWbsBudgetDO.versionId.eq(pmsWbsBudgetVersionDO.id)
 * type-checks.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPmsWbsBudgetVersionDO extends EntityPathBase<PmsWbsBudgetVersionDO> {

    private static final long serialVersionUID = 1746959057L;

    /**
     * Default root aliased "pmsWbsBudgetVersionDO"; another alias needs a new instance built with
     * a different variable.
     */
    public static final QPmsWbsBudgetVersionDO pmsWbsBudgetVersionDO = new QPmsWbsBudgetVersionDO("pmsWbsBudgetVersionDO");

    /**
     * Has to come before the inherited fields, which copy their paths from it during construction
     * and would otherwise read null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectStatus = createString("objectStatus");

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * stepNum and versionNo are Integer paths, so ordering such as versionNo.desc() sorts
     * numerically. For example, 10 sorts after 9 instead of between 1 and 2 as it would as a
     * string.
     */
    public final NumberPath<Integer> stepNum = createNumber("stepNum", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Root path aliased by the given variable.
     */
    public QPmsWbsBudgetVersionDO(String variable) {
        super(PmsWbsBudgetVersionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, keeping its subtype.
     */
    public QPmsWbsBudgetVersionDO(Path<? extends PmsWbsBudgetVersionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to given metadata, with the entity class fixed to PmsWbsBudgetVersionDO.
     */
    public QPmsWbsBudgetVersionDO(PathMetadata metadata) {
        super(PmsWbsBudgetVersionDO.class, metadata);
    }

}
