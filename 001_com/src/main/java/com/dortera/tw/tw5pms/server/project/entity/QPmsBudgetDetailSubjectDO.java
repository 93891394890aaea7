/*
 * Typed paths over PmsBudgetDetailSubjectDO let queries filter, group and total its rows without
 * string property names. Subject identity and hierarchy columns, a wbsCode text column and
 * BigDecimal money columns are created from property names. Base-model columns are copied from
 * _super, so they share the instance alias. Parent links are plain value paths, so walking the
 * hierarchy needs a second instance and an explicit condition between the two aliases.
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
 * QPmsBudgetDetailSubjectDO is a Querydsl query type for PmsBudgetDetailSubjectDO
 */
public class QPmsBudgetDetailSubjectDO extends EntityPathBase<PmsBudgetDetailSubjectDO> {

    /**
     * Serialization id; a different value makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 880489451L;

    /**
     * Default alias pmsBudgetDetailSubjectDO; any second alias of this entity in one query needs
     * its own instance.
     */
    public static final QPmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new QPmsBudgetDetailSubjectDO("pmsBudgetDetailSubjectDO");

    /**
     * Must be declared before the inherited fields, whose initializers read its paths.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> applyingMoney = createNumber("applyingMoney", java.math.BigDecimal.class);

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
     * BigDecimal path, so comparisons such as exceedBudgetMoney.gt(BigDecimal.ZERO) take
     * BigDecimal arguments.
     */
    public final NumberPath<java.math.BigDecimal> exceedBudgetMoney = createNumber("exceedBudgetMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<java.math.BigDecimal> mayApplyMoney = createNumber("mayApplyMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> paidMoney = createNumber("paidMoney", java.math.BigDecimal.class);

    /**
     * Text path, so matching a parent row means comparing it with the subjectCode path of a second
     * instance.
     */
    public final StringPath parentSubjectCode = createString("parentSubjectCode");

    public final NumberPath<java.math.BigDecimal> probablyMoney = createNumber("probablyMoney", java.math.BigDecimal.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<java.math.BigDecimal> proportion = createNumber("proportion", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> remainingBudgetMoney = createNumber("remainingBudgetMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> residueMoney = createNumber("residueMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath subjectCode = createString("subjectCode");

    public final NumberPath<Long> subjectId = createNumber("subjectId", Long.class);

    /**
     * Integer path, so level filters use numeric comparisons such as subjectLevel.loe(2) rather
     * than text.
     */
    public final NumberPath<Integer> subjectLevel = createNumber("subjectLevel", Integer.class);

    public final StringPath subjectName = createString("subjectName");

    /**
     * Plain Long path, compared with a Long path of another instance to pair a row with its
     * parent.
     */
    public final NumberPath<Long> subjectParentId = createNumber("subjectParentId", Long.class);

    public final NumberPath<java.math.BigDecimal> summaryUsageMoney = createNumber("summaryUsageMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<java.math.BigDecimal> usedMoney = createNumber("usedMoney", java.math.BigDecimal.class);

    /**
     * String path; like and startsWith build pattern conditions on its text.
     */
    public final StringPath wbsCode = createString("wbsCode");

    public QPmsBudgetDetailSubjectDO(String variable) {
        super(PmsBudgetDetailSubjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Shares the given path's alias and type instead of creating a new root.
     */
    public QPmsBudgetDetailSubjectDO(Path<? extends PmsBudgetDetailSubjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata prepared by the caller, such as when this type appears as a property of
     * another path.
     */
    public QPmsBudgetDetailSubjectDO(PathMetadata metadata) {
        super(PmsBudgetDetailSubjectDO.class, metadata);
    }

}
