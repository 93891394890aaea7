/*
 * Maps the properties of ContractTemplateOrgRefDO to typed Querydsl paths. Beyond the audit,
 * tenant and security paths copied from the QBaseModel in _super, it declares three columns of its
 * own: name, orgId and tempId. Queries start from the static root or a new root with its own
 * alias.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QContractTemplateOrgRefDO is a Querydsl query type for ContractTemplateOrgRefDO
 */
public class QContractTemplateOrgRefDO extends EntityPathBase<ContractTemplateOrgRefDO> {

    /**
     * Serialization version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = -1530913901L;

    /**
     * Default root whose variable name is the query alias; self-joins need another instance.
     */
    public static final QContractTemplateOrgRefDO contractTemplateOrgRefDO = new QContractTemplateOrgRefDO("contractTemplateOrgRefDO");

    /**
     * Must precede the copied fields, because initializers run top to bottom and an earlier alias
     * would copy null.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * Long path; eq and in take Long values, e.g. orgId.in(1L, 2L).
     */
    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Long path compared with Long values, e.g. tempId.eq(3L).
     */
    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractTemplateOrgRefDO(String variable) {
        super(ContractTemplateOrgRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path of this entity.
     */
    public QContractTemplateOrgRefDO(Path<? extends ContractTemplateOrgRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that names that parent.
     */
    public QContractTemplateOrgRefDO(PathMetadata metadata) {
        super(ContractTemplateOrgRefDO.class, metadata);
    }

}
