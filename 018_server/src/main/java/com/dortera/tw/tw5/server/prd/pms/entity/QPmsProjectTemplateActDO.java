/*
 * Maps PmsProjectTemplateActDO's properties to typed Querydsl paths for building JPA queries. The
 * entity's own fields are two code and name strings, three Integer paths (two flags and sortNo),
 * two BigDecimal amounts and a Long templateId. The remaining fields are borrowed from the _super
 * QBaseModel, which is created with this object as parent, so all paths hang from one alias.
 * Queries normally start from the static instance or from a new instance when a second alias is
 * needed.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectTemplateActDO is a Querydsl query type for PmsProjectTemplateActDO
 */
public class QPmsProjectTemplateActDO extends EntityPathBase<PmsProjectTemplateActDO> {

    private static final long serialVersionUID = 214250579L;

    /**
     * The alias used in generated JPQL is the string given here. A query that joins this entity to
     * itself needs a second instance with a different variable name.
     */
    public static final QPmsProjectTemplateActDO pmsProjectTemplateActDO = new QPmsProjectTemplateActDO("pmsProjectTemplateActDO");

    /**
     * Field initialisers run top to bottom, so this must precede the fields that copy its paths;
     * otherwise they would dereference a null _super.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath actCode = createString("actCode");

    public final StringPath actName = createString("actName");

    /**
     * Integer typing makes flag filters numeric: actStageFlag.eq(1) compiles, while
     * actStageFlag.eq("1") does not.
     */
    public final NumberPath<Integer> actStageFlag = createNumber("actStageFlag", Integer.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> milestoneFlag = createNumber("milestoneFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal paths keep decimal precision in aggregates, so plannedDays.sum() yields a
     * BigDecimal expression rather than an integer one.
     */
    public final NumberPath<java.math.BigDecimal> plannedDays = createNumber("plannedDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> planningEquivalent = createNumber("planningEquivalent", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Being numeric, orderBy(sortNo.asc()) puts 2 before 10. A string path would put "10" before
     * "2".
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * This is a plain Long, not a path into QPmsProjectTemplateDO, so linking rows to their
     * template takes an explicit condition such as templateId.eq(template.id).
     */
    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPmsProjectTemplateActDO(String variable) {
        super(PmsProjectTemplateActDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so expressions built from this object address
     * that path's alias.
     */
    public QPmsProjectTemplateActDO(Path<? extends PmsProjectTemplateActDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectTemplateActDO(PathMetadata metadata) {
        super(PmsProjectTemplateActDO.class, metadata);
    }

}
