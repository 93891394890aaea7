/*
 * Maps the properties of ContractTemplateDO to typed Querydsl paths, including two ProcInstStatus
 * enum paths. Besides the plain columns, it declares two parallel groups: procInstId,
 * procInstStatus, submitTime and approvedTime, and the same four prefixed with change, plus
 * changeId. Paths declared here are built with create calls, and the audit, tenant and security
 * paths are copied from the QBaseModel in _super. Queries start from the static contractTemplateDO
 * root or a new aliased root.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QContractTemplateDO is a Querydsl query type for ContractTemplateDO
 */
public class QContractTemplateDO extends EntityPathBase<ContractTemplateDO> {

    /**
     * Serialization version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = -2133807388L;

    /**
     * Default root whose variable name is the query alias; a second occurrence of the table needs
     * another instance.
     */
    public static final QContractTemplateDO contractTemplateDO = new QContractTemplateDO("contractTemplateDO");

    /**
     * Must stay above the copied fields, since initializers run in order and an earlier alias
     * would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * DateTime path; filters like approvedTime.after(t) compare full timestamps, not days.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath category = createString("category");

    public final StringPath categoryDesc = createString("categoryDesc");

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    public final StringPath categoryValue = createString("categoryValue");

    /**
     * Part of the change-prefixed group, a separate set of columns from approvedTime and its
     * siblings; filtering on one group does not touch the other.
     */
    public final DateTimePath<java.time.LocalDateTime> changeApprovedTime = createDateTime("changeApprovedTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    public final StringPath changeProcInstId = createString("changeProcInstId");

    /**
     * Enum path, so eq and in take ProcInstStatus constants rather than strings.
     */
    public final EnumPath<ProcInstStatus> changeProcInstStatus = createEnum("changeProcInstStatus", ProcInstStatus.class);

    public final DateTimePath<java.time.LocalDateTime> changeSubmitTime = createDateTime("changeSubmitTime", java.time.LocalDateTime.class);

    public final StringPath code = createString("code");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * A single StringPath, so contains does substring matching: contains("12") also matches a
     * value holding "112".
     */
    public final StringPath orgIdList = createString("orgIdList");

    public final StringPath orgNameList = createString("orgNameList");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Same enum type as changeProcInstStatus but a separate column; a status filter has to pick
     * which one it means.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path for ordering, e.g. orderBy(sortNo.asc()).
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath status = createString("status");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    public final StringPath yeedocFileCodes = createString("yeedocFileCodes");

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractTemplateDO(String variable) {
        super(ContractTemplateDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path of this entity.
     */
    public QContractTemplateDO(Path<? extends ContractTemplateDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that names that parent.
     */
    public QContractTemplateDO(PathMetadata metadata) {
        super(ContractTemplateDO.class, metadata);
    }

}
