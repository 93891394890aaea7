/*
 * Describes each column of the PmsProjectWbsTempDO entity as a typed Querydsl path, so queries can
 * filter, sort and project on them without string property names. Each column of its own is built
 * by a createX call on EntityPathBase, keyed by the entity property name. The audit, tenant and
 * security columns are taken from the QBaseModel instance held in _super, so both spellings refer
 * to the same path object. Callers use the shared static instance or build one with their own
 * alias through a constructor, then combine its fields into predicates and ordering expressions.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * QPmsProjectWbsTempDO is a Querydsl query type for PmsProjectWbsTempDO
 */
public class QPmsProjectWbsTempDO extends EntityPathBase<PmsProjectWbsTempDO> {

    /**
     * EntityPathBase is Serializable, and this constant fixes the version of the serialized form;
     * changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1021177705L;

    /**
     * Shared default instance whose query variable is "pmsProjectWbsTempDO". A query that uses
     * this entity twice, such as comparing parentId with id across rows, needs a second instance
     * built with a different variable name, since two instances with the same name refer to the
     * same query variable.
     */
    public static final QPmsProjectWbsTempDO pmsProjectWbsTempDO = new QPmsProjectWbsTempDO("pmsProjectWbsTempDO");

    /**
     * Query type of the base model, created with this instance as its parent so its paths resolve
     * under the same variable. The inherited fields below copy references from it and must be
     * declared after it: Java runs field initialisers in textual order, so reading _super before
     * this line would throw a NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string passed to createNumber must match the entity's property name, because the query
     * is written with it. Renaming the entity field without changing this string leaves queries
     * naming a property that no longer exists. BigDecimal paths take BigDecimal operands, e.g.
     * allocateCost.gt(BigDecimal.ZERO).
     */
    public final NumberPath<java.math.BigDecimal> allocateCost = createNumber("allocateCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocateEqva = createNumber("allocateEqva", java.math.BigDecimal.class);

    public final StringPath allocateStatus = createString("allocateStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Boolean paths offer isTrue() and isFalse(), and under SQL comparison rules neither matches a
     * row whose column is null. A filter that should include nulls needs isNull() joined with or.
     */
    public final BooleanPath autoScheduling = createBoolean("autoScheduling");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final BooleanPath cancelShowFlag = createBoolean("cancelShowFlag");

    public final BooleanPath costPlan = createBoolean("costPlan");

    public final StringPath costType = createString("costType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> delayLag = createNumber("delayLag", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final BooleanPath detailControlFlag = createBoolean("detailControlFlag");

    public final NumberPath<java.math.BigDecimal> distedEqva = createNumber("distedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> durationDay = createNumber("durationDay", java.math.BigDecimal.class);

    /**
     * Date columns use LocalDate paths, so before, after and between compare whole days with no
     * time part, whereas createTime and modifyTime from _super are LocalDateTime paths.
     */
    public final DatePath<java.time.LocalDate> earlyEndDate = createDate("earlyEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> earlyStartDate = createDate("earlyStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> eqvaRate = createNumber("eqvaRate", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> freeFloat = createNumber("freeFloat", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath invoiceAttr = createBoolean("invoiceAttr");

    public final BooleanPath isKeyNode = createBoolean("isKeyNode");

    public final DatePath<java.time.LocalDate> lateEndDate = createDate("lateEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> lateStartDate = createDate("lateStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    public final NumberPath<Integer> manualSettingWeight = createNumber("manualSettingWeight", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nodeCode = createString("nodeCode");

    public final NumberPath<java.math.BigDecimal> occupyEqva = createNumber("occupyEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", java.math.BigDecimal.class);

    /**
     * parentId is a Long path and can be compared directly with id, which has the same type, while
     * parentWbsCode is a string path that is comparable with wbsCode.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentWbsCode = createString("parentWbsCode");

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> preDurationDay = createNumber("preDurationDay", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> preEndDate = createDate("preEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> preStartDate = createDate("preStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> receivePlanId = createNumber("receivePlanId", Long.class);

    public final BooleanPath releaseFlag = createBoolean("releaseFlag");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final StringPath state = createString("state");

    public final BooleanPath subjectDist = createBoolean("subjectDist");

    /**
     * tempId is a plain Long path with no link to another query type, so reaching the related row
     * needs an explicit join condition against that entity's id.
     */
    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalFloat = createNumber("totalFloat", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", java.math.BigDecimal.class);

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    /**
     * versionNo is an Integer path while versionId is a Long path, so operands must match each
     * type, e.g. versionNo.eq(1) but versionId.eq(1L).
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final StringPath wbsCode = createString("wbsCode");

    public final StringPath wbsName = createString("wbsName");

    public final NumberPath<java.math.BigDecimal> wbsProgress = createNumber("wbsProgress", java.math.BigDecimal.class);

    public final StringPath wbsStatus = createString("wbsStatus");

    public final StringPath wbsType = createString("wbsType");

    public final NumberPath<java.math.BigDecimal> wbsWeight = createNumber("wbsWeight", java.math.BigDecimal.class);

    /**
     * Builds an instance rooted at the given variable name. The name must be a valid identifier in
     * the query language and must differ from any other instance of this type used in the same
     * query.
     */
    public QPmsProjectWbsTempDO(String variable) {
        super(PmsProjectWbsTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to this entity, so the new instance points
     * at the same query node but exposes it through these typed fields.
     */
    public QPmsProjectWbsTempDO(Path<? extends PmsProjectWbsTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready metadata, for instance from PathMetadataFactory.forProperty when this entity is
     * reached as a property of another path, and fixes the type to PmsProjectWbsTempDO.
     */
    public QPmsProjectWbsTempDO(PathMetadata metadata) {
        super(PmsProjectWbsTempDO.class, metadata);
    }

}
