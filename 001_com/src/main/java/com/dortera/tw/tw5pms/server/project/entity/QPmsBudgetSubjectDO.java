/*
 * Typed query paths for PmsBudgetSubjectDO cover subject code, name, level, status and parent
 * columns, plus the base-model columns taken from _super. Unlike the budget detail types, it has
 * no money columns. The parent link is a plain Long path matched against the paths of a second
 * instance.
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
 * QPmsBudgetSubjectDO is a Querydsl query type for PmsBudgetSubjectDO
 */
public class QPmsBudgetSubjectDO extends EntityPathBase<PmsBudgetSubjectDO> {

    /**
     * Serialization id; changing it prevents instances serialized under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1803675900L;

    /**
     * Default alias; its paths render as pmsBudgetSubjectDO.subjectCode and so on.
     */
    public static final QPmsBudgetSubjectDO pmsBudgetSubjectDO = new QPmsBudgetSubjectDO("pmsBudgetSubjectDO");

    /**
     * Source of the inherited fields below, so it has to be declared before them.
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

    /**
     * Plain Long path; reading parent data needs a second alias such as new
     * QPmsBudgetSubjectDO("p") and parentId.eq(...) on a Long path of p.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentName = createString("parentName");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath subjectCode = createString("subjectCode");

    public final NumberPath<Integer> subjectLevel = createNumber("subjectLevel", Integer.class);

    public final StringPath subjectName = createString("subjectName");

    /**
     * Integer path, so conditions pass numbers; what each value means is defined outside this
     * type.
     */
    public final NumberPath<Integer> subjectStatus = createNumber("subjectStatus", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable, e.g. "s" yields s.subjectName.
     */
    public QPmsBudgetSubjectDO(String variable) {
        super(PmsBudgetSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsBudgetSubjectDO(Path<? extends PmsBudgetSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the entity class and uses metadata supplied by the caller.
     */
    public QPmsBudgetSubjectDO(PathMetadata metadata) {
        super(PmsBudgetSubjectDO.class, metadata);
    }

}
