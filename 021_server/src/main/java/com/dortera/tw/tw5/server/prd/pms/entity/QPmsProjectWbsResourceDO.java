/*
 * Lets PmsProjectWbsResourceDO be queried through typed Querydsl paths. Each row ties a project
 * and a WBS node, through projectId, wbsId and wbsCode, to a party, a role, a BigDecimal input
 * value and a Boolean flag. All paths are rooted at this instance; the audit and tenant columns
 * come from the _super QBaseModel, which is built with this instance as its parent. The static
 * alias covers ordinary queries, and the constructors give further aliases.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectWbsResourceDO is a Querydsl query type for PmsProjectWbsResourceDO
 */
public class QPmsProjectWbsResourceDO extends EntityPathBase<PmsProjectWbsResourceDO> {

    private static final long serialVersionUID = -210694575L;

    /**
     * Default alias "pmsProjectWbsResourceDO"; every use of it within one query refers to the same
     * row.
     */
    public static final QPmsProjectWbsResourceDO pmsProjectWbsResourceDO = new QPmsProjectWbsResourceDO("pmsProjectWbsResourceDO");

    /**
     * Declared before the fields that copy its paths, because Java runs initializers in order and
     * later placement would make those copies null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Taken from _super, so it resolves against this alias.
     */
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

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BigDecimal path, so sums such as input.sum() grouped by wbsId keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> input = createNumber("input", java.math.BigDecimal.class);

    /**
     * A null flag matches neither isTrue nor isFalse, so counting the rows where it is not set
     * needs isFalse().or(isNull()).
     */
    public final BooleanPath managerUserFlag = createBoolean("managerUserFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * Long id paths compare by value; joining them to other entities needs an explicit on
     * condition, because no association path is declared here.
     */
    public final NumberPath<Long> relatePartiesId = createNumber("relatePartiesId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> roleId = createNumber("roleId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final StringPath wbsCode = createString("wbsCode");

    /**
     * wbsId and wbsCode are separate paths, so a filter on one does not constrain the other.
     */
    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * Root alias from a variable name.
     */
    public QPmsProjectWbsResourceDO(String variable) {
        super(PmsProjectWbsResourceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from another path, so a subtype is allowed.
     */
    public QPmsProjectWbsResourceDO(Path<? extends PmsProjectWbsResourceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata already placed under a parent path.
     */
    public QPmsProjectWbsResourceDO(PathMetadata metadata) {
        super(PmsProjectWbsResourceDO.class, metadata);
    }

}
