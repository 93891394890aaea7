/*
 * Querydsl metamodel for PmsBudgetSubjectDO, giving typed paths for a subject's code, name, level
 * and status, its parent's id and name, and the base columns. Fields marked inherited point at the
 * paths of _super, a QBaseModel built with this as parent, so they share this alias. Since
 * parentId is a plain Long path, walking from a subject to its parent takes two instances of this
 * class joined on ids.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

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
     * Serialized path objects can only be read back while this value stays unchanged.
     */
    private static final long serialVersionUID = 1386131625L;

    /**
     * Default alias pmsBudgetSubjectDO; as one alias it cannot stand for both child and parent in
     * a self-join.
     */
    public static final QPmsBudgetSubjectDO pmsBudgetSubjectDO = new QPmsBudgetSubjectDO("pmsBudgetSubjectDO");

    /**
     * Parent is this, so id and the other base paths render under this instance's alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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
     * To reach the parent row, join a second instance, for example p = new
     * QPmsBudgetSubjectDO("p"), on pmsBudgetSubjectDO.parentId.eq(p.id).
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * parentName is a column of this row, so the parent's name can be read without joining.
     */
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

    /**
     * Integer path, so level filters use numeric comparisons such as subjectLevel.eq(1) or loe(2).
     */
    public final NumberPath<Integer> subjectLevel = createNumber("subjectLevel", Integer.class);

    public final StringPath subjectName = createString("subjectName");

    /**
     * subjectStatus is also Integer, so status filters compare numbers, not strings or enums.
     */
    public final NumberPath<Integer> subjectStatus = createNumber("subjectStatus", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias; a distinct name is needed for each extra alias in one query.
     */
    public QPmsBudgetSubjectDO(String variable) {
        super(PmsBudgetSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts an existing path's type and metadata, for example the target of a join.
     */
    public QPmsBudgetSubjectDO(Path<? extends PmsBudgetSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Type fixed to PmsBudgetSubjectDO under caller-supplied metadata.
     */
    public QPmsBudgetSubjectDO(PathMetadata metadata) {
        super(PmsBudgetSubjectDO.class, metadata);
    }

}
