/*
 * Gives Querydsl typed paths for the properties of PrdExamTempPointDO, for use in where, select
 * and order clauses. The shared audit, tenant and sec paths come from the _super QBaseModel
 * created over this path. The name, scoreType, source, standardDesc, tempId and weightRatio paths
 * are declared directly on this type. Queries either start from the static instance or build their
 * own alias through the String constructor.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdExamTempPointDO is a Querydsl query type for PrdExamTempPointDO
 */
public class QPrdExamTempPointDO extends EntityPathBase<PrdExamTempPointDO> {

    private static final long serialVersionUID = 1824765380L;

    /**
     * This is the shared default alias, rendered as the variable prdExamTempPointDO. Joining the
     * entity to itself needs a second instance from the String constructor with a different name,
     * so the two aliases do not collide.
     */
    public static final QPrdExamTempPointDO prdExamTempPointDO = new QPrdExamTempPointDO("prdExamTempPointDO");

    public final QBaseModel _super = new QBaseModel(this);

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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath scoreType = createString("scoreType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath source = createString("source");

    public final StringPath standardDesc = createString("standardDesc");

    /**
     * tempId is a plain Long path, not an entity path, so linking rows by it means comparing
     * number paths in a where or on clause.
     */
    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Because the path is typed BigDecimal, expressions built from it, such as weightRatio.sum(),
     * are NumberExpression<BigDecimal> and yield BigDecimal results.
     */
    public final NumberPath<java.math.BigDecimal> weightRatio = createNumber("weightRatio", java.math.BigDecimal.class);

    public QPrdExamTempPointDO(String variable) {
        super(PrdExamTempPointDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This constructor reuses both the type and the metadata of the given path, so the new object
     * names the same alias or property as that path. It also exposes that path through this type's
     * fields.
     */
    public QPrdExamTempPointDO(Path<? extends PrdExamTempPointDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdExamTempPointDO(PathMetadata metadata) {
        super(PrdExamTempPointDO.class, metadata);
    }

}
