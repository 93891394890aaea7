/*
 * Exposes each property of PmsProjectSummarySettingDO as a typed Querydsl path, so JPA queries can
 * name columns through fields instead of property strings. The static instance gives a ready root
 * alias. The _super QBaseModel is built with this object as its parent, and every field copied
 * from it resolves against this same root. Those shared fields cover the audit, tenant and
 * security columns; only deliOrgId and summaryUsers are declared here.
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
 * QPmsProjectSummarySettingDO is a Querydsl query type for PmsProjectSummarySettingDO
 */
public class QPmsProjectSummarySettingDO extends EntityPathBase<PmsProjectSummarySettingDO> {

    private static final long serialVersionUID = 297413573L;

    public static final QPmsProjectSummarySettingDO pmsProjectSummarySettingDO = new QPmsProjectSummarySettingDO("pmsProjectSummarySettingDO");

    /**
     * Keep this above every field that reads from it. Instance field initialisers run in textual
     * order, so moving it lower would leave _super null when those fields read it, and
     * construction would throw NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * The name given to createNumber must match the entity property, because Querydsl writes it
     * into the JPQL path. A mismatch compiles but fails only when the query runs.
     */
    public final NumberPath<Long> deliOrgId = createNumber("deliOrgId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath summaryUsers = createString("summaryUsers");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given name, as the static field does with its own
     * name. Two instances with different aliases let one query refer to this entity twice.
     */
    public QPmsProjectSummarySettingDO(String variable) {
        super(PmsProjectSummarySettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new object refers to that path's
     * alias rather than starting a new root.
     */
    public QPmsProjectSummarySettingDO(Path<? extends PmsProjectSummarySettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts ready-made metadata, such as a child of another path, while fixing the entity class
     * to PmsProjectSummarySettingDO.
     */
    public QPmsProjectSummarySettingDO(PathMetadata metadata) {
        super(PmsProjectSummarySettingDO.class, metadata);
    }

}
