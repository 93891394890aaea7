/*
 * Querydsl query type for the BU-change entity: each public field is a typed path to one entity
 * property, used to build type-checked predicates, projections and orderings instead of string
 * property names. Paths made with createString, createNumber or createDate name properties
 * declared on the entity itself. Paths copied from _super are the same objects as in the workflow
 * base query type, so a filter on id, tenantId or procInstStatus addresses the inherited column.
 * The static instance serves as the default query root, and the constructors build further roots
 * for extra aliases.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.QWorkflowBaseDO;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdBaseBuChangeDO is a Querydsl query type for PrdBaseBuChangeDO
 */
public class QPrdBaseBuChangeDO extends EntityPathBase<PrdBaseBuChangeDO> {

    /**
     * Pins the serialization id, since Querydsl expressions are Serializable.
     */
    private static final long serialVersionUID = -1025966224L;

    /**
     * Shared root whose variable name becomes the alias in the rendered JPQL; a query that needs
     * this entity twice, such as a self-join, needs a second instance with another name.
     */
    public static final QPrdBaseBuChangeDO prdBaseBuChangeDO = new QPrdBaseBuChangeDO("prdBaseBuChangeDO");

    /**
     * Workflow base path bound to this same root, so the inherited fields below resolve as
     * properties of this entity rather than of a separate alias.
     */
    public final QWorkflowBaseDO _super = new QWorkflowBaseDO(this);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath applyUserName = createString("applyUserName");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> approvedTime = _super.approvedTime;

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath auxAbility = createString("auxAbility");

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeDesc = createString("changeDesc");

    public final StringPath cooperateType = createString("cooperateType");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * BigDecimal path, so comparisons take exact decimal values; paired with oldDlRatio,
     * dlRatio.ne(oldDlRatio) selects records whose ratio changed.
     */
    public final NumberPath<java.math.BigDecimal> dlRatio = createNumber("dlRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> empId = createNumber("empId", Long.class);

    public final StringPath empName = createString("empName");

    public final DatePath<java.time.LocalDate> entryDate = createDate("entryDate", java.time.LocalDate.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobGrade = createString("jobGrade");

    public final DatePath<java.time.LocalDate> jobGradeActiveDate = createDate("jobGradeActiveDate", java.time.LocalDate.class);

    public final StringPath mainAbility = createString("mainAbility");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Attributes come in new/old pairs, the value after the change and the one before it;
     * newBuId.ne(oldBuId) keeps only records where the BU id differs.
     */
    public final NumberPath<Long> newBuId = createNumber("newBuId", Long.class);

    public final StringPath newBuName = createString("newBuName");

    public final DatePath<java.time.LocalDate> newJoinDate = createDate("newJoinDate", java.time.LocalDate.class);

    /**
     * The new prefix here pairs with newPUserId and newPEmpName; the same group appears with the
     * old prefix further down.
     */
    public final NumberPath<Long> newPEmpId = createNumber("newPEmpId", Long.class);

    public final StringPath newPEmpName = createString("newPEmpName");

    public final NumberPath<Long> newPUserId = createNumber("newPUserId", Long.class);

    public final StringPath newRoleCode = createString("newRoleCode");

    public final StringPath newRoleId = createString("newRoleId");

    public final StringPath newRoleName = createString("newRoleName");

    public final NumberPath<Long> oldBuId = createNumber("oldBuId", Long.class);

    public final StringPath oldBuName = createString("oldBuName");

    /**
     * Counterpart of dlRatio holding the value before the change.
     */
    public final NumberPath<java.math.BigDecimal> oldDlRatio = createNumber("oldDlRatio", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> oldJoinDate = createDate("oldJoinDate", java.time.LocalDate.class);

    public final NumberPath<Long> oldPEmpId = createNumber("oldPEmpId", Long.class);

    public final StringPath oldPEmpName = createString("oldPEmpName");

    public final NumberPath<Long> oldPUserId = createNumber("oldPUserId", Long.class);

    public final StringPath oldRoleCode = createString("oldRoleCode");

    public final NumberPath<Long> oldRoleId = createNumber("oldRoleId", Long.class);

    public final StringPath oldRoleName = createString("oldRoleName");

    /**
     * Taken from _super like the fields marked inherited, so it addresses the process instance id
     * column of the workflow base.
     */
    public final StringPath procInstId = _super.procInstId;

    /**
     * Enum path, so predicates compare against ProcInstStatus constants rather than raw strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = _super.procInstStatus;

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath salaryCycle = createString("salaryCycle");

    public final StringPath salaryType = createString("salaryType");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> submitTime = _super.submitTime;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Declared on this entity, separate from the inherited secUserId and createUserId paths.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Builds a root with the given alias; forVariable makes it a top-level variable, not a
     * property of another path.
     */
    public QPrdBaseBuChangeDO(String variable) {
        super(PrdBaseBuChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so that path can be used with the typed
     * fields declared here.
     */
    public QPrdBaseBuChangeDO(Path<? extends PrdBaseBuChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, for example from PathMetadataFactory.forProperty when this
     * entity is reached through another path.
     */
    public QPrdBaseBuChangeDO(PathMetadata metadata) {
        super(PrdBaseBuChangeDO.class, metadata);
    }

}
