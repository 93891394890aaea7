/*
 * Querydsl path model for the dimension entity, exposing typed paths for its code, name, status,
 * flags, version and extension strings. Query code uses these paths to filter, select and order
 * dimensions. Base audit and tenant paths come from the QBaseModel in _super, which is built on
 * this same path so all columns share one alias. Each local path is bound by the property name
 * given to createNumber or createString.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgDimensionDO is a Querydsl query type for PrdOrgDimensionDO
 */
public class QPrdOrgDimensionDO extends EntityPathBase<PrdOrgDimensionDO> {

    /**
     * Serial number for this serializable path class, checked when serialized query expressions
     * are read back.
     */
    private static final long serialVersionUID = -1394391340L;

    /**
     * Default alias prdOrgDimensionDO, for use wherever one dimension reference per query is
     * enough.
     */
    public static final QPrdOrgDimensionDO prdOrgDimensionDO = new QPrdOrgDimensionDO("prdOrgDimensionDO");

    /**
     * Must stay above the inherited fields, which read its paths while the instance initializes in
     * source order; placed lower, those fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Integer path, so defaultFlag.eq(1) takes an Integer argument.
     */
    public final NumberPath<Integer> defaultFlag = createNumber("defaultFlag", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Bound to the property named dimensionCode. With alias d, the path renders as
     * d.dimensionCode.
     */
    public final StringPath dimensionCode = createString("dimensionCode");

    public final StringPath dimensionName = createString("dimensionName");

    public final NumberPath<Integer> dimensionStatus = createNumber("dimensionStatus", Integer.class);

    /**
     * Extension paths appear in name order, so extString10 sits between extString1 and extString2.
     * Each is bound by its own name, so the listing order has no effect on queries.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long path, so filters take Long values such as versionId.eq(3L).
     */
    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    /**
     * new QPrdOrgDimensionDO("d") puts every path of the instance under alias d.
     */
    public QPrdOrgDimensionDO(String variable) {
        super(PrdOrgDimensionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies an existing path's type and metadata, so the new instance shares its alias.
     */
    public QPrdOrgDimensionDO(Path<? extends PrdOrgDimensionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when dimensions are reached as a property of another path; the metadata carries that
     * parent and the property name.
     */
    public QPrdOrgDimensionDO(PathMetadata metadata) {
        super(PrdOrgDimensionDO.class, metadata);
    }

}
