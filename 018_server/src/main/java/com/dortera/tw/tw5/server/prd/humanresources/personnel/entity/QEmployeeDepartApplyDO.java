/*
 * Describes each persistent property of EmployeeDepartApplyDO as a typed Querydsl expression, so
 * queries can filter, sort and project on it with compile-time type checks instead of string
 * property names. Properties from the shared base model are not rebuilt here. Their fields point
 * at the paths of the nested _super object, which is rooted at this instance, so they resolve
 * under the same alias. The static instance is the usual query root, and the constructors let
 * callers create further aliases or nest this type under another path.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QEmployeeDepartApplyDO is a Querydsl query type for EmployeeDepartApplyDO
 */
public class QEmployeeDepartApplyDO extends EntityPathBase<EmployeeDepartApplyDO> {

    private static final long serialVersionUID = 711720586L;

    /**
     * Shared root path whose variable name, employeeDepartApplyDO, is the alias in rendered
     * queries; when one query uses the entity twice, such as a self-join, the second use needs its
     * own instance built with a different name.
     */
    public static final QEmployeeDepartApplyDO employeeDepartApplyDO = new QEmployeeDepartApplyDO("employeeDepartApplyDO");

    /**
     * Built with this as its parent, so every base-model path it holds is a child of this entity's
     * path rather than a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * This is the base-model path object itself, not a copy, so a predicate built through either
     * field is the same expression.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final BooleanPath availableVacationUsedFlag = createBoolean("availableVacationUsedFlag");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    /**
     * Typed as text rather than a date, so comparisons on it are string comparisons; the same
     * holds for enrollDate and lastJobDate.
     */
    public final StringPath contractEndDate = createString("contractEndDate");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    public final NumberPath<Long> emailReceiverId = createNumber("emailReceiverId", Long.class);

    public final StringPath emailSet = createString("emailSet");

    public final NumberPath<Long> employeeId = createNumber("employeeId", Long.class);

    public final StringPath employeeNo = createString("employeeNo");

    public final StringPath enrollDate = createString("enrollDate");

    public final StringPath extString5 = createString("extString5");

    public final StringPath hrLeaveDescCode = createString("hrLeaveDescCode");

    public final StringPath hrReason = createString("hrReason");

    public final NumberPath<Long> id = _super.id;

    public final StringPath jobContent = createString("jobContent");

    public final StringPath jobHandOverFlag = createString("jobHandOverFlag");

    public final NumberPath<Long> jobHandOverId = createNumber("jobHandOverId", Long.class);

    public final StringPath lastJobDate = createString("lastJobDate");

    public final StringPath leaveDesc = createString("leaveDesc");

    public final StringPath leaveFinChk = createString("leaveFinChk");

    public final StringPath leaveHrChk = createString("leaveHrChk");

    public final StringPath leaveItChk = createString("leaveItChk");

    public final StringPath leaveOffiChk = createString("leaveOffiChk");

    public final StringPath leaveResChk = createString("leaveResChk");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    /**
     * Enum-typed path, so predicates take ProcInstStatus constants rather than raw strings or
     * ordinals.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates a root path under a custom alias, for example new QEmployeeDepartApplyDO("d2") to
     * refer to the entity a second time in one query.
     */
    public QEmployeeDepartApplyDO(String variable) {
        super(EmployeeDepartApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the new object addresses exactly the
     * same expression.
     */
    public QEmployeeDepartApplyDO(Path<? extends EmployeeDepartApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached through another path, for example as a property of a parent
     * query type; the metadata carries that parent link.
     */
    public QEmployeeDepartApplyDO(PathMetadata metadata) {
        super(EmployeeDepartApplyDO.class, metadata);
    }

}
