/*
 * Typed Querydsl paths for CrmOppoDataSourceFieldsDO, so queries over crm_oppo_data_source_fields
 * can be built without property-name strings. The BaseModel columns come from one QBaseModel built
 * over this instance and are reused by reference. The four own string columns are created here.
 * Every path has this instance's metadata as its parent, so a predicate built from them renders in
 * JPQL as alias.property.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOppoDataSourceFieldsDO is a Querydsl query type for CrmOppoDataSourceFieldsDO
 */
public class QCrmOppoDataSourceFieldsDO extends EntityPathBase<CrmOppoDataSourceFieldsDO> {

    /**
     * EntityPathBase makes query types serializable. Changing this value makes instances
     * serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This is the default instance, and its alias is the variable name given here. A query that
     * joins this entity to itself needs a second instance built with another variable name.
     */
    public static final QCrmOppoDataSourceFieldsDO crmOppoDataSourceFieldsDO = new QCrmOppoDataSourceFieldsDO("crmOppoDataSourceFieldsDO");

    /**
     * This must stay declared before the inherited paths below. Field initializers run top to
     * bottom, so a path copied from _super before this line would be null.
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
     * The name passed to createString must equal the entity's Java property name, not its column
     * name, because Querydsl writes it into JPQL as crmOppoDataSourceFieldsDO.field. A mismatch is
     * not caught at compile time and only shows when the query is run.
     */
    public final StringPath field = createString("field");

    /**
     * A plain path field, so q.name.eq("x") builds a comparison against the entity's name
     * property.
     */
    public final StringPath name = createString("name");

    /**
     * The path names the camel-case property; how it maps to a column is left to the JPA mapping
     * of the entity.
     */
    public final StringPath selectionKey = createString("selectionKey");

    /**
     * Typed as StringPath to match the entity's String field, which gives eq, like and the other
     * string operators.
     */
    public final StringPath type = createString("type");

    /**
     * The variable becomes the alias under which this entity appears in the JPQL built from its
     * paths.
     */
    public QCrmOppoDataSourceFieldsDO(String variable) {
        // forVariable gives root metadata with no parent, so this instance starts its own alias in
        // the FROM clause.
        super(CrmOppoDataSourceFieldsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * This takes type and metadata from an existing path, so the new instance keeps that path's
     * alias instead of starting a new one.
     */
    public QCrmOppoDataSourceFieldsDO(Path<? extends CrmOppoDataSourceFieldsDO> path) {
        // Any subtype path may be passed; its own runtime type is kept, not
        // CrmOppoDataSourceFieldsDO.class.
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another query type. The metadata carries
     * the parent path.
     */
    public QCrmOppoDataSourceFieldsDO(PathMetadata metadata) {
        // The entity class is fixed here, and only the metadata comes from the caller.
        super(CrmOppoDataSourceFieldsDO.class, metadata);
    }

}
