/*
 * Querydsl query type for CrmBusinessTableColumnsDO, whose fields are typed paths used to write
 * conditions, projections and updates against that entity. _super gives BaseModel's path, and each
 * inherited column is copied from it into a field with the same name, so base and own properties
 * are used the same way. The entity's own paths are registered by property name through
 * createString and createNumber, and those names must match the entity's properties. String
 * columns give StringPath operations such as like, and numeric ones give NumberPath comparisons.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QCrmBusinessTableColumnsDO is a Querydsl query type for CrmBusinessTableColumnsDO
 */
public class QCrmBusinessTableColumnsDO extends EntityPathBase<CrmBusinessTableColumnsDO> {

    /**
     * Constant serial version for this Serializable expression type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Ready-made root whose alias is crmBusinessTableColumnsDO. Joining the entity to itself needs
     * a second instance built with a different variable.
     */
    public static final QCrmBusinessTableColumnsDO crmBusinessTableColumnsDO = new QCrmBusinessTableColumnsDO("crmBusinessTableColumnsDO");

    /**
     * Parent-bound path of BaseModel; the inherited fields below take their paths from it, so they
     * share this alias.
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
     * tableName and columnName are plain string paths, so filters on them take String values and
     * support string operators.
     */
    public final StringPath tableName = createString("tableName");

    public final StringPath columnName = createString("columnName");

    public final StringPath columnDesc = createString("columnDesc");

    public final StringPath attributeDesc = createString("attributeDesc");

    public final StringPath attributeType = createString("attributeType");

    public final StringPath componentType = createString("componentType");

    public final StringPath attributeScope = createString("attributeScope");

    public final StringPath attributePrompt = createString("attributePrompt");

    /**
     * status is an Integer path, so conditions pass Integer values, and 0 is a real value to
     * compare against.
     */
    public final NumberPath<Integer> status = createNumber("status", Integer.class);

    public final StringPath selectionCode = createString("selectionCode");

    /**
     * isMultiple is held as an Integer path rather than a boolean one.
     */
    public final NumberPath<Integer> isMultiple = createNumber("isMultiple", Integer.class);

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * countNo is an Integer path distinct from sortNo; each is filtered or sorted on its own.
     */
    public final NumberPath<Integer> countNo = createNumber("countNo", Integer.class);

    /**
     * Root constructor that takes the alias to use in the query, for example "c2" for a second
     * instance in a join.
     */
    public QCrmBusinessTableColumnsDO(String variable) {
        super(CrmBusinessTableColumnsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to the same entity.
     */
    public QCrmBusinessTableColumnsDO(Path<? extends CrmBusinessTableColumnsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Creates the path from ready metadata, as used when the entity appears as a property of
     * another path.
     */
    public QCrmBusinessTableColumnsDO(PathMetadata metadata) {
        super(CrmBusinessTableColumnsDO.class, metadata);
    }

}
