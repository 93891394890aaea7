/*
 * Typed query paths for closure template rows: the item, method, roleCode and specification string
 * columns, plus the audit and tenant paths borrowed from the base-model path. Unlike the
 * inspection-item query type, it has no projectId or status column, so template rows can be
 * selected only by their text columns or their inherited fields. The same text columns on both
 * types allow matching by equality.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsClosureTemplateDO is a Querydsl query type for PmsClosureTemplateDO
 */
public class QPmsClosureTemplateDO extends EntityPathBase<PmsClosureTemplateDO> {

    private static final long serialVersionUID = -2077412182L;

    /**
     * Default alias; build another instance with a new variable for self-joins or subqueries over
     * the same table.
     */
    public static final QPmsClosureTemplateDO pmsClosureTemplateDO = new QPmsClosureTemplateDO("pmsClosureTemplateDO");

    /**
     * Built with this as parent so that inherited paths render under this alias; it must precede
     * the fields that read it.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    public final StringPath item = createString("item");

    public final StringPath method = createString("method");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * String path; comparisons are plain text matches, so case and spacing must agree with stored
     * values.
     */
    public final StringPath roleCode = createString("roleCode");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath specification = createString("specification");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable.
     */
    public QPmsClosureTemplateDO(String variable) {
        super(PmsClosureTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Shares type and metadata with the given path.
     */
    public QPmsClosureTemplateDO(Path<? extends PmsClosureTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Nested under a parent through the supplied metadata.
     */
    public QPmsClosureTemplateDO(PathMetadata metadata) {
        super(PmsClosureTemplateDO.class, metadata);
    }

}
