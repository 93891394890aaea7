/*
 * Lets Querydsl queries address PrdSystemNewFunctionDO through typed paths. Unlike several sibling
 * classes, every shared path here, from auditDataVersion to updater, is copied from a QBaseModel
 * rooted on this instance. The function-specific string and number paths are created under the
 * same alias. Field initializers run in order, so _super stays first among the path fields.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemNewFunctionDO is a Querydsl query type for PrdSystemNewFunctionDO
 */
public class QPrdSystemNewFunctionDO extends EntityPathBase<PrdSystemNewFunctionDO> {

    /**
     * Serialization version of this path class; changing it stops older serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 2013011844L;

    /**
     * Default root aliased prdSystemNewFunctionDO.
     */
    public static final QPrdSystemNewFunctionDO prdSystemNewFunctionDO = new QPrdSystemNewFunctionDO("prdSystemNewFunctionDO");

    /**
     * Provides the shared paths, all under this instance's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath clientType = createString("clientType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * functionCode and parentFunctionCode are both string paths, so a condition joining them
     * across two aliases is a text comparison, exact and case-sensitive by default.
     */
    public final StringPath functionCode = createString("functionCode");

    public final StringPath functionName = createString("functionName");

    /**
     * Integer path; status filters compare numbers.
     */
    public final NumberPath<Integer> functionStatus = createNumber("functionStatus", Integer.class);

    public final StringPath functionType = createString("functionType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path compared by value; reaching a business object row needs a join condition against
     * that entity's id.
     */
    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath parentFunctionCode = createString("parentFunctionCode");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with the given alias, needed when two function rows are joined.
     */
    public QPrdSystemNewFunctionDO(String variable) {
        super(PrdSystemNewFunctionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from another path, reusing its alias.
     */
    public QPrdSystemNewFunctionDO(Path<? extends PrdSystemNewFunctionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata, as when this entity appears as a property of another path.
     */
    public QPrdSystemNewFunctionDO(PathMetadata metadata) {
        super(PrdSystemNewFunctionDO.class, metadata);
    }

}
