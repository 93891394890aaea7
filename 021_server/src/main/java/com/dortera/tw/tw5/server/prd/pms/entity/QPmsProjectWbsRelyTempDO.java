/*
 * Lets PmsProjectWbsRelyTempDO be queried through typed Querydsl paths. Its field set matches
 * QPmsProjectWbsRelyDO, but it targets a different entity class, so paths from the two are not
 * interchangeable even when the names match. Each row pairs wbsId with wbsRelyId and carries their
 * names and two String type columns. The audit and tenant columns come from the _super QBaseModel,
 * which is rooted at this instance.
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
 * QPmsProjectWbsRelyTempDO is a Querydsl query type for PmsProjectWbsRelyTempDO
 */
public class QPmsProjectWbsRelyTempDO extends EntityPathBase<PmsProjectWbsRelyTempDO> {

    private static final long serialVersionUID = -196822089L;

    /**
     * Default alias "pmsProjectWbsRelyTempDO", distinct from the alias on the matching non-temp
     * type, so both can appear in one query.
     */
    public static final QPmsProjectWbsRelyTempDO pmsProjectWbsRelyTempDO = new QPmsProjectWbsRelyTempDO("pmsProjectWbsRelyTempDO");

    /**
     * Has to come before the fields that copy its paths, because initializers run in textual order
     * and would otherwise read null.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath relationType = createString("relationType");

    /**
     * Compared as exact text, like relationType.
     */
    public final StringPath relyType = createString("relyType");

    //inherited
    public final StringPath remark = _super.remark;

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
     * A node can appear as either end of a link, so a lookup by node tests both wbsId and
     * wbsRelyId.
     */
    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    public final NumberPath<Long> wbsRelyId = createNumber("wbsRelyId", Long.class);

    /**
     * Name paths for both ends let rows be shown without joining the node table.
     */
    public final StringPath wbsRelyName = createString("wbsRelyName");

    /**
     * Root alias from a variable name.
     */
    public QPmsProjectWbsRelyTempDO(String variable) {
        super(PmsProjectWbsRelyTempDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Uses the given path's type and metadata, so a subtype can be carried.
     */
    public QPmsProjectWbsRelyTempDO(Path<? extends PmsProjectWbsRelyTempDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata already tied to a parent path.
     */
    public QPmsProjectWbsRelyTempDO(PathMetadata metadata) {
        super(PmsProjectWbsRelyTempDO.class, metadata);
    }

}
