/*
 * Provides typed Querydsl paths for BusinessDocTypeConfigPathExprDO, whose own columns pair an
 * expression value and description with a table, a field, a function id, a library and a sort
 * number. A query uses the static businessDocTypeConfigPathExprDO alias or builds another through
 * the constructors. Every BaseModel column is taken from _super, a QBaseModel created with this
 * object as parent, so paths from either render under the same alias. The names passed to the
 * create methods must match the entity properties, since Querydsl resolves each path by that name
 * and a misspelt one fails only when the query runs.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessDocTypeConfigPathExprDO is a Querydsl query type for BusinessDocTypeConfigPathExprDO
 */
public class QBusinessDocTypeConfigPathExprDO extends EntityPathBase<BusinessDocTypeConfigPathExprDO> {

    /**
     * Fixed UID for the Serializable path; earlier serialized copies deserialize only while it
     * stays the same.
     */
    private static final long serialVersionUID = 847399972L;

    /**
     * Default alias; two independent uses of the entity in one query need a second instance under
     * another variable.
     */
    public static final QBusinessDocTypeConfigPathExprDO businessDocTypeConfigPathExprDO = new QBusinessDocTypeConfigPathExprDO("businessDocTypeConfigPathExprDO");

    /**
     * Parented on this path, so _super's paths are properties of this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Comes straight from _super although it lacks the inherited marker.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * exprValue and exprValueDesc are StringPath, so predicates like exprValue.eq(v) or
     * exprValueDesc.contains(s) are available.
     */
    public final StringPath exprValue = createString("exprValue");

    public final StringPath exprValueDesc = createString("exprValueDesc");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath field = createString("field");

    public final StringPath fieldShowName = createString("fieldShowName");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * libraryId is a String path here, matching the String libraryId columns of the ref and
     * preview record entities, so values compare without conversion.
     */
    public final StringPath libraryId = createString("libraryId");

    public final StringPath libraryName = createString("libraryName");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    /**
     * Integer path for ordering, e.g. sortNo.asc().
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath tableName = createString("tableName");

    public final StringPath tableNameDesc = createString("tableNameDesc");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias constructor; the variable is the alias used in the rendered JPQL.
     */
    public QBusinessDocTypeConfigPathExprDO(String variable) {
        super(BusinessDocTypeConfigPathExprDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path of this entity, giving an object that addresses
     * the same alias.
     */
    public QBusinessDocTypeConfigPathExprDO(Path<? extends BusinessDocTypeConfigPathExprDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from given metadata, fixing the type to BusinessDocTypeConfigPathExprDO.
     */
    public QBusinessDocTypeConfigPathExprDO(PathMetadata metadata) {
        super(BusinessDocTypeConfigPathExprDO.class, metadata);
    }

}
