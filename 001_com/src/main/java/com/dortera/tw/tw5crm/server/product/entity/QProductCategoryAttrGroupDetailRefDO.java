/*
 * Querydsl query type for ProductCategoryAttrGroupDetailRefDO, giving typed paths used to filter,
 * project and update that entity. Besides BaseModel's columns, re-exposed from _super under their
 * own names, it has paths with the same names as those in the category group ref, attribute group
 * detail and table column types: categoryId, groupId, attributeId, columnName, attributeType and
 * so on. One row of this entity therefore carries all of those properties together, and queries
 * read them directly without joins. Every path is created by property name and must match the
 * entity's properties.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QProductCategoryAttrGroupDetailRefDO is a Querydsl query type for ProductCategoryAttrGroupDetailRefDO
 */
public class QProductCategoryAttrGroupDetailRefDO extends EntityPathBase<ProductCategoryAttrGroupDetailRefDO> {

    /**
     * Constant serial version for this Serializable expression type.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default root whose alias is productCategoryAttrGroupDetailRefDO. Using the entity twice in
     * one query needs a second instance with another variable.
     */
    public static final QProductCategoryAttrGroupDetailRefDO productCategoryAttrGroupDetailRefDO = new QProductCategoryAttrGroupDetailRefDO("productCategoryAttrGroupDetailRefDO");

    /**
     * BaseModel path bound to this instance, so the inherited fields share its alias.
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
     * groupRefId is a Long path of its own, separate from groupId, so the two are filtered
     * independently.
     */
    public final NumberPath<Long> groupRefId = createNumber("groupRefId", Long.class);

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    public final StringPath categoryName = createString("categoryName");

    public final NumberPath<Long> groupId = createNumber("groupId", Long.class);

    public final StringPath groupName = createString("groupName");

    /**
     * status is an Integer path, so conditions compare against Integer values, 0 included.
     */
    public final NumberPath<Integer> status = createNumber("status", Integer.class);

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * sortNoSelf and sortNo are separate Integer paths, so a query picks one or both explicitly
     * for ordering.
     */
    public final NumberPath<Integer> sortNoSelf = createNumber("sortNoSelf", Integer.class);

    /**
     * attributeId and unitClass have the same names and types as the paths in
     * QCrmBusinessAttributeGroupDetailDO.
     */
    public final NumberPath<Long> attributeId = createNumber("attributeId", Long.class);

    public final StringPath unitClass = createString("unitClass");

    /**
     * isRequired is an Integer path, not a boolean one.
     */
    public final NumberPath<Integer> isRequired = createNumber("isRequired", Integer.class);

    /**
     * columnId is a Long path; columnName and the paths after it match the names and types in
     * QCrmBusinessTableColumnsDO.
     */
    public final NumberPath<Long> columnId = createNumber("columnId", Long.class);

    public final StringPath columnName = createString("columnName");

    public final StringPath columnDesc = createString("columnDesc");

    public final StringPath attributeDesc = createString("attributeDesc");

    public final StringPath attributeType = createString("attributeType");

    public final StringPath componentType = createString("componentType");

    public final StringPath attributeScope = createString("attributeScope");

    public final StringPath attributePrompt = createString("attributePrompt");

    public final StringPath selectionCode = createString("selectionCode");

    /**
     * isMultiple is stored as an Integer path.
     */
    public final NumberPath<Integer> isMultiple = createNumber("isMultiple", Integer.class);

    /**
     * Root constructor with a caller-chosen alias, for example "r2" for a self-join.
     */
    public QProductCategoryAttrGroupDetailRefDO(String variable) {
        super(ProductCategoryAttrGroupDetailRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and reuses its type and metadata.
     */
    public QProductCategoryAttrGroupDetailRefDO(Path<? extends ProductCategoryAttrGroupDetailRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, as when this type is reached through another path.
     */
    public QProductCategoryAttrGroupDetailRefDO(PathMetadata metadata) {
        super(ProductCategoryAttrGroupDetailRefDO.class, metadata);
    }

}
