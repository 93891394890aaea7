/*
 * Querydsl query type for ExamInformationDO. Each public field is a typed path to one entity
 * property and is used to build type-checked predicates, projections and orderings instead of
 * string queries. Properties declared on the entity are created here by name. The audit, security
 * and tenant properties are taken from the QBaseModel held in _super, so both groups resolve
 * against the same root alias.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QExamInformationDO is a Querydsl query type for ExamInformationDO
 */
public class QExamInformationDO extends EntityPathBase<ExamInformationDO> {

    private static final long serialVersionUID = -1712545546L;

    /**
     * Default root, bound to the alias examInformationDO. A query that joins the table to itself
     * needs a second root, such as new QExamInformationDO("other").
     */
    public static final QExamInformationDO examInformationDO = new QExamInformationDO("examInformationDO");

    /**
     * Built with this as its parent, so inherited paths such as id render under this root's alias.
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

    /**
     * Each name must match the entity field exactly. A mismatch still compiles and only fails when
     * Hibernate parses the rendered query.
     */
    public final StringPath examTarget = createString("examTarget");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fieldKey = createString("fieldKey");

    public final StringPath fieldName = createString("fieldName");

    /**
     * Long-typed, so goalId.eq(42L) or goalId.in(ids) selects the dimensions of the given goals.
     */
    public final NumberPath<Long> goalId = createNumber("goalId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath searchCondition = createString("searchCondition");

    public final StringPath searchScope = createString("searchScope");

    public final StringPath searchType = createString("searchType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settingKey = createString("settingKey");

    public final StringPath settingName = createString("settingName");

    public final StringPath settingValue = createString("settingValue");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QExamInformationDO(String variable) {
        super(ExamInformationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the new object addresses the same alias
     * or property as that path.
     */
    public QExamInformationDO(Path<? extends ExamInformationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached as a property of another path, where the metadata carries
     * the parent and property name.
     */
    public QExamInformationDO(PathMetadata metadata) {
        super(ExamInformationDO.class, metadata);
    }

}
