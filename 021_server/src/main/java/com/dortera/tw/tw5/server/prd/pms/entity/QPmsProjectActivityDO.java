/*
 * Provides typed query paths for the project activity entity, so filters, joins and orderings over
 * it are checked by the compiler. Each field is a path under this object's variable. Fields built
 * with createString, createNumber, createDate or createBoolean name the entity's own properties,
 * and the fields marked inherited are copied from _super. Callers use the static instance, or make
 * a new one with another variable when the entity appears twice in one query.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectActivityDO is a Querydsl query type for PmsProjectActivityDO.
 */
public class QPmsProjectActivityDO extends EntityPathBase<PmsProjectActivityDO> {
    /**
     * Querydsl paths are serializable, so changing this value makes instances serialized earlier
     * fail to deserialize.
     */
    private static final long serialVersionUID = 312827338L;

    /**
     * Default instance whose variable becomes the query alias.
     */
    public static final QPmsProjectActivityDO pmsProjectActivityDO = new QPmsProjectActivityDO("pmsProjectActivityDO");

    /**
     * Must stay above every field that reads from it, because Java runs field initializers in
     * textual order and any earlier reader would copy null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Querydsl renders each property string into the query, so it must equal the entity's property
     * name exactly; a mismatch compiles but fails when the query runs.
     */
    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    /**
     * BigDecimal paths keep query arithmetic exact, e.g. allocateEqva.add(additionEqva), and
     * compare only against BigDecimal values such as BigDecimal.ZERO.
     */
    public final NumberPath<java.math.BigDecimal> additionEqva = createNumber("additionEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateCost = createNumber("allocateCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateEqva = createNumber("allocateEqva", java.math.BigDecimal.class);

    public final StringPath allocateStatus = createString("allocateStatus");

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

    /**
     * A boolean path, unlike the Integer flags in this class, so filters use isTrue() rather than
     * eq(1).
     */
    public final BooleanPath detailControlFlag = createBoolean("detailControlFlag");

    public final NumberPath<java.math.BigDecimal> distedEqva = createNumber("distedEqva", java.math.BigDecimal.class);

    /**
     * A date-only path (LocalDate), so range filters compare whole days with no time part.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> eqvaRate = createNumber("eqvaRate", java.math.BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final NumberPath<Integer> fromtmplFlag = createNumber("fromtmplFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> milestoneFlag = createNumber("milestoneFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> occupyEqva = createNumber("occupyEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", java.math.BigDecimal.class);

    /**
     * To compare this with another activity's id, join a second instance such as new
     * QPmsProjectActivityDO("parent") on parent.id.eq(parentId), because reusing the default alias
     * would refer to the same row.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentNo = createString("parentNo");

    public final NumberPath<Integer> phaseFlag = createNumber("phaseFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final NumberPath<Long> receivePlanId = createNumber("receivePlanId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    public final NumberPath<Integer> workbenchFlag = createNumber("workbenchFlag", Integer.class);

    /**
     * The variable becomes the alias, so two instances with different variables stand for two
     * independent rows.
     */
    public QPmsProjectActivityDO(String variable) {
        super(PmsProjectActivityDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from the given path, keeping its alias and any subtype it
     * carries.
     */
    public QPmsProjectActivityDO(Path<? extends PmsProjectActivityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * The type is fixed to the entity class and the position comes from the given metadata, for
     * example a property under another root.
     */
    public QPmsProjectActivityDO(PathMetadata metadata) {
        super(PmsProjectActivityDO.class, metadata);
    }

}
