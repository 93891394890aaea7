/*
 * Querydsl path model for TsNotaskApprovalConfigRuleDO. Its entity-specific paths cover the same
 * rule fields that TsNotaskApprovalConfigRuleConvertImpl copies, so a property added to the entity
 * normally needs both a path here and a setter line there. Base-model columns come from _super,
 * which is created on this path so they share its alias. The static instance is the default alias,
 * and the constructors create more aliases.
 */
package com.dortera.tw.tw5.server.prd.ts.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * QTsNotaskApprovalConfigRuleDO is a Querydsl query type for TsNotaskApprovalConfigRuleDO
 */
public class QTsNotaskApprovalConfigRuleDO extends EntityPathBase<TsNotaskApprovalConfigRuleDO> {

    private static final long serialVersionUID = -788939981L;

    /**
     * Default alias named tsNotaskApprovalConfigRuleDO. A second reference to this entity in one
     * query needs its own instance.
     */
    public static final QTsNotaskApprovalConfigRuleDO tsNotaskApprovalConfigRuleDO = new QTsNotaskApprovalConfigRuleDO("tsNotaskApprovalConfigRuleDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath activity = createString("activity");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A BigDecimal path, so comparisons such as loe or goe take BigDecimal values, not int.
     */
    public final NumberPath<BigDecimal> conditionDays = createNumber("conditionDays", BigDecimal.class);

    /**
     * A Long path, the same Long type as the id paths of the other query types here, so eq between
     * them type-checks.
     */
    public final NumberPath<Long> configId = createNumber("configId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath firstApprUserRole = createString("firstApprUserRole");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * An Integer path, so equality checks on it take Integer values.
     */
    public final NumberPath<Integer> isUser = createNumber("isUser", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath scope = createString("scope");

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

    public final StringPath triggerCondition = createString("triggerCondition");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A BigDecimal path like conditionDays, so numeric bounds on it are BigDecimal.
     */
    public final NumberPath<BigDecimal> upperLimit = createNumber("upperLimit", BigDecimal.class);

    /**
     * A plain string path, so matching inside its value uses string operations such as like or
     * contains.
     */
    public final StringPath users = createString("users");

    /**
     * An Integer path, so predicates on it take Integer arguments.
     */
    public final NumberPath<Integer> ut = createNumber("ut", Integer.class);

    /**
     * Creates a root path under the given variable name, for a separate alias.
     */
    public QTsNotaskApprovalConfigRuleDO(String variable) {
        super(TsNotaskApprovalConfigRuleDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTsNotaskApprovalConfigRuleDO(Path<? extends TsNotaskApprovalConfigRuleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTsNotaskApprovalConfigRuleDO(PathMetadata metadata) {
        super(TsNotaskApprovalConfigRuleDO.class, metadata);
    }

}
