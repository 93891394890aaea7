/*
 * Gives Querydsl typed paths for the properties of PrdExamTempGradeDO, so query code can name them
 * as checked fields instead of strings. Each public final field is a path rooted at this object.
 * The audit, tenant and sec paths are copied from the _super QBaseModel, which is built over this
 * path. The name, tempId, scoreRatioStart and scoreRatioEnd paths are created here with
 * createString and createNumber. The static instance serves as the default alias, and the
 * constructors build other aliases or nested paths.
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
 * QPrdExamTempGradeDO is a Querydsl query type for PrdExamTempGradeDO
 */
public class QPrdExamTempGradeDO extends EntityPathBase<PrdExamTempGradeDO> {

    /**
     * EntityPathBase makes paths Serializable, and changing this value makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = -1789613493L;

    public static final QPrdExamTempGradeDO prdExamTempGradeDO = new QPrdExamTempGradeDO("prdExamTempGradeDO");

    /**
     * This field must stay above every field that reads from _super. Field initializers run in
     * textual order, so a later _super would still be null when those fields read it.
     */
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

    /**
     * The string passed to createNumber is the property name resolved against PrdExamTempGradeDO.
     * If the entity field is renamed without changing this string, queries still compile but fail
     * only at run time.
     */
    public final NumberPath<java.math.BigDecimal> scoreRatioEnd = createNumber("scoreRatioEnd", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreRatioStart = createNumber("scoreRatioStart", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdExamTempGradeDO(String variable) {
        super(PrdExamTempGradeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdExamTempGradeDO(Path<? extends PrdExamTempGradeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdExamTempGradeDO(PathMetadata metadata) {
        super(PrdExamTempGradeDO.class, metadata);
    }

}
