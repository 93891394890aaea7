/*
 * Describes the columns of PrdSystemPermissionFieldObjRoleFunctionDO as typed Querydsl paths, so
 * queries can filter and select on fieldId, functionObjectId, roleId and the two Integer columns
 * isEdit and isVisible. Each path built here is a child of the entity path set up by a
 * constructor, so it resolves against that constructor's alias. The audit and tenant columns are
 * not built here but taken from the QBaseModel held in _super.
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
 * QPrdSystemPermissionFieldObjRoleFunctionDO is a Querydsl query type for PrdSystemPermissionFieldObjRoleFunctionDO
 */
public class QPrdSystemPermissionFieldObjRoleFunctionDO extends EntityPathBase<PrdSystemPermissionFieldObjRoleFunctionDO> {

    /**
     * Querydsl paths are Serializable, and a fixed value keeps the serialized form from depending
     * on a computed default that changes when fields change.
     */
    private static final long serialVersionUID = 1517212196L;

    /**
     * Created once at class load with this field's name as its alias. A query that needs the
     * entity twice, such as a self-join, must create a second instance with a different alias,
     * since two uses of this one render the same alias.
     */
    public static final QPrdSystemPermissionFieldObjRoleFunctionDO prdSystemPermissionFieldObjRoleFunctionDO = new QPrdSystemPermissionFieldObjRoleFunctionDO("prdSystemPermissionFieldObjRoleFunctionDO");

    /**
     * Must stay above every field that reads _super: instance initializers run in source order, so
     * moving it lower would leave those fields null.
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

    public final NumberPath<Long> fieldId = createNumber("fieldId", Long.class);

    public final NumberPath<Long> functionObjectId = createNumber("functionObjectId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * An Integer path, not a Boolean one, so filters compare numbers. For example, isEdit.eq(1) on
     * the static instance renders as prdSystemPermissionFieldObjRoleFunctionDO.isEdit = ?1.
     */
    public final NumberPath<Integer> isEdit = createNumber("isEdit", Integer.class);

    public final NumberPath<Integer> isVisible = createNumber("isVisible", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> roleId = createNumber("roleId", Long.class);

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
     * Root constructor; the variable string becomes the alias used wherever these paths appear in
     * a query.
     */
    public QPrdSystemPermissionFieldObjRoleFunctionDO(String variable) {
        super(PrdSystemPermissionFieldObjRoleFunctionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new object addresses the same node,
     * possibly typed as a subclass.
     */
    public QPrdSystemPermissionFieldObjRoleFunctionDO(Path<? extends PrdSystemPermissionFieldObjRoleFunctionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata built elsewhere, such as a property of another entity that points at this one.
     */
    public QPrdSystemPermissionFieldObjRoleFunctionDO(PathMetadata metadata) {
        super(PrdSystemPermissionFieldObjRoleFunctionDO.class, metadata);
    }

}
