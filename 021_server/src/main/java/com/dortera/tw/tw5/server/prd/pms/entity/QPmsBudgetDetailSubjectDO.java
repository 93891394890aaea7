/*
 * Querydsl metamodel for PmsBudgetDetailSubjectDO, giving typed paths for its projectId and
 * subjectId plus the base columns. Fields marked inherited point at paths of _super, a QBaseModel
 * built with this as parent, so they render under the same alias. Both own columns are plain Long
 * paths, so relating a row to a project or a subject takes explicit join conditions.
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
 * QPmsBudgetDetailSubjectDO is a Querydsl query type for PmsBudgetDetailSubjectDO
 */
public class QPmsBudgetDetailSubjectDO extends EntityPathBase<PmsBudgetDetailSubjectDO> {

    /**
     * Serialized path objects can only be read back while this value stays unchanged.
     */
    private static final long serialVersionUID = 238863832L;

    /**
     * Default alias pmsBudgetDetailSubjectDO; a second alias in the same query needs the String
     * constructor.
     */
    public static final QPmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new QPmsBudgetDetailSubjectDO("pmsBudgetDetailSubjectDO");

    /**
     * Parent is this, so base paths such as tenantId resolve under this instance's alias.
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
     * Plain Long path, so filtering by project is projectId.eq(id), and project columns need a
     * separate join.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Compared by id only; reading subject details needs an explicit join on subjectId.
     */
    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For example, new QPmsBudgetDetailSubjectDO("s") renders subjectId as s.subjectId.
     */
    public QPmsBudgetDetailSubjectDO(String variable) {
        super(PmsBudgetDetailSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, for example a join target.
     */
    public QPmsBudgetDetailSubjectDO(Path<? extends PmsBudgetDetailSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Type fixed to PmsBudgetDetailSubjectDO while the caller supplies the alias or parent
     * metadata.
     */
    public QPmsBudgetDetailSubjectDO(PathMetadata metadata) {
        super(PmsBudgetDetailSubjectDO.class, metadata);
    }

}
